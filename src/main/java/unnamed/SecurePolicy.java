/*
 * Whether a popup window sets FLAG_SECURE (Compose's SecureFlagPolicy): inherit it from the
 * parent window, always on, or always off.
 */
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
