/*
 * A modifier that sets a width (fillMaxWidth and the like) under the name the export panel uses;
 * FillElement implements it.
 */
package unnamed;

public interface WidthModifier extends ModifierChain {
}
