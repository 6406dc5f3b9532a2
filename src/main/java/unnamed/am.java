/*
 * Slider value callbacks of the collage screen, told apart by kind: kind 0 sets the spacing and
 * kind 1 the corner radius (each a fraction of the collage's longer side) held in e.
 */
package unnamed;

import kotlin.Unit;

public final class am implements g90 {
    public final byte kind;
    public FloatState e;

    public am(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        e.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
