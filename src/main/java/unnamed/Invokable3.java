/*
 * A three-argument suspend block as the code's Kotlin coroutine frames implement it (like
 * Invokable2): the call is resume(first, second, completion); invoke forwards to it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Invokable3 extends Function3<Object, Object, Object, Object> {
    Object resume(Object first, Object second, Object completion);

    @Override
    default Object invoke(Object first, Object second, Object completion) {
        return resume(first, second, completion);
    }
}
