/*
 * Scroll position of a single-line text field that is wider than its container: offset is how
 * far the text is scrolled, maximum how far it can be. update keeps the cursor in view and the
 * offset inside 0..maximum.
 */
package unnamed;

public final class ScrollerPosition {
    public float offset;
    public float maximum;
    public float previousCursorStart = Float.NaN;
    public float previousCursorEnd = Float.NaN;

    public final void update(float cursorStart, float cursorEnd, int containerSize, int textFieldSize) {
        float difference = Math.max(0, textFieldSize - containerSize);
        this.maximum = difference;
        if (cursorStart != previousCursorStart || cursorEnd != previousCursorEnd) {
            // The cursor moved: scroll just enough to show it
            float startVisibleBound = offset;
            float endVisibleBound = offset + containerSize;
            if (cursorEnd > endVisibleBound) {
                offset += cursorEnd - endVisibleBound;
            } else if (cursorStart < startVisibleBound) {
                offset -= startVisibleBound - cursorStart;
            }
            previousCursorStart = cursorStart;
            previousCursorEnd = cursorEnd;
        }
        offset = Math.max(0f, Math.min(offset, difference));
    }
}
