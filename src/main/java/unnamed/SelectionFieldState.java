/*
 * The text field state (SelectionState) under the name the selection drag code uses.
 */
package unnamed;

public class SelectionFieldState extends SelectionState {
}
