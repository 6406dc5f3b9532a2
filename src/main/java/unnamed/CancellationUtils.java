/*
 * The lock session under the name MainActivityAction reads it by: isIdle is
 * LockSession.isSessionValid.
 */
package unnamed;

public final class CancellationUtils extends LockSession {

    public static boolean isIdle() {
        return isSessionValid();
    }
}
