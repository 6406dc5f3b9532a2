/*
 * A layout modifier element (Compose's LayoutModifier): an element that measures and places the
 * content it wraps. A modifier chain without one needs no layout pass of its own (ActionDispatcher
 * kind 4 tests for it).
 */
package unnamed;

public interface LayoutElement extends Modifier {
}
