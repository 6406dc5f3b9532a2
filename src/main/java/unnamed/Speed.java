/*
 * A float cell a frame callback keeps between frames (Kotlin's Ref.FloatRef): the last value seen,
 * a velocity or an offset.
 */
package unnamed;

public final class Speed {
    public float value;
}
