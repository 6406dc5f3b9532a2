/*
 * Another of the code's names for Kotlin's no-argument function type, called through invoke. It is
 * a v80 too (a forwards to invoke) and an Action, so the code's casts of callbacks to v80 or
 * Action hold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object>, v80, Action {
    @Override
    Object invoke();
}
