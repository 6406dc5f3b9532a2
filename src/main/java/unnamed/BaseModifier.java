/*
 * The empty modifier (Compose's Modifier companion) under the name the editor screen reads;
 * EmptyModifier is the one object.
 */
package unnamed;

public interface BaseModifier extends ModifierChain {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
