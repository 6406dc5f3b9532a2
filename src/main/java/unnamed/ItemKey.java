/*
 * The key that identifies the item of a fade-in/fade-out animation.
 */
package unnamed;

public interface ItemKey {
}
