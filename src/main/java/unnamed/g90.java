/*
 * A function of one argument (Kotlin's Function1, as Callback2) under its shrunk name: h is its
 * invoke.
 */
package unnamed;

public interface g90 extends Callback2 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
