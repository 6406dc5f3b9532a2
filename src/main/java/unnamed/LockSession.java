/*
 * The app lock's session, shared by the whole process: unlocked is snapshot state that turns true
 * once the PIN or biometric vault has been opened (the lock screen watches it), lastUnlockTime is
 * the session's time stamp, zeroed on each unlock, and lockHandler is the view model's hook that
 * the activity calls when the app comes back, to lock again after the timeout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LockSession {
    public static volatile long lastUnlockTime;
    public static final MutableState<Boolean> unlocked = new MutableState<>(Boolean.FALSE);
    public static volatile Function0 lockHandler;

    /** True while the vault has been opened in this session. */
    public static boolean isSessionValid() {
        return unlocked.getValue();
    }
}
