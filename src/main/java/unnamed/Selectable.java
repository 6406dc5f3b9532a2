/*
 * Window facts a text field reads, such as whether the window has focus (see FocusTarget).
 */
package unnamed;

public interface Selectable {
}
