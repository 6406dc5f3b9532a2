/*
 * Runnables told apart by kind. Kind 0 runs an action posted to the owner view's handler thread.
 */
package unnamed;

public final class PostedRunnable implements Runnable {
    public final byte kind;
    public Action action;

    public PostedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
