/*
 * The content of a tone-curve panel (EditorPanelsKt.drawChannelRow): a full-size canvas that draws
 * the curve editor of one channel (DrawAction2 id 2: grid, the preview's histogram, the curve in
 * tint, its points) and takes the touches: a press selects the nearest point within reach or adds
 * a point there (CurveSnapLambda's curve touch), moving the finger moves the selected point (kept
 * between its neighbours and inside the square), and lifting it records the change as one history
 * step and clears the selection.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ChannelRowContent implements ComposableBlock {
    public int channel;
    public MutableFlag editsState;
    public LibraryViewModel viewModel;
    public CurveGroup colors;
    public List points;
    public long tint;
    public MutableFlag activeHandle;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DrawAction2 drawCurve = new DrawAction2((byte) 2);
        drawCurve.payload0 = colors;
        drawCurve.payload1 = viewModel;
        drawCurve.payload3 = points;
        drawCurve.longVal = tint;
        int curveIndex = channel;
        LibraryViewModel vm = viewModel;
        MutableFlag edits = editsState;
        MutableFlag selected = activeHandle;
        PointerInputEventHandler touches = (scope, continuation) -> PointerGestures.detectPress(scope, position -> {
            CurveSnapLambda snap = new CurveSnapLambda((byte) 3);
            snap.index = curveIndex;
            snap.items = scope;
            snap.other0 = edits;
            snap.other1 = vm;
            snap.other2 = selected;
            return snap.invoke(position);
        }, position -> {
            movePoint(vm, curveIndex, ((Number) selected.getValue()).intValue(), ((SizeHolder) scope).size,
                    ((DurationBox) position).packed);
            return Unit.INSTANCE;
        }, position -> {
            if (((Number) selected.getValue()).intValue() >= 0) {
                vm.pushHistory();
            }
            selected.setValue(-1);
            return Unit.INSTANCE;
        }, continuation);
        Modifier canvas = SizeModifier.FILL_MAX_SIZE
                .then(new DrawBehindElement(drawCurve, false))
                .then(new PointerInputElement(Integer.valueOf(curveIndex), vm, touches, 0));
        ModifierKit.spacer(composer, canvas);
        return Unit.INSTANCE;
    }

    /**
     * Moves point index of the channel's curve to the touch (normalised, y up), between its
     * neighbours' x so the points stay in order.
     */
    private static void movePoint(LibraryViewModel vm, int channel, int index, long size, long position) {
        EditParams params = vm.getEdits();
        List current = params.curves.pointsFor(channel);
        if (index < 0 || index >= current.size()) {
            return;
        }
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        CurvePoint point = EditorPanelsKt.normalizedOffset(width, height, position);
        float minX = index > 0 ? ((CurvePoint) current.get(index - 1)).x + 0.01F : 0.0F;
        float maxX = index < current.size() - 1 ? ((CurvePoint) current.get(index + 1)).x - 0.01F : 1.0F;
        ArrayList moved = new ArrayList(current);
        moved.set(index, new CurvePoint(IconCache.clamp(point.x, minX, Math.max(minX, maxX)), point.y));
        vm.setEdits(EditParams.copy(params, null, 0, false, null, null, params.curves.withPoints(channel, moved), null, null,
                null, 0.0F, null, null, null, null, 16351));
        vm.historyLabel = ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.curve);
    }
}
