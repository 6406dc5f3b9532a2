/*
 * Builds styled text (AnnotatedString.Builder): text collects the characters; a pushed style is a
 * StyleRange added to both styleStack and spans, and pop(index) closes the ranges from index up at
 * the current length. build gives the text with its span styles (TextSummary), unclosed ranges
 * reaching to the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList spans = new ArrayList();

    public AnnotatedBuilder append(String value) {
        text.append(value);
        return this;
    }

    /** Starts a span styled by style at the current length; returns its index for pop. */
    public int pushStyle(SpanStyleValue style) {
        StyleRange range = new StyleRange(style, text.length(), 0, 12);
        styleStack.add(range);
        spans.add(range);
        return styleStack.size() - 1;
    }

    /** Ends the most recently pushed style at the current length. */
    public void pop() {
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        StyleRange range = (StyleRange) styleStack.remove(styleStack.size() - 1);
        range.end = text.length();
    }

    /** Ends the styles pushed at index and after it. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            pop();
        }
    }

    public TextSummary build() {
        String string = text.toString();
        List ranges = new ArrayList(spans.size());
        for (Object span : spans) {
            ranges.add(((StyleRange) span).toRange(string.length()));
        }
        return new TextSummary(string, ranges.isEmpty() ? null : ranges);
    }
}
