/*
 * A lazy list's item content over a list (kind 2, EditorStateHandler kind 4's filter row): the
 * chip of the FilterMode at the index, selected while it is the view model's filter, a tap making
 * it the filter.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class AdjustmentListClosure implements ItemContentRenderer {
    public final byte kind;
    public List list;
    public LibraryViewModel viewModel;

    public AdjustmentListClosure(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object renderItem(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            final FilterMode mode = (FilterMode) list.get(((Number) index).intValue());
            final LibraryViewModel model = viewModel;
            boolean selected = model.filter.getValue() == mode;
            ComponentsKt.ColoredLabel(mode.label, selected, () -> {
                model.filter.setValue(mode);
                return Unit.INSTANCE;
            }, null, null, null, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
