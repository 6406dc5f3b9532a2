/*
 * Gestures of the editor preview (EditorUtilsKt.EditorPreview), as pointer input blocks. Kind 0,
 * the layers tool in draw mode: a drag draws a new DRAW layer (a white stroke, 1% of the image
 * height wide) through the points it passes, in the image's 0..1 coordinates, and the end records
 * it. Kind 1, the heal tool's spots: a tap on a spot (within its radius plus 12 dp) selects it; a
 * tap elsewhere on the image adds a spot there and selects it, with its source two diameters to
 * the side (MultiLambda kind 6's steps; at most 24 spots). Kind 2, zoom and pan: two fingers zoom
 * (1x to 8x) about their centre and move the image, one finger moves a zoomed image. Kinds 0 and 1:
 * first = editor state, second = view model, third = transform state, fourth = edit state; kind 2:
 * first = transform state, second = zoom, third = measured size state, fourth = pan state (a
 * packed Offset).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ZoomHandler implements PointerInputEventHandler {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ZoomHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final PointerInputScope scope, Continuation<? super Unit> continuation) {
        if (kind == 2) {
            final FloatState zoomState = (FloatState) second;
            final MutableFlag panState = (MutableFlag) fourth;
            return PointerGestures.forEachEvent(scope, event -> {
                List changes = (List) event;
                ArrayList<TouchSample> down = new ArrayList<TouchSample>();
                for (Object item : changes) {
                    TouchSample sample = (TouchSample) item;
                    if (sample.pressed && sample.previousPressed && !sample.consumed) {
                        down.add(sample);
                    }
                }
                float zoom = zoomState.get();
                long pan = ((PointValue) panState.getValue()).packed;
                if (down.size() >= 2) {
                    TouchSample a = down.get(0);
                    TouchSample b = down.get(1);
                    float before = (float) Math.hypot(a.previousX - b.previousX, a.previousY - b.previousY);
                    float now = (float) Math.hypot(a.x - b.x, a.y - b.y);
                    float dx = (a.x + b.x - a.previousX - b.previousX) / 2.0F;
                    float dy = (a.y + b.y - a.previousY - b.previousY) / 2.0F;
                    if (before > 0.0F) {
                        zoomState.set(ClampUtils.clamp(zoom * now / before, 1.0F, 8.0F));
                    }
                    panState.setValue(PointValue.box(PointValue.pack(PointValue.x(pan) + dx, PointValue.y(pan) + dy)));
                    a.consume();
                    b.consume();
                } else if (down.size() == 1 && zoom > 1.0F) {
                    TouchSample a = down.get(0);
                    if (Math.hypot(a.x - a.previousX, a.y - a.previousY) > 0.0) {
                        panState.setValue(PointValue.box(PointValue.pack(PointValue.x(pan) + a.x - a.previousX, PointValue.y(pan) + a.y - a.previousY)));
                        a.consume();
                    }
                }
                return Unit.INSTANCE;
            }, continuation);
        }
        final EditorState uiState = (EditorState) first;
        final LibraryViewModel viewModel = (LibraryViewModel) second;
        final MutableFlag transformState = (MutableFlag) third;
        final MutableFlag paramsState = (MutableFlag) fourth;
        if (kind == 1) {
            // A tap selects the spot hit or adds one there: MultiLambda kind 6.
            MultiLambda tapSpot = new MultiLambda((byte) 6);
            tapSpot.capturedFirst = uiState;
            tapSpot.capturedSecond = viewModel;
            tapSpot.capturedThird = paramsState;
            tapSpot.capturedFourth = scope;
            tapSpot.capturedFifth = transformState;
            return PointerGestures.detectTaps(scope, tapSpot, continuation);
        }
        final String[] drawing = new String[1];
        return PointerGestures.detectDrags(scope, position -> {
            drawing[0] = null;
            ImageTransform transform = (ImageTransform) transformState.getValue();
            if (transform == null) {
                return Unit.INSTANCE;
            }
            // The stroke's first point comes with the move that starts the drag (onDrag follows at once).
            ArrayList<Object> points = new ArrayList<Object>();
            EditParams params = viewModel.getEdits();
            ArrayList<Object> layers = new ArrayList<Object>(params.layers);
            AnnotationLayer layer = new AnnotationLayer(UUID.randomUUID().toString(), AnnotationType.DRAW, 0.0F, 0.0F, 0.01F, -1, null,
                    true, points, false);
            layers.add(layer);
            drawing[0] = layer.id;
            viewModel.setEdits(EditParams.copy(params, null, 0, false, null, null, null, null, null, null, 0.0F, null, null, layers, null,
                    12287));
            viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.draw_with_one_finger);
            return Unit.INSTANCE;
        }, (change, delta) -> {
            ImageTransform transform = (ImageTransform) transformState.getValue();
            if (drawing[0] == null || transform == null) {
                return Unit.INSTANCE;
            }
            ((MeasureItem) change).consume();
            TouchSample sample = (TouchSample) change;
            FloatPair point = transform.d(sample.x, sample.y);
            EditParams params = viewModel.getEdits();
            ArrayList<Object> layers = new ArrayList<Object>();
            for (Object item : params.layers) {
                AnnotationLayer layer = (AnnotationLayer) item;
                if (CloseUtils.areEqual(layer.id, drawing[0])) {
                    ArrayList<Object> points = new ArrayList<Object>(layer.points);
                    points.add(((Number) point.first).floatValue());
                    points.add(((Number) point.second).floatValue());
                    layer = AnnotationLayer.copy(layer, 0.0F, 0.0F, 0.0F, 0, null, false, points, 252);
                }
                layers.add(layer);
            }
            viewModel.setEdits(EditParams.copy(params, null, 0, false, null, null, null, null, null, null, 0.0F, null, null, layers, null,
                    12287));
            return Unit.INSTANCE;
        }, () -> {
            if (drawing[0] != null) {
                drawing[0] = null;
                viewModel.pushHistory();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
