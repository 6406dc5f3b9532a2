/*
 * Press-and-drag gestures of the editor preview (EditorUtilsKt.EditorPreview), as pointer input
 * blocks. Kind 0, the heal tool's spots: a drag that starts within 40 dp of a spot's centre or
 * source picks that point and selects its spot (MultiLambda kind 3), each move then moves
 * the point over the image, and the end records a history step. Kind 1, the layers tool: a drag
 * that starts on a text layer selects it (ResumableBlock variant 4), each move moves the selected
 * layer (EditorStepLambda kind 1), and the end records the move. Kind 2, the masks tool: a
 * tap on the image sets the selected luminance or colour mask from the pixel under it
 * (MultiLambda kind 5: a range of 0.15 either side of its luminance, or its hue; a radial
 * mask moves its centre there). first is the editor state, second the transform's state, third
 * the edit's state; kinds 0 and 1 have the active point's index state in fourth and the view model
 * in fifth, kind 2 the photo bitmap in fourth and the view model in fifth.
 */
package unnamed;


import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StrokeHandler implements PointerInputEventHandler {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public StrokeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final PointerInputScope scope, Continuation<? super Unit> continuation) {
        final EditorState uiState = (EditorState) first;
        final MutableFlag transformState = (MutableFlag) second;
        final MutableFlag paramsState = (MutableFlag) third;
        final LibraryViewModel viewModel = (LibraryViewModel) fifth;
        if (kind == 2) {
            // A tap sets the mask from the pixel under it: MultiLambda kind 5.
            MultiLambda pickMask = new MultiLambda((byte) 5);
            pickMask.capturedFirst = uiState;
            pickMask.capturedSecond = fourth;
            pickMask.capturedThird = viewModel;
            pickMask.capturedFourth = paramsState;
            pickMask.capturedFifth = transformState;
            return PointerGestures.detectTaps(scope, pickMask, continuation);
        }
        final MutableFlag activeState = (MutableFlag) fourth;
        // Kind 1's moves move the selected text layer: EditorStepLambda kind 1.
        final EditorStepLambda moveLayer = new EditorStepLambda((byte) 1);
        moveLayer.icon = uiState;
        moveLayer.tool = viewModel;
        moveLayer.label = transformState;
        moveLayer.subtitle = activeState;
        moveLayer.state = paramsState;
        // Kind 0's start picks the spot point under it: MultiLambda kind 3.
        MultiLambda pickSpot = new MultiLambda((byte) 3);
        pickSpot.capturedFirst = scope;
        pickSpot.capturedSecond = uiState;
        pickSpot.capturedThird = paramsState;
        pickSpot.capturedFourth = activeState;
        pickSpot.capturedFifth = transformState;
        // Kind 1's start selects the text layer under it: ResumableBlock variant 4.
        ResumableBlock pickLayer = new ResumableBlock((byte) 4);
        pickLayer.first = uiState;
        pickLayer.second = paramsState;
        pickLayer.third = activeState;
        pickLayer.fourth = transformState;
        return PointerGestures.detectDrags(scope, kind == 0 ? pickSpot : pickLayer, (change, delta) -> {
            if (kind == 1) {
                return moveLayer.invoke(change, delta);
            }
            int index = (Integer) activeState.getValue();
            ImageTransform transform = (ImageTransform) transformState.getValue();
            if (index < 0 || transform == null) {
                return Unit.INSTANCE;
            }
            ((MeasureItem) change).consume();
            EditParams params = viewModel.getEdits();
            long packed = ((DurationBox) delta).packed;
            if (kind == 0) {
                int spotIndex = index / 2;
                Annotation spot = (Annotation) ListUtils.getOrNull(spotIndex, params.spots);
                if (spot == null) {
                    return Unit.INSTANCE;
                }
                TouchSample sample = (TouchSample) change;
                FloatPair point = transform.toLocal(sample.x, sample.y);
                float x = ClampUtils.clamp(((Number) point.first).floatValue(), 0.0F, 1.0F);
                float y = ClampUtils.clamp(((Number) point.second).floatValue(), 0.0F, 1.0F);
                Annotation moved = index % 2 == 0
                        ? new Annotation(x, y, spot.sourceX, spot.sourceY, spot.radius, spot.feather, spot.opacity, spot.clone)
                        : new Annotation(spot.x, spot.y, x, y, spot.radius, spot.feather, spot.opacity, spot.clone);
                ArrayList spots = ListUtils.mutableCopy(params.spots);
                spots.set(spotIndex, moved);
                viewModel.setEdits(EditParams.copy(params, null, 0, false, null, null, null, null, spots, null, 0.0F, null, null, null,
                        null, 16255));
                viewModel.historyLabel = ComposeHelpers.getLocalizedString(spot.clone ? R.string.clone : R.string.heal);
            }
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
