/*
 * A modifier under the name the editor screen gives it; every modifier (ModifierChain) is one.
 */
package unnamed;

public interface ComposeModifier extends Modifier {}
