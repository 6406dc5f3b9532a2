/*
 * The app lock vault, kept in its own "app_lock_vault" preferences: a 32-byte vault key wrapped
 * once by the PIN ("pin_wrapped_key") and once by the biometric key ("bio_wrapped_key"), and the
 * failed-PIN count ("pin_failed"). hasPin and hasBiometric mirror whether the wrapped entries
 * exist. unlockedKey holds the vault key while the vault is open (the biometric unlock in
 * ResumableBlock sets it); isUnlocked (also isActive) is true while it is held.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Arrays;

public final class AppLockManager extends AppLockState {
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public MutableState<Boolean> hasPin;
    public MutableState<Boolean> hasBiometric;
    public volatile byte[] unlockedKey;

    public final boolean isUnlocked() {
        return unlockedKey != null;
    }

    @Override
    public final boolean isActive() {
        return isUnlocked();
    }

    /** Closes the vault: forgets the key and ends the unlocked session. */
    public final void lock() {
        byte[] key = unlockedKey;
        unlockedKey = null;
        if (key != null) {
            Arrays.fill(key, (byte) 0);
        }
        LockSession.lastUnlockTime = 0L;
        LockSession.unlocked.setValue(Boolean.FALSE);
    }

    /** Removes every vault entry (reset or lock turned off) and forgets the key. */
    public final void clear() {
        prefs.edit().clear().commit();
        hasPin.setValue(Boolean.FALSE);
        hasBiometric.setValue(Boolean.FALSE);
        byte[] key = unlockedKey;
        unlockedKey = null;
        if (key != null) {
            Arrays.fill(key, (byte) 0);
        }
    }
}
