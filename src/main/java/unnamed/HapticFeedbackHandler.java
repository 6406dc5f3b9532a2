/*
 * Receives haptic feedback requests by code.
 */
package unnamed;

public interface HapticFeedbackHandler {
    void performHaptic(int code);
}
