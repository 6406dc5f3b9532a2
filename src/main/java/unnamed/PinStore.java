/*
 * The app's PIN, saved into the lock vault of the running app (the AppLockManager registers itself
 * here when the view model creates it): save(pin) sets up or changes the PIN; save(null), when the
 * app lock is turned off, removes the vault and its PIN.
 */
package unnamed;

public final class PinStore {
    private PinStore() {
    }

    public static volatile AppLockManager vault;

    public static void save(String pin) {
        AppLockManager lock = vault;
        if (lock == null) {
            return;
        }
        if (pin == null) {
            lock.clear();
        } else {
            lock.savePin(pin);
        }
    }
}
