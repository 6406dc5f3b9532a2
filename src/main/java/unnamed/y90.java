/*
 * One selectable text in a selection (Compose's SelectableInfo) under its shrunk name: e is its
 * text layout result (an iw1), selectableId its id; a gives the selection anchor at an offset,
 * with the text direction there.
 */
package unnamed;

public class y90 {
    public Object e;
    public long selectableId;

    public final AnchorInfo a(int offset) {
        iw1 layout = (iw1) e;
        int length = layout.b.layout.getText().length();
        int line = layout.b.d(Math.max(0, Math.min(offset, length)));
        boolean rtl = layout.b.layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT;
        return new AnchorInfo(rtl ? LayoutDirections.Rtl : LayoutDirections.Ltr, offset, selectableId);
    }
}
