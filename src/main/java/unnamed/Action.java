/*
 * The code's name for Kotlin's no-argument function type, called through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    /** invoke under the name the removal coroutine calls its completion action by. */
    default Object perform() {
        return invoke();
    }
}
