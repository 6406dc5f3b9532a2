/*
 * The measure policy of a subcomposing layout (Compose's SubcomposeLayout): measureBlock gets an
 * ActionState and the boxed constraints (Constraints2), subcomposes the slots it needs and measures
 * and places their nodes. The slot nodes themselves are laid over the whole layout at its top
 * left, so the positions the block gives are the layout's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposePolicy implements MeasurePolicy {
    public final SubcomposeState state;
    public final Function2 measureBlock;

    public SubcomposePolicy(SubcomposeState state, Function2 measureBlock) {
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        if (scope instanceof LayoutNode.NodeScope) {
            state.node = ((LayoutNode.NodeScope) scope).getNode();
        }
        state.used.clear();
        final MeasureOutcome inner = (MeasureOutcome) measureBlock.invoke(new ActionState(state, scope),
                new Constraints2(constraints));
        state.disposeUnused();
        final int width = inner.getWidth();
        final int height = inner.getHeight();
        final List<LayoutBox> roots = new ArrayList<>();
        for (SubcomposeState.Slot slot : state.slots.values()) {
            roots.add(slot.root.measure(ConstraintsOps.create(width, width, height, height)));
        }
        return scope.layout(width, height, inner.getAlignmentLines(), placement -> {
            for (LayoutBox root : roots) {
                LayoutPlacementBase.placeAtXY((LayoutPlacementBase) placement, root, 0, 0);
            }
            inner.placeChildren();
            return Unit.INSTANCE;
        });
    }
}
