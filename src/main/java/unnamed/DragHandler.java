/*
 * Drag gestures of the editor preview (EditorUtilsKt.EditorPreview), as pointer input blocks.
 * Kind 0, the crop tool: a drag picks the crop handle under its start (corners before edges, edges
 * before the inside, 36 dp of grab room: MultiLambda kind 4) and remembers the crop it
 * started from; each move drags that handle by the move over the image's on-screen size, keeping
 * the crop's aspect preset (EditorStepLambda kind 2); the end clears the handle and records
 * a history step when the crop changed. Kind 1, the masks tool: a drag that starts within 40 dp of
 * one of the selected mask's handle points (EditorUtilsKt.maskHandlePoints) moves that point: the
 * first moves the whole mask, the second a linear mask's end or a radial mask's width, the third a
 * radial mask's height; the end records a history step. The fields hold what EditorPreview gives:
 * kind 0 first = transform state, second = edit state, third = handle state, fourth = crop start,
 * fifth = view model, sixth = photo bitmap; kind 1 first = transform state, second = edit state,
 * third = active point index state, fourth = the start point state (a FloatPair), fifth = view
 * model, sixth = editor state.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragHandler implements PointerInputEventHandler {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public DragHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final PointerInputScope scope, Continuation<? super Unit> continuation) {
        final MutableFlag transformState = (MutableFlag) first;
        final MutableFlag paramsState = (MutableFlag) second;
        final MutableFlag activeState = (MutableFlag) third;
        final MutableFlag startState = (MutableFlag) fourth;
        final LibraryViewModel viewModel = (LibraryViewModel) fifth;
        if (kind == 0) {
            final Bitmap bitmap = (Bitmap) sixth;
            // Each move drags the picked handle: EditorStepLambda kind 2.
            EditorStepLambda drag = new EditorStepLambda((byte) 2);
            drag.icon = bitmap;
            drag.tool = viewModel;
            drag.label = transformState;
            drag.subtitle = activeState;
            drag.state = paramsState;
            // The start picks the handle and keeps the crop it started from: MultiLambda kind 4.
            MultiLambda pick = new MultiLambda((byte) 4);
            pick.capturedFirst = scope;
            pick.capturedSecond = paramsState;
            pick.capturedThird = activeState;
            pick.capturedFourth = startState;
            pick.capturedFifth = transformState;
            return PointerGestures.detectDrags(scope, pick, drag, () -> {
                if (activeState.getValue() != null) {
                    activeState.setValue(null);
                    if (!CloseUtils.areEqual(startState.getValue(), viewModel.getEdits().crop)) {
                        viewModel.pushHistory();
                    }
                }
                return Unit.INSTANCE;
            }, continuation);
        }
        final EditorState uiState = (EditorState) sixth;
        return PointerGestures.detectDrags(scope, position -> {
            activeState.setValue(-1);
            ImageTransform transform = (ImageTransform) transformState.getValue();
            ColorState mask = (ColorState) ListUtils.getOrNull(uiState.selectedMask.getIntValue(),
                    ((EditParams) paramsState.getValue()).masks);
            if (transform != null && mask != null) {
                long touch = ((DurationBox) position).packed;
                float nearest = scope.toPx(40.0F);
                List points = EditorUtilsKt.maskHandlePoints(mask, transform);
                for (int i = 0; i < points.size(); i++) {
                    float distance = DurationBox.toFloat(DurationBox.distance(((PointValue) points.get(i)).packed, touch));
                    if (distance < nearest) {
                        nearest = distance;
                        activeState.setValue(i);
                    }
                }
                startState.setValue(new FloatPair(PointValue.x(touch), PointValue.y(touch)));
            }
            return Unit.INSTANCE;
        }, (change, delta) -> {
            int index = (Integer) activeState.getValue();
            ImageTransform transform = (ImageTransform) transformState.getValue();
            EditParams params = viewModel.getEdits();
            int maskIndex = uiState.selectedMask.getIntValue();
            ColorState mask = (ColorState) ListUtils.getOrNull(maskIndex, params.masks);
            if (index < 0 || transform == null || mask == null) {
                return Unit.INSTANCE;
            }
            ((MeasureItem) change).consume();
            TouchSample sample = (TouchSample) change;
            FloatPair now = transform.toLocal(sample.x, sample.y);
            FloatPair before = transform.toLocal(sample.previousX, sample.previousY);
            float u = ((Number) now.first).floatValue();
            float v = ((Number) now.second).floatValue();
            float du = u - ((Number) before.first).floatValue();
            float dv = v - ((Number) before.second).floatValue();
            ColorState moved;
            if (index == 0) {
                // The first point moves the whole mask (a linear mask's both ends).
                boolean linear = mask.type == MaskType.LINEAR;
                moved = ColorState.copy(mask, mask.x1 + du, mask.y1 + dv, linear ? mask.x2 + du : mask.x2, linear ? mask.y2 + dv : mask.y2,
                        0.0F, false, null, linear ? 963 : 1011);
            } else if (mask.type == MaskType.LINEAR) {
                moved = ColorState.copy(mask, 0.0F, 0.0F, mask.x2 + du, mask.y2 + dv, 0.0F, false, null, 975);
            } else if (index == 1) {
                moved = ColorState.copy(mask, 0.0F, 0.0F, Math.abs(u - mask.x1) * transform.aspect, 0.0F, 0.0F, false, null, 1007);
            } else {
                moved = ColorState.copy(mask, 0.0F, 0.0F, 0.0F, Math.abs(v - mask.y1), 0.0F, false, null, 991);
            }
            ArrayList masks = ListUtils.mutableCopy(params.masks);
            masks.set(maskIndex, moved);
            viewModel.setEdits(EditParams.copy(params, null, 0, false, null, null, null, masks, null, null, 0.0F, null, null, null, null, 16319));
            viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.mask);
            return Unit.INSTANCE;
        }, () -> {
            if ((Integer) activeState.getValue() >= 0) {
                activeState.setValue(-1);
                viewModel.pushHistory();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
