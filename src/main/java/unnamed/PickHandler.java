/*
 * Tap gestures of the editor preview (EditorUtilsKt.EditorPreview), as pointer input blocks.
 * Kind 0, the edit tool's pickers: while picking the focus point a tap sets the blur's focus
 * (BLUR_FOCUS_X/Y) to the image point under it; while picking the white balance a tap sets
 * temperature and tint so that the pixel under it turns neutral grey; either way picking ends
 * (first = editor state, second = transform state, third = view model). Kind 1, the layers tool:
 * a tap on a text layer selects it (EditorUtilsKt.hitTestText; first = editor state, second =
 * transform state, third = edit state). Kind 2: a double tap resets zoom and pan (first = zoom,
 * second = pan state, third = measured size state).
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PickHandler implements PointerInputEventHandler {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public PickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        if (kind == 2) {
            final FloatState zoomState = (FloatState) first;
            final MutableFlag panState = (MutableFlag) second;
            final long[] lastTap = {0L};
            return PointerGestures.detectTaps(scope, position -> {
                long now = android.os.SystemClock.uptimeMillis();
                if (now - lastTap[0] < 300L) {
                    zoomState.set(1.0F);
                    panState.setValue(PointValue.box(0L));
                    lastTap[0] = 0L;
                } else {
                    lastTap[0] = now;
                }
                return Unit.INSTANCE;
            }, continuation);
        }
        final EditorState uiState = (EditorState) first;
        final MutableFlag transformState = (MutableFlag) second;
        return PointerGestures.detectTaps(scope, position -> {
            long touch = ((DurationBox) position).packed;
            ImageTransform transform = (ImageTransform) transformState.getValue();
            if (transform == null) {
                return Unit.INSTANCE;
            }
            if (kind == 1) {
                String hit = EditorUtilsKt.hitTestText((EditParams) ((MutableFlag) third).getValue(), transform, touch);
                if (hit != null) {
                    uiState.selectedText.setValue(hit);
                }
            } else {
                pick(uiState, (LibraryViewModel) third, transform, touch);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    static void pick(EditorState uiState, LibraryViewModel viewModel, ImageTransform transform, long touch) {
        FloatPair local = transform.toLocal(PointValue.x(touch), PointValue.y(touch));
        float u = ((Number) local.first).floatValue();
        float v = ((Number) local.second).floatValue();
        if (u < 0.0F || u > 1.0F || v < 0.0F || v > 1.0F) {
            return;
        }
        EditParams edits = viewModel.getEdits();
        if (uiState.isPickingFocus()) {
            uiState.pickingFocus.setValue(Boolean.FALSE);
            viewModel.setEdits(edits.withValue(AdjustmentType.BLUR_FOCUS_X, u).withValue(AdjustmentType.BLUR_FOCUS_Y, v));
            viewModel.historyLabel = AdjustmentType.BLUR_FOCUS_X.label;
            viewModel.pushHistory();
            return;
        }
        // The photo as decoded, before the edit: the values set are the whole correction.
        Bitmap bitmap = viewModel.getBitmap();
        uiState.pickingWhiteBalance.setValue(Boolean.FALSE);
        if (bitmap == null) {
            return;
        }
        int pixel = bitmap.getPixel(ClampUtils.clamp((int) (bitmap.getWidth() * u), 0, bitmap.getWidth() - 1),
                ClampUtils.clamp((int) (bitmap.getHeight() * v), 0, bitmap.getHeight() - 1));
        float r = ((pixel >> 16) & 255) / 255.0F;
        float g = ((pixel >> 8) & 255) / 255.0F;
        float b = (pixel & 255) / 255.0F;
        float sum = Math.max(0.001F, r + g + b);
        // A warm pixel (more red than blue) needs a cooler temperature, a green one a magenta tint.
        float temperature = ClampUtils.clamp((b - r) * 3.0F / sum, -1.0F, 1.0F);
        float tint = ClampUtils.clamp(((r + b) / 2.0F - g) * 3.0F / sum, -1.0F, 1.0F);
        viewModel.setEdits(edits.withValue(AdjustmentType.TEMPERATURE, temperature).withValue(AdjustmentType.TINT, tint));
        viewModel.historyLabel = AdjustmentType.TEMPERATURE.label;
        viewModel.pushHistory();
    }
}
