/*
 * Another name for SuspendState (COROUTINE_SUSPENDED is inherited).
 */
package unnamed;

public class CoroutineStatus extends SuspendState {
}
