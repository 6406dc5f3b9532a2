/*
 * The owner view's focus owner (Compose's FocusOwner): moves focus for key and accessibility
 * navigation.
 */
package unnamed;

public interface FocusController {
    boolean moveFocus(int direction, boolean wrapAround);
}
