/*
 * Drag callbacks for one selection handle of the editor, chosen by fromStart. A drag start records
 * the handle's position in the field's inner layout coordinates. Each drag step adds its delta to
 * a running total and reapplies the selection at start plus total. A tap or long press clears the
 * drag state and shows the toolbar again.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionDragHandler implements DragCallback {
    public Progress editor;
    public boolean fromStart;

    @Override
    public final void onTap() {
        this.editor.setDraggingHandle(null);
        this.editor.setCurrentDragPosition(null);
        this.editor.updateToolbar(true);
    }

    @Override
    public final void onLongPress() {
        this.editor.setDraggingHandle(null);
        this.editor.setCurrentDragPosition(null);
        this.editor.updateToolbar(true);
    }

    @Override
    public final void onDragStart() {
        SelectionAnchorKind anchor = this.fromStart ? SelectionAnchorKind.SelectionStart : SelectionAnchorKind.SelectionEnd;
        this.editor.setDraggingHandle(anchor);
        long anchorPos = PointerKeyHandle.adjust(this.editor.handlePosition(this.fromStart));
        SelectionFieldState segment = this.editor.fieldState;
        // Without a field state or a layout, the handle stays marked as dragging, but no start
        // position is recorded and touch mode is not set.
        if(segment == null) {
            return;
        }

        LayoutProxy clip = segment.layoutResult();
        if(clip == null) {
            return;
        }

        long clipTime = clip.toInnerPosition(anchorPos);

        this.editor.dragBeginPosition = clipTime;
        this.editor.setCurrentDragPosition(DurationBox.box(clipTime));
        this.editor.dragTotalDistance = 0L;
        // Resetting the total distance and previous offset makes each drag start from a clean
        // state.
        this.editor.previousOffset = -1;
        SelectionFieldState segment2 = this.editor.fieldState;
        if(segment2 != null) {
            segment2.inTouchMode.setValue(Boolean.TRUE);
        }

        this.editor.updateToolbar(false);
    }

    @Override
    public final void onDragEnd(long position, ColorTransformFunction transform) {
    }

    @Override
    public final void onDrag(long delta) {
        Progress editor = this.editor;
        // Positions are always derived from dragBeginPosition plus the accumulated total, never
        // from the previous position, so each step reapplies start plus total delta.
        long total = editor.dragTotalDistance = DurationBox.plus(editor.dragTotalDistance, delta);
        editor.setCurrentDragPosition(DurationBox.box(DurationBox.plus(editor.dragBeginPosition, total)));
        FieldValue value = editor.fieldValue();
        DurationBox position = editor.currentDragPosition();
        long packed = position.value;
        boolean startHandle = this.fromStart;
        ColorTransformFunction transform = AacEncoder.defaultTransform;
        UpdateOptions options = new UpdateOptions();

        options.flags = 9;
        VarHandle.storeStoreFence();
        // The selection is updated at the packed drag position for the handle given by fromStart,
        // and the toolbar stays hidden while dragging.
        editor.updateSelection(value, packed, false, startHandle, transform, true, options);
        editor.updateToolbar(false);
    }

    @Override
    public final void onCancel() {
    }
}
