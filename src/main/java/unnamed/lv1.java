/*
 * A text field's selection manager, as the field's change collector (pk kind 1) holds it.
 */
package unnamed;

public interface lv1 {
}
