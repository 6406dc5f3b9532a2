/*
 * The marker a suspending call returns when it suspended (Kotlin's COROUTINE_SUSPENDED), under the
 * name the code's coroutine blocks read it by.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
