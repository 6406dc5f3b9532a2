/*
 * Handles insets applied to a view and returns the insets left over.
 */
package unnamed;

public interface InsetsHandler {
    InsetsCompat onApplyInsets(InsetsCompat insets);
}
