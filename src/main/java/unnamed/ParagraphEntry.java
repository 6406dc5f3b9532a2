/*
 * A paragraph's place in a multi-paragraph text (Compose's ParagraphInfo): the paragraph and the
 * range of the whole text it covers, startIndex inclusive and endIndex exclusive. toLocalIndex maps
 * an index of the whole text into the paragraph, clamped to its range.
 */
package unnamed;

public final class ParagraphEntry {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
