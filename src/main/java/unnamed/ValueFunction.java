/*
 * A one-argument function under the name the code's merged callbacks implement (Kotlin's
 * Function1): invoke is the call; h, g90's name for it, forwards to invoke.
 */
package unnamed;

public interface ValueFunction extends g90 {
    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
