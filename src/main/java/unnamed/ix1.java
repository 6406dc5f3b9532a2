/*
 * The thread-context state of a coroutine (kotlinx.coroutines' ThreadState): the values its
 * thread-context elements set on the thread (b) and the elements themselves (c), filled in order up
 * to d (ActionLambda kind 11 appends one).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ix1 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public ix1(CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new ThreadContextElement[count];
    }
}
