/*
 * The selection's mark menus (column scope composables), by kind: 0 is the rating menu, stars 5
 * down to 1 and "None" (0), 1 the flag menu, "Pick" (1), "Reject" (-1) and "None" (0). Choosing
 * an item sets that rating or flag on the selected photos (second) through the view model (first)
 * and closes the menu (the state in third).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.Set;

import kotlin.Unit;

public final class MarkMenuLambda implements Callback3 {
    public final byte kind;
    public LibraryViewModel first;
    public Set second;
    public MutableFlag third;

    public MarkMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            LibraryViewModel viewModel = this.first;
            Set selected = this.second;
            MutableFlag open = this.third;
            String none = ComposeHelpers.getLocalizedString(R.string.none);
            if (this.kind == 0) {
                for (int stars = 5; stars >= 0; stars--) {
                    int rating = stars;
                    composer.startReplaceGroup(rating);
                    ComponentsKt.DropdownItem(rating == 0 ? none : StringHelpers.repeat("\u2605", rating), null, true, () -> {
                        viewModel.setRating(selected, rating);
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, (UiComposer) composer, 0, 6);
                    composer.endGroup(false);
                }
            } else {
                String[] labels = {ComposeHelpers.getLocalizedString(R.string.pick),
                        ComposeHelpers.getLocalizedString(R.string.reject), none};
                int[] flags = {1, -1, 0};
                for (int i = 0; i < flags.length; i++) {
                    int flag = flags[i];
                    composer.startReplaceGroup(i);
                    ComponentsKt.DropdownItem(labels[i], null, true, () -> {
                        // Only the flag changes (copy$default keeps takenAt, rating and albums).
                        viewModel.applyToSelection(selected, (kotlin.jvm.functions.Function1<PhotoMeta, PhotoMeta>) meta ->
                                PhotoMeta.copy$default(meta, null, 0, flag, null, 4 | 4096 | 16384));
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, (UiComposer) composer, 0, 6);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
