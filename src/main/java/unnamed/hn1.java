/*
 * The header of the editor's history list (kind 0, item content: scope, composer, changed): the
 * "History" title in the title style and the surface text colour (colours in e), padded 16 at the
 * sides and 8 above and below. f is the view model and g the list's action.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;

public final class hn1 implements Callback3 {
    public final byte kind;
    public AppColors e;
    public LibraryViewModel f;
    public v80 g;

    public hn1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            Texts.text(ComposeHelpers.getLocalizedString(R.string.history),
                    PaddingElement.symmetric(SizeModifier.FILL_WIDTH, 16.0F, 8.0F), this.e.onSurface, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, Typography.TITLE, composer, 0, 0, 0x1FFF8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
