/*
 * Horizontal caret positions in a text layout (Compose's HorizontalPositionCache), read per
 * character when boxes are filled. getHorizontal(offset, upstream, cache, primary): upstream takes
 * an offset at a line break as the end of the line before it; primary picks the paragraph
 * direction's position, otherwise the secondary one. With cache set, the position is kept for the
 * next downstream lookup of the same offset. cachedLine is the line of the cached offset (-1 when
 * nothing is cached).
 */
package unnamed;

import android.text.Layout;

public final class HorizontalPositionCache {
    public LayoutWrapper layout;
    public int cachedLine = -1;
    private int cachedOffset = -1;
    private float cachedValue;

    public float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout text = layout.layout;
        if (!upstream && offset == cachedOffset && text.getLineForOffset(offset) == cachedLine) {
            return cachedValue;
        }
        int length = text.getText().length();
        int line = text.getLineForOffset(offset);
        if (upstream && offset > 0 && offset == text.getLineStart(line)) {
            line--;
        }
        float value;
        int lineEnd = text.getLineEnd(line);
        if (upstream && offset == lineEnd && offset < length && line < text.getLineCount() - 1) {
            // The end of a wrapped line: the side the paragraph direction ends on.
            boolean ltr = text.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT;
            boolean rtlChar = offset > 0 && text.isRtlCharAt(offset - 1);
            boolean endRight = primary ? ltr : !rtlChar;
            value = endRight ? text.getLineRight(line) : text.getLineLeft(line);
        } else {
            value = primary ? text.getPrimaryHorizontal(offset) : text.getSecondaryHorizontal(offset);
        }
        if (cache) {
            cachedOffset = offset;
            cachedLine = line;
            cachedValue = value;
        }
        return value;
    }
}
