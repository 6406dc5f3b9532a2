/*
 * The app lock as the screens see it: the session statics of LockSession, and isActive, true while
 * a PIN or biometric lock is set up. AppLockManager is the one implementation.
 */
package unnamed;

public abstract class AppLockState extends LockSession {

    public abstract boolean isActive();
}
