/*
 * The draw block of the bottom bar (StringFormatter.renderSpacer, kind 1): the bar is 14 dp plus
 * the bottom system inset (height, in dp) tall; the 14 dp strip above the inset is filled with
 * color, and the part over the system bar is left clear.
 */
package unnamed;

import kotlin.Unit;

public final class ScrimDraw implements Callback2 {
    public final byte kind;
    public float height;
    public long color;

    public ScrimDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawDataInfo scope = (DrawDataInfo) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float total = Float.intBitsToFloat((int) size);
        float strip = Math.max(0.0F, total - height * scope.density);
        DrawDataInfo.drawRect(scope, color, 0L, PointValue.pack(width, strip), 1.0F, null, 3, 0x3A);
        return Unit.INSTANCE;
    }
}
