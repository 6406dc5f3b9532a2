/*
 * The layout of a text field's text, as the field's change collector (pk kind 1) holds it.
 */
package unnamed;

public interface zv1 {
}
