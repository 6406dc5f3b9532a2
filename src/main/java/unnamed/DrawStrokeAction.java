/*
 * Drag handler that appends points to the last stroke of the editor. Each call maps the pointer
 * position through the current ImageTransform and adds x and then y to the last list in path.t.
 * Moves shorter than threshold from the last recorded position are skipped.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;

public final class DrawStrokeAction implements ComposeFunction2 {
    public je1 lastPoint;
    public float threshold;
    public EditorState path;
    public MutableFlag selectionState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        je1 last = this.lastPoint;
        float f = this.threshold;
        EditorState resolvedStrokes = this.path;
        ReadableState selectionState = this.selectionState;
        MeasureItem gestureScope = (MeasureItem) obj;
        DurationBox durationBox = (DurationBox) obj2;
        gestureScope.getClass();
        long km = gestureScope.c;
        ImageTransform imageTransform = (ImageTransform) selectionState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no transform selected there is nothing to map the point through, so the move is
        // ignored.
        if (imageTransform == null) {
            return unit;
        }
        // gestureScope.a() runs before the distance test, so it is called for every move,
        // including skipped ones.
        gestureScope.a();
        // skip points that are too close to the last recorded one
        float distance = DurationBox.e(DurationBox.f(km, last.d));
        if (distance < f) {
            return unit;
        }
        TrackingSet set = resolvedStrokes.t;
        // Points are only appended to an existing stroke; an empty stroke list leaves the move
        // unrecorded.
        if (set.isEmpty()) {
            return unit;
        }
        last.d = km;
        // km packs x as float bits in the high 32 bits and y in the low 32 bits.
        FloatPair mapped = imageTransform.d(Float.intBitsToFloat((int) (km >> 32)), Float.intBitsToFloat((int) (km & 4294967295L)));
        float x = ((Number) mapped.first).floatValue();
        float y = ((Number) mapped.second).floatValue();
        int size = set.size() - 1;
        // Each stroke holds at most 4000 floats, i.e. 2000 points; further points are dropped,
        // although lastPoint was already updated above.
        if (((List) set.get(size)).size() >= 4000) {
            return unit;
        }
        // q0 is applied twice, adding x and then y, and the resulting list replaces the last
        // stroke.
        set.set(size, CollectionUtils.q0(CollectionUtils.q0((Collection) set.get(size), x), y));
        return unit;
    }
}
