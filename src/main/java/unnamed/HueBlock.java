/*
 * Restart function of StringFormatter.animatedHueText: it composes the hue box again with the same
 * colour.
 */
package unnamed;

import kotlin.Unit;

public final class HueBlock implements ComposeFunction2 {
    public long color;

    @Override
    public Object invoke(Object composer, Object changed) {
        StringFormatter.animatedHueText(color, (Composer) composer, BitUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
