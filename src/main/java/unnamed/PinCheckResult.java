/*
 * Outcome of checking an entered PIN against the lock vault: Ok (the vault opened), Wrong (the PIN
 * did not unwrap the vault key), LockedOut (too many wrong PINs: no check until the lockout ends),
 * NoPin (no PIN is set up).
 */
package unnamed;

public enum PinCheckResult {
    Ok,
    Wrong,
    LockedOut,
    NoPin
}
