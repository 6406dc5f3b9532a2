/*
 * The text layout of one paragraph (Compose's TextLayout over an android.text.Layout): line lookups
 * by offset and the top and bottom of each line, in the layout's pixels.
 */
package unnamed;

public class LayoutWrapper extends TextLayout {
    public LayoutWrapper(android.text.Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
