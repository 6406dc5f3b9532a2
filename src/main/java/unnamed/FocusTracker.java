/*
 * Tracks whether a text field has focus.
 */
package unnamed;

public interface FocusTracker {
}
