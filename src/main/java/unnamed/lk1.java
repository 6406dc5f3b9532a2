/*
 * The selection handle semantics value (HandleSemanticsInfo) built from the names DrawAction
 * passes: the handle kind as a SelectionAnchorKind and the anchor as a HandleDirection.
 */
package unnamed;

public final class lk1 extends HandleSemanticsInfo {
    public lk1(SelectionAnchorKind handle, long position, HandleDirection anchor, boolean visible) {
        super(HandleKind.valueOf(handle.name()), position, (HandleAnchor) anchor, visible);
    }
}
