/*
 * A three-argument function (Kotlin's Function3) whose implementers name the method c; invoke
 * calls it.
 */
package unnamed;

public interface l90 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
