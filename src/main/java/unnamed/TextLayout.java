/*
 * The laid-out text of a field: the platform text layout it was drawn with.
 */
package unnamed;

public class TextLayout {
    public android.text.Layout layout;

    /** The cursor rectangle before offset (TextLayoutResult.getCursorRect): a zero-width line of its line's height. */
    public CachedMeasure getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new CachedMeasure(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
