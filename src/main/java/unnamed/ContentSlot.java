/*
 * A composable slot (a two-argument composable function: composer, changed) as the selection
 * handle's popup content holds it: the handle's drawing.
 */
package unnamed;

public interface ContentSlot extends ComposeFunction2 {
}
