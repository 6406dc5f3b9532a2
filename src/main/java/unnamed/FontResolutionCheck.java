/*
 * Checks that the font node's resolution state has been set. Both variants behave the same,
 * throwing an IllegalStateException when it is null and returning Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolutionCheck implements ActionCallback {
    /**
     * node must be assigned before call, or reading resolutionState throws a NullPointerException.
     */
    public FontState node;
    public final byte variant;

    public FontResolutionCheck(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (this.node.resolutionState == null) {
                    throw BitUtils.illegalState("Font resolution state is not set.");
                }
                return unit;
            default:
                if (this.node.resolutionState == null) {
                    throw BitUtils.illegalState("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
