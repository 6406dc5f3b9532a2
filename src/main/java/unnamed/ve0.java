/*
 * A text field's value holder, as the field's change collector (pk kind 1) holds it.
 */
package unnamed;

public interface ve0 {
}
