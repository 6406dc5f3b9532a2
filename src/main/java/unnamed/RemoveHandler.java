/*
 * The remove tool's pointer input blocks over the editor preview (EditorUtilsKt.EditorPreview).
 * Kind 0 (remove-tap): a tap inside the image adds a one-point stroke there. Kind 1 (remove-brush):
 * a drag starts a new stroke at its first point and DrawStrokeAction adds the points the finger
 * passes. Strokes go to the editor state's removeStrokes, each a flat list of relative x, y (the
 * output image's 0..1 coordinates, ImageTransform.d); the remove action runs on them
 * (LibraryViewModel.removeObject). first is the editor state, second the transform's state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoveHandler implements PointerInputEventHandler {
    public final byte kind;
    public EditorState first;
    public MutableFlag second;

    public RemoveHandler(byte kind) {
        this.kind = kind;
    }

    /** Starts a stroke at position when it lies on the image; false otherwise. */
    boolean startStroke(long position) {
        ImageTransform transform = (ImageTransform) second.getValue();
        if (transform == null) {
            return false;
        }
        FloatPair point = transform.d(PointValue.x(position), PointValue.y(position));
        float x = ((Number) point.first).floatValue();
        float y = ((Number) point.second).floatValue();
        if (x < 0.0F || x > 1.0F || y < 0.0F || y > 1.0F) {
            return false;
        }
        ArrayList<Float> stroke = new ArrayList<Float>();
        stroke.add(x);
        stroke.add(y);
        first.removeStrokes.add(stroke);
        return true;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            return PointerGestures.detectTaps(scope, position -> {
                startStroke(((DurationBox) position).packed);
                return Unit.INSTANCE;
            }, continuation);
        }
        final je1 last = new je1();
        final DrawStrokeAction move = new DrawStrokeAction();
        move.lastPoint = last;
        // Points closer than 2 dp to the last one are skipped.
        move.threshold = scope.toPx(2.0F);
        move.path = first;
        move.selectionState = second;
        return PointerGestures.detectDrags(scope, position -> {
            long packed = ((DurationBox) position).packed;
            last.d = packed;
            startStroke(packed);
            return Unit.INSTANCE;
        }, move, null, continuation);
    }
}
