/*
 * The text field selection manager: it holds the field's value and state, the running handle drag
 * (which handle, where it began, how far it went, where it is now) and whether the selection
 * toolbar shows. updateSelection moves one end of the selection to the text offset under a
 * position and hands the new value to onValueChange.
 */
package unnamed;

import android.text.Layout;

public class Progress {
    public SelectionFieldState fieldState;
    public SizeParams value = new SizeParams("", 0L);
    public Callback2 onValueChange;
    public final MutableValue draggingHandle = DelayKt.mutableStateOf(null);
    public final MutableValue currentDragPosition = DelayKt.mutableStateOf(null);
    public final MutableValue toolbarShown = DelayKt.mutableStateOf(Boolean.FALSE);
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousOffset = -1;

    public final FieldValue fieldValue() {
        return value;
    }

    public final void setDraggingHandle(SelectionAnchorKind handle) {
        draggingHandle.setValue(handle);
    }

    public final void setCurrentDragPosition(DurationBox position) {
        currentDragPosition.setValue(position);
    }

    public final DurationBox currentDragPosition() {
        return (DurationBox) currentDragPosition.getValue();
    }

    // Shows the toolbar only when asked to and the field allows it
    public final void updateToolbar(boolean show) {
        SelectionFieldState state = this.fieldState;
        if (show && state != null && (Boolean) state.focused.getValue()) {
            extendSelection();
        } else {
            resetSelection();
        }
    }

    public final void extendSelection() {
        toolbarShown.setValue(Boolean.TRUE);
    }

    public final void resetSelection() {
        toolbarShown.setValue(Boolean.FALSE);
    }

    private Layout textLayout() {
        SelectionFieldState state = this.fieldState;
        LayoutHolder holder = state != null ? state.layoutHolder() : null;
        TextLayout layout = holder != null ? holder.layout : null;
        return layout != null ? layout.layout : null;
    }

    // Where a handle stands: below the line of its selection end, in inner field coordinates
    public final long handlePosition(boolean isStartHandle) {
        Layout layout = textLayout();
        if (layout == null) {
            return DurationBox.UNSPECIFIED;
        }
        long range = value.packedRange;
        int offset = isStartHandle ? (int) (range >> 32) : (int) (range & 0xFFFFFFFFL);
        offset = Math.max(0, Math.min(offset, layout.getText().length()));
        float x = layout.getPrimaryHorizontal(offset);
        float y = layout.getLineBottom(layout.getLineForOffset(offset));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final boolean isHandleInVisibleBound(boolean isStartHandle) {
        long position = handlePosition(isStartHandle);
        SelectionFieldState state = this.fieldState;
        PointerEvent coordinates = state != null ? state.lastEvent : null;
        if (position == DurationBox.UNSPECIFIED || coordinates == null || !coordinates.isAttached()) {
            return false;
        }
        CachedMeasure bounds = coordinates.boundsInWindow();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return x >= 0f && y >= 0f && x <= bounds.right - bounds.left && y <= bounds.bottom - bounds.top;
    }

    /**
     * Moves the selection to the text offset under position: both ends at the start of a
     * selection, else the end that the handle drags. Offsets are whole characters. The new value
     * goes to onValueChange when it differs; the result is the new packed range.
     */
    public final long updateSelection(FieldValue fieldValue, long position, boolean isStartOfSelection, boolean isStartHandle,
            ColorTransformFunction adjustment, boolean isTouchBasedSelection, UpdateOptions options) {
        SizeParams current = (SizeParams) fieldValue;
        Layout layout = textLayout();
        if (layout == null) {
            return current.packedRange;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
        int start = (int) (current.packedRange >> 32);
        int end = (int) (current.packedRange & 0xFFFFFFFFL);
        long range;
        if (isStartOfSelection) {
            range = TextRanges.pack(offset, offset);
        } else if (isStartHandle) {
            range = TextRanges.pack(offset, end);
        } else {
            range = TextRanges.pack(start, offset);
        }
        this.previousOffset = offset;
        if (range != current.packedRange) {
            SizeParams next = new SizeParams(current.text, range);
            this.value = next;
            if (onValueChange != null) {
                onValueChange.invoke(next);
            }
        }
        return range;
    }

    /** Whether the field may be changed (cut and paste are offered only then). */
    public boolean editable = true;
    /** The selection the context menu acts on (a TextRange of the original text), null without one. */
    public TextRange selection;
    /** The field's offset mapping from its text to the displayed text. */
    public OffsetTranslator offsets = OffsetTranslator.IDENTITY;
    /** The text classification cache of the field's context menu, null when it has none. */
    public ClassificationCache classificationCache;

    public final boolean isEditable() {
        return editable;
    }

    /** The field's text as annotated text (no styles). */
    public final TextSummary summary() {
        return value == null ? null : new TextSummary(value.text);
    }
}
