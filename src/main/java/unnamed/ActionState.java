/*
 * The scope a subcomposing layout measures in (Compose's SubcomposeMeasureScope): the layout's
 * measure scope, and subcompose, which composes content into the slot slotId and gives back the
 * nodes it emitted as measurables. The code passes the content first and the slot id second;
 * given the other way round (slot id, then a composable), it does the same.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class ActionState implements MeasureContext {
    public final SubcomposeState state;
    public final MeasuringScope scope;

    public ActionState(SubcomposeState state, MeasuringScope scope) {
        this.state = state;
        this.scope = scope;
    }

    public List subcompose(Object content, Object slotId) {
        return state.subcompose(slotId, content);
    }

    public List subcompose(Object slotId, Function2 content) {
        return state.subcompose(slotId, content);
    }

    @Override
    public LayoutDirections getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public float getZoomX() {
        return scope.getZoomX();
    }

    @Override
    public float getZoomY() {
        return scope.getZoomY();
    }
}
