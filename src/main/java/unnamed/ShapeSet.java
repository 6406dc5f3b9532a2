/*
 * A text field's keyboard action handler (Compose's onImeActionPerformed) as its text input request
 * keeps it.
 */
package unnamed;

public interface ShapeSet {
}
