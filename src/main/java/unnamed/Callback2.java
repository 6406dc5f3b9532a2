/*
 * The code's name for Kotlin's one-argument function type, called through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback2 extends Function1<Object, Object> {
    /** invoke under the name some callers use. */
    default Object dispatch(Object argument) {
        return invoke(argument);
    }

    /** invoke under the name some callers use. */
    default Object draw(Object argument) {
        return invoke(argument);
    }

    /** invoke under the name some callers use. */
    default Object start(Object argument) {
        return invoke(argument);
    }
}
