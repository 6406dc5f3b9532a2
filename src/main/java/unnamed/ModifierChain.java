/*
 * A modifier under all the names the code gives modifiers (Modifier, LayerState, UiModifier,
 * ComposeModifier); every modifier class implements it.
 */
package unnamed;

public interface ModifierChain extends LayerState, UiModifier, ComposeModifier, my0 {
}
