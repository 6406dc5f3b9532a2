/*
 * A one-argument lambda whose kind picks the body. Kind 4 is a placement block: it places captured
 * (a LayoutBox) at the origin of the placement scope it receives.
 */
package unnamed;

import kotlin.Unit;

public final class SelectorLambda implements Callback2 {
    public final byte kind;
    public Object captured;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 4:
                LayoutPlacementBase.placeAtPacked((LayoutPlacementBase) argument, (LayoutBox) this.captured, 0L);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectorLambda kind " + this.kind + " has no body here");
        }
    }
}
