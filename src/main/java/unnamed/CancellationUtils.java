/*
 * The lock session under the name MainActivityAction reads it by: isIdle is
 * LockSession.isSessionValid.
 */
package unnamed;

public final class CancellationUtils extends LockSession {

    /**
     * The lock's pending session state that the root lock gate (MainActivityAction) watches: while
     * it holds a value the secure-window flags stay on. Nothing in the program sets it, so it
     * stays null.
     */
    public static final MutableState<Object> current = new MutableState<>(null);

    public static boolean isIdle() {
        return isSessionValid();
    }
}
