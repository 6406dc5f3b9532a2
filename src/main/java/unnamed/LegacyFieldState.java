/*
 * The text field state (SelectionState) under the name the legacy text input path uses.
 */
package unnamed;

public class LegacyFieldState extends SelectionFieldState {
}
