/*
 * Holds an optional scale factor (null when there is none), as getRelativeScale reads it.
 */
package unnamed;

public final class ScaleHolder {
    public Float scale;
}
