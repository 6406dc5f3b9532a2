/*
 * Coroutine start modes under the code's name (kotlinx.coroutines' CoroutineStart).
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
