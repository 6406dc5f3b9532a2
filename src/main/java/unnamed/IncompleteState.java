/*
 * The state a BlockingCoroutine reports while its job has not completed (kotlinx.coroutines'
 * Incomplete states, folded into one marker).
 */
package unnamed;

public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
