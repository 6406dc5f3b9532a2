/*
 * A text field value: the text and the selection, packed as a TextRange long (start high, end low).
 */
package unnamed;

public final class SizeParams implements FieldValue {
    public final String text;
    public final long packedRange;
    // The same selection, under the name the cursor drawing reads
    public final long range;

    public SizeParams(String text, long packedRange) {
        this.text = text;
        this.packedRange = packedRange;
        this.range = packedRange;
    }
}
