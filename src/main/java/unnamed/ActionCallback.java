/*
 * Another of the code's names for Kotlin's no-argument function type, called through invoke. It is
 * a v80 too (a forwards to invoke), so the code's casts of callbacks to v80 hold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object>, v80 {
    @Override
    Object invoke();
}
