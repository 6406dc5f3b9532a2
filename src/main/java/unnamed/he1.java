/*
 * A mutable float a lambda shares with the code that made it (Kotlin's Ref.FloatRef): d is its
 * value.
 */
package unnamed;

public class he1 {
    public float d;
}
