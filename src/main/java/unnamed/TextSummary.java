/*
 * Text with its style ranges: the plain text, and the TextRange entries (style, start, end, tag)
 * that style parts of it, or null when it has none.
 */
package unnamed;

import java.util.List;

public final class TextSummary implements AnnotatedText, StyledText {
    public final String text;
    public List textStyles;

    public TextSummary(String text) {
        this.text = text;
    }

    public TextSummary(String text, List textStyles) {
        this.text = text;
        this.textStyles = textStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
