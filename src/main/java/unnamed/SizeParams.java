/*
 * A text field value: the text and the selection, packed as a TextRange long (start high, end low).
 */
package unnamed;

public final class SizeParams implements FieldValue {
    public final String text;
    public final long packedRange;

    public SizeParams(String text, long packedRange) {
        this.text = text;
        this.packedRange = packedRange;
    }
}
