/*
 * Splits text into lines on "\n", "\r" or "\r\n" and leaves the delimiters out. hasNext finds the
 * next line end from lineStart and caches it, using state 0 for not yet scanned, 1 for a line
 * ready and 2 for done; next returns that line and moves lineStart past its delimiter.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {

    public int lineEnd;
    public int delimiterLength;
    public byte state;
    public int lineStart;
    public CharSequence text;

    @Override
    public boolean hasNext() {
        int textLength;
        int indexOfFirst;
        int newDelimiter = 2;
        CharSequence charSequence = this.text;
        byte state = this.state;
        // A cached answer is returned, so repeated hasNext calls do not scan again.
        if (state != (byte)0) {
            return state == (byte)1;
        }
        int previousDelimiter = this.delimiterLength;
        // A negative delimiter length means the last line ran to the end of the text, so there are
        // no more lines.
        if (previousDelimiter < 0) {
            this.state = 2;
            return false;
        }
        textLength = charSequence.length();
        indexOfFirst = this.lineStart;
        int length = charSequence.length();
        while (true) {
            if (indexOfFirst >= length) {
                // With no delimiter left, the line runs to the end of the text (textLength) and -1
                // marks it as the last.
                newDelimiter = -1;
                break;
            }
            char c = charSequence.charAt(indexOfFirst);
            if (c == '\n' || c == '\r') {
                int next;
                // A lone '\n' or '\r' is one character long, "\r\n" is two.
                if (c != '\r' || (next = indexOfFirst + 1) >= charSequence.length() || charSequence.charAt(next) != '\n') {
                    // Example "a\r\nb": '\r' at 1 is followed by '\n', so the length stays 2 and
                    // lineEnd is 1; "a" is returned and lineStart moves to 3.
                    newDelimiter = 1;
                }
                textLength = indexOfFirst;
            } else {
                indexOfFirst++;
                continue;
            }
            break;
        }
        this.state = (byte)1;
        this.delimiterLength = newDelimiter;
        this.lineEnd = textLength;
        return true;
    }

    @Override
    public Object next() {
        String string;
        if (this.hasNext()) {
            // Clearing the state makes the next hasNext scan from the new lineStart.
            this.state = (byte)0;
            int end = this.lineEnd;
            int start = this.lineStart;
            // With "a\n" the second line starts at 2, the text length, so the next call returns an
            // empty last line.
            this.lineStart = this.delimiterLength + end;
            string = this.text.subSequence(start, end).toString();
            return string;
        }
        // Calling next with no line left throws a no-such-element error.
        CoroutineStateError.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
