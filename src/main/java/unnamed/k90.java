/*
 * The code's short name for Kotlin's two-argument function type, written as f: every k90 is a
 * ComposeFunction2, and invoke calls f.
 */
package unnamed;

public interface k90 extends ComposeFunction2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
