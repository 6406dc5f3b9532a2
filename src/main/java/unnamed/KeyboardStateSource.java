/*
 * What the window tells the UI about itself (Compose's WindowInfo); ConstantHolder implements it
 * and holds the keyboard modifiers state it is read from.
 */
package unnamed;

public interface KeyboardStateSource {
}
