/*
 * A text layout result (Compose's TextLayoutResult) under its shrunk name: b is its lines; j gives
 * the word around an offset, packed start (high 32 bits) and end (low 32 bits); g a line's first
 * offset.
 */
package unnamed;

import java.text.BreakIterator;

public class iw1 {
    public final lz0 b;

    public iw1(lz0 b) {
        this.b = b;
    }

    public final long j(int offset) {
        CharSequence text = b.layout.getText();
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int start = at >= length ? words.preceding(length) : words.isBoundary(at) ? at : words.preceding(at);
        int end = at >= length ? length : words.following(at);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = length;
        }
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public final int g(int line) {
        return b.layout.getLineStart(line);
    }
}
