/*
 * Adapts ItemUtils.computeIntrinsic to a two-argument function: apply takes a LayoutPlacementBase
 * and a Float and returns the result boxed as a Float.
 */
package unnamed;

public final class SwitchedFunction implements ComposeFunction2 {
    public IntrinsicScope[] curves;
    public final byte mode;

    public SwitchedFunction(byte mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 passes false as the flag and every other mode passes true. curves must be set before
     * the call, and a null obj2 throws NullPointerException when unboxed.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        byte mode = this.mode;
        IntrinsicScope[] intrinsicScopeArr = this.curves;
        LayoutPlacementBase measurable = (LayoutPlacementBase) obj;
        float floatValue = (Float) obj2;
        switch (mode) {
            case 0:
                return Float.valueOf(ItemUtils.computeIntrinsic(measurable, false, intrinsicScopeArr, floatValue));
            default:
                return Float.valueOf(ItemUtils.computeIntrinsic(measurable, true, intrinsicScopeArr, floatValue));
        }
    }
}
