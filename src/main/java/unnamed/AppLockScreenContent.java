/*
 * Compose lambda whose output is chosen by kind and whose only input is the enabled flag. Kinds 0
 * and 1 both draw ComposeHelpers.renderSpacer with the flag and BitmapUtils.Y(7). Any other kind
 * draws a StatusIcon labelled with the app_lock string and passes it a remembered ItemClick
 * callback.
 */
package unnamed;

import kotlin.Unit;
import com.vknxworks.lumenctrl.R;

public final class AppLockScreenContent implements ComposeFunction2 {
    public boolean enabled;
    public final byte kind;

    public AppLockScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                da0 composer = (da0) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.renderSpacer(this.enabled, composer, BitmapUtils.Y(7));
                return unit;
            case 1:
                da0 composer2 = (da0) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.renderSpacer(this.enabled, composer2, BitmapUtils.Y(7));
                return unit;
            default:
                da0 composer3 = (da0) obj;
                int changed = (Integer) obj2;
                // Draws only when composer.N returns true, given the low bit of changed and
                // whether the low two bits differ from 2; otherwise Q is called instead.
                if (composer3.N(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer3.K();
                    // The callback is created once and stored with e0, so every recomposition
                    // passes the same instance to StatusIcon.
                    if (remembered == SentinelValues.emptyMarker) {
                        remembered = new ItemClick((byte) 1);
                        composer3.e0(remembered);
                    }
                    ComponentsKt.StatusIcon(this.enabled, (Callback2) remembered, ComposeHelpers.getLocalizedString(R.string.app_lock), null, composer3, 48);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
