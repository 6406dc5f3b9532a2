/*
 * The collage sliders' on/off switches, told apart by kind: kind 0 switches the corner radius and
 * kind 1 the spacing held in e, between off (0) and the starting value DEFAULT (0.01 of the longer
 * side, as the screen starts).
 */
package unnamed;

import kotlin.Unit;

public final class yl implements v80 {
    public static final float DEFAULT = 0.01F;

    public final byte kind;
    public FloatState e;

    public yl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        e.setFloatValue(e.getFloatValue() > 0.0F ? 0.0F : DEFAULT);
        return Unit.INSTANCE;
    }
}
