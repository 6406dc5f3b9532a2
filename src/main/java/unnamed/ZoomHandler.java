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
            return PointerGestures.detectTaps(scope, position -> {
                tapSpot(scope, uiState, viewModel, transformState, paramsState, ((DurationBox) position).packed);
                return Unit.INSTANCE;
            }, continuation);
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

    /** A tap in spot mode (MultiLambda kind 6's steps): select the spot hit, or add one there. */
    static void tapSpot(PointerInputScope scope, EditorState uiState, LibraryViewModel viewModel, MutableFlag transformState,
            MutableFlag paramsState, long touch) {
        ImageTransform transform = (ImageTransform) transformState.getValue();
        if (transform == null) {
            return;
        }
        List spots = ((EditParams) paramsState.getValue()).spots;
        for (int i = 0; i < spots.size(); i++) {
            Annotation spot = (Annotation) spots.get(i);
            long centre = transform.connectPoints(spot.x, spot.y);
            float radius = DurationBox.toFloat(DurationBox.distance(transform.connectPoints(spot.x, spot.y + spot.radius), centre));
            if (DurationBox.toFloat(DurationBox.distance(centre, touch)) < scope.toPx(12.0F) + radius) {
                uiState.spotIndex.select(i);
                return;
            }
        }
        FloatPair local = transform.toLocal(PointValue.x(touch), PointValue.y(touch));
        float x = ((Number) local.first).floatValue();
        float y = ((Number) local.second).floatValue();
        if (x < 0.0F || x > 1.0F || y < 0.0F || y > 1.0F) {
            return;
        }
        EditParams edits = viewModel.getEdits();
        if (edits.spots.size() >= 24) {
            viewModel.setStatusText(ComposeHelpers.getLocalizedString(R.string.up_to_x_spots_per_photo, 24));
            return;
        }
        uiState.spotIndex.select(spots.size());
        // The spot covers 24 dp of the preview, in the image's height units; its source lies two
        // diameters to the side that stays on the image.
        float radius = scope.toPx(24.0F) / Math.max(1.0F, transform.height);
        float offset = radius * 4.0F / Math.max(0.01F, transform.aspect);
        float sourceX = x + offset <= 1.0F ? x + offset : x - offset;
        ArrayList<Object> updated = new ArrayList<Object>(edits.spots);
        updated.add(new Annotation(x, y, ClampUtils.clamp(sourceX, 0.0F, 1.0F), y, radius, 0.5F, 1.0F, false));
        viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, null, updated, null, 0.0F, null, null, null, null, 16255));
        viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.heal);
        viewModel.pushHistory();
    }
}
