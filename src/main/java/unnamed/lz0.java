/*
 * The lines of a laid-out text (Compose's MultiParagraph) over an android.text.Layout: f is the
 * line count, d the line an offset is on, c the end offset of a line (its visible end, without
 * trailing white space, when visibleEnd is set).
 */
package unnamed;

import android.text.Layout;

public class lz0 extends LayoutWrapper {
    public final int f;

    public lz0(Layout layout) {
        super(layout);
        this.f = layout.getLineCount();
    }

    public final int d(int offset) {
        return getLineForOffset(offset);
    }

    public final int c(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : getLineEnd(line);
    }
}
