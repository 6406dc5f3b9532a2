/*
 * Dismiss parts of the library's dialogs, by kind: kinds 2 and 3 are a dialog's dismiss button, a
 * text button reading "Cancel" in the accent colour that runs first; kind 4 is the restart
 * function of LibraryComposablesKt.ActionButton (first is its onClick).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissButtonLambda implements ComposeFunction2 {
    public final byte kind;
    public Function0 first;

    public DismissButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 4) {
            LibraryComposablesKt.ActionButton(this.first, (UiComposer) composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long accent = ((AppColors) composer.consume(LocalAppColors.key)).accent;
            ComponentParts.textButton(ComposeHelpers.getLocalizedString(R.string.cancel), accent, this.first, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
