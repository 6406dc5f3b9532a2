/*
 * The crop gesture of EditCanvas (a pointer input block): a drag that starts on a crop edge, corner
 * or inside the crop picks the handle (36 dp of grab room: ResumableBlock variant 3) and stores it
 * in dragState; each move
 * then drags that handle by the move over the image's on-screen size, keeping the crop's preset
 * aspect (EditorUtilsKt.ratioFor, width and height swapped for odd quarter turns), and hands the
 * edit to the view model under the "Crop" label; the end of the drag clears the handle and records
 * the edit in the history (pushHistory).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CanvasGestureHandler implements PointerInputEventHandler {
    public MutableFlag transformState;
    public MutableFlag paramsState;
    public MutableFlag dragState;
    public LibraryViewModel viewModel;
    public int width;
    public int height;

    @Override
    public Object invoke(final PointerInputScope scope, Continuation<? super Unit> continuation) {
        // The start picks the handle under it: ResumableBlock variant 3.
        ResumableBlock pick = new ResumableBlock((byte) 3);
        pick.first = scope;
        pick.second = paramsState;
        pick.third = dragState;
        pick.fourth = transformState;
        return PointerGestures.detectDrags(scope, pick,
                (change, delta) -> {
                    drag((TouchSample) change, ((DurationBox) delta).packed);
                    return Unit.INSTANCE;
                },
                () -> {
                    if (dragState.getValue() != null) {
                        dragState.setValue(null);
                        viewModel.pushHistory();
                    }
                    return Unit.INSTANCE;
                }, continuation);
    }

    private void drag(TouchSample change, long delta) {
        ImageTransform transform = (ImageTransform) transformState.getValue();
        CropHandle handle = (CropHandle) dragState.getValue();
        if (transform == null || handle == null) {
            return;
        }
        change.consume();
        EditParams params = (EditParams) paramsState.getValue();
        int w = params.quarterTurns % 2 == 1 ? height : width;
        int h = params.quarterTurns % 2 == 1 ? width : height;
        Float ratio = EditorUtilsKt.ratioFor(PresetKind.fromKey(params.cropAspect), (float) w / h);
        CropRect crop = EditorUtilsKt.dragCrop(params.crop, handle, PointValue.x(delta) / transform.width,
                PointValue.y(delta) / transform.height, ratio);
        viewModel.setEdits(EditParams.copy(params, null, 0, false, crop, null, null, null, null, null, 0.0F, null, null, null, null,
                16375));
        viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.crop);
    }
}
