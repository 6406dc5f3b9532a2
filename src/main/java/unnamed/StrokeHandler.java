/*
 * Press-and-drag gestures of the editor preview (EditorUtilsKt.EditorPreview), as pointer input
 * blocks. Kind 0, the heal tool's spots: a drag that starts within 40 dp of a spot's centre or
 * source picks that point and selects its spot (MultiLambda kind 3's steps), each move then moves
 * the point over the image, and the end records a history step. Kind 1, the layers tool: a drag
 * that starts on a text layer selects it (EditorUtilsKt.hitTestText), each move moves the selected
 * layer (EditorStepLambda kind 1), and the end records the move. Kind 2, the masks tool: a
 * tap on the image sets the selected luminance or colour mask from the pixel under it
 * (MultiLambda kind 5's steps: a range of 0.15 either side of its luminance, or its hue; a radial
 * mask moves its centre there). first is the editor state, second the transform's state, third
 * the edit's state; kinds 0 and 1 have the active point's index state in fourth and the view model
 * in fifth, kind 2 the photo bitmap in fourth and the view model in fifth.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;
import java.util.List;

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
            final Bitmap bitmap = (Bitmap) fourth;
            return PointerGestures.detectTaps(scope, position -> {
                pickMaskFrom(uiState, transformState, paramsState, bitmap, viewModel, ((DurationBox) position).packed);
                return Unit.INSTANCE;
            }, continuation);
        }
        final MutableFlag activeState = (MutableFlag) fourth;
        // Kind 1's moves move the selected text layer: EditorStepLambda kind 1.
        final EditorStepLambda moveLayer = new EditorStepLambda((byte) 1);
        moveLayer.icon = uiState;
        moveLayer.tool = viewModel;
        moveLayer.label = transformState;
        moveLayer.subtitle = activeState;
        moveLayer.state = paramsState;
        return PointerGestures.detectDrags(scope, position -> {
            long touch = ((DurationBox) position).packed;
            ImageTransform transform = (ImageTransform) transformState.getValue();
            activeState.setValue(-1);
            if (transform == null) {
                return Unit.INSTANCE;
            }
            EditParams params = (EditParams) paramsState.getValue();
            if (kind == 0) {
                float nearest = scope.toPx(40.0F);
                int found = -1;
                for (int i = 0; i < params.spots.size(); i++) {
                    Annotation spot = (Annotation) params.spots.get(i);
                    float toCentre = DurationBox.toFloat(DurationBox.distance(transform.connectPoints(spot.x, spot.y), touch));
                    float toSource = DurationBox.toFloat(DurationBox.distance(transform.connectPoints(spot.sourceX, spot.sourceY), touch));
                    if (toCentre < nearest) {
                        found = i << 1;
                        nearest = toCentre;
                    }
                    if (toSource < nearest) {
                        found = (i << 1) + 1;
                        nearest = toSource;
                    }
                }
                activeState.setValue(found);
                if (found >= 0) {
                    uiState.spotIndex.select(found / 2);
                }
            } else {
                String hit = EditorUtilsKt.hitTestText(params, transform, touch);
                if (hit != null) {
                    uiState.selectedId.setValue(hit);
                    activeState.setValue(0);
                }
            }
            return Unit.INSTANCE;
        }, (change, delta) -> {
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

    /** Sets the selected mask's range from the pixel under touch (MultiLambda kind 5's steps). */
    static void pickMaskFrom(EditorState uiState, MutableFlag transformState, MutableFlag paramsState, Bitmap bitmap,
            LibraryViewModel viewModel, long touch) {
        ImageTransform transform = (ImageTransform) transformState.getValue();
        if (transform == null) {
            return;
        }
        int maskIndex = uiState.selectedMask.getIntValue();
        ColorState mask = (ColorState) ListUtils.getOrNull(maskIndex, ((EditParams) paramsState.getValue()).masks);
        if (mask == null) {
            return;
        }
        FloatPair local = transform.toLocal(PointValue.x(touch), PointValue.y(touch));
        float u = ((Number) local.first).floatValue();
        float v = ((Number) local.second).floatValue();
        if (u < 0.0F || u > 1.0F || v < 0.0F || v > 1.0F) {
            return;
        }
        ColorState picked;
        switch (mask.type) {
            case RADIAL:
                picked = ColorState.copy(mask, u, v, 0.0F, 0.0F, 0.0F, false, null, 1011);
                break;
            case LUMA: {
                int pixel = bitmap.getPixel(ClampUtils.clamp((int) (bitmap.getWidth() * u), 0, bitmap.getWidth() - 1),
                        ClampUtils.clamp((int) (bitmap.getHeight() * v), 0, bitmap.getHeight() - 1));
                float luma = ((pixel & 255) * 0.0722F + ((pixel >> 8) & 255) * 0.7152F + ((pixel >> 16) & 255) * 0.2126F) / 255.0F;
                picked = ColorState.copy(mask, Math.max(0.0F, luma - 0.15F), 0.0F, Math.min(1.0F, luma + 0.15F), 0.0F, 0.0F, false, null, 1003);
                break;
            }
            case COLOR: {
                int pixel = bitmap.getPixel(ClampUtils.clamp((int) (bitmap.getWidth() * u), 0, bitmap.getWidth() - 1),
                        ClampUtils.clamp((int) (bitmap.getHeight() * v), 0, bitmap.getHeight() - 1));
                float[] hsv = new float[3];
                Color.colorToHSV(pixel, hsv);
                picked = ColorState.copy(mask, hsv[0] / 360.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 1019);
                break;
            }
            default:
                return;
        }
        EditParams edits = viewModel.getEdits();
        ArrayList masks = ListUtils.mutableCopy(edits.masks);
        masks.set(maskIndex, picked);
        viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, masks, null, null, 0.0F, null, null, null, null, 16319));
        viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.mask);
        viewModel.pushHistory();
    }
}
