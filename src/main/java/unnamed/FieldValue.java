/*
 * A text field value as the selection code passes it (SizeParams is the one implementation).
 */
package unnamed;

public interface FieldValue {
}
