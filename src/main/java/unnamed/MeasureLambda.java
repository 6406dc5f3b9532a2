/*
 * Measure results told apart by kind. Kind 1 is the empty result a lazy list has before its first
 * measure (LazyListState's EmptyLazyListMeasureResult): no size, no alignment lines, nothing to
 * place.
 */
package unnamed;

import java.util.Map;

public final class MeasureLambda implements MeasureOutcome {
    public final byte kind;

    public MeasureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return EmptyMapHolder.INSTANCE;
    }

    @Override
    public void placeChildren() {
    }
}
