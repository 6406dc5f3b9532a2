/*
 * What a selection handle tells accessibility and tests about itself (Compose's
 * SelectionHandleInfo): which handle it is, its position (a packed Offset), its anchor and whether
 * it is shown.
 */
package unnamed;

public class HandleSemanticsInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleSemanticsInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleSemanticsInfo)) {
            return false;
        }
        HandleSemanticsInfo info = (HandleSemanticsInfo) other;
        return handle == info.handle && position == info.position && anchor == info.anchor && visible == info.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + DurationBox.i(position) + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
