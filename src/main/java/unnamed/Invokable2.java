/*
 * A suspending function of one argument (Kotlin's suspend (T) -> R, a Function2 of the argument
 * and the continuation) under the code's name: resume is the call, invoke forwards to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invokable2 extends Function2<Object, Object, Object> {
    Object resume(Object value, Object completion);

    @Override
    default Object invoke(Object value, Object completion) {
        return resume(value, completion);
    }
}
