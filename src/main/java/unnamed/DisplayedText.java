/*
 * The text a field displays after its visual transformation, with the mapping between offsets in
 * the original and in the displayed text.
 */
package unnamed;

public final class DisplayedText {
    public final String text;
    public final LayoutLogic offsetMapping;

    public DisplayedText(String text, LayoutLogic offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayedText)) return false;
        DisplayedText o = (DisplayedText) other;
        return text.equals(o.text) && offsetMapping.equals(o.offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
