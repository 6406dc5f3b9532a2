/*
 * A lazy list item's scope (Compose's LazyItemScope) under the shrunk name an item's content
 * casts its receiver by (ComposeLambda2 kind 2); LazyItems, which the items are composed with,
 * implements it.
 */
package unnamed;

public interface zm0 {}
