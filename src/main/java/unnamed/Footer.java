/*
 * Lazy list single-item contents (content(scope, composer, changed)) told apart by kind. Kind 2 is
 * the album list's last row (ResumableBlock kind 8): "New album", which runs first when tapped.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Footer implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;

    public Footer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        final ActionCallback onNew = (ActionCallback) first;
        Action create = () -> {
            onNew.invoke();
            return Unit.INSTANCE;
        };
        ComponentsKt.ColoredLabel(ComposeHelpers.getLocalizedString(R.string.new_album), false, create, null, null, null,
                (Composer) composerArg, 0, 56);
        return Unit.INSTANCE;
    }
}
