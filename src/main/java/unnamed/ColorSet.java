/*
 * A text field's keyboard options (Compose's ImeOptions) as its text input request keeps them.
 */
package unnamed;

public interface ColorSet {
}
