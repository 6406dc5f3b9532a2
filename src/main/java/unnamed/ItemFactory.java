/*
 * Item content of the camera import list (CurveSnapLambda tag 0), by kind. Kind 0: the camera
 * photo at the index (an MtpItem of items): its name, marked while it is chosen for import (in the
 * selection, the view model's usbFilter); a tap chooses it or leaves it out.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ItemFactory implements ItemContentRenderer {
    public final byte kind;
    public List items;
    public LibraryViewModel viewModel;
    public Set selection;

    public ItemFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object renderItem(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MtpItem item = (MtpItem) items.get(((Number) index).intValue());
        boolean selected = selection.contains(item.handle);
        final LibraryViewModel model = viewModel;
        ComponentsKt.ColoredLabel(item.name, selected, () -> {
            java.util.LinkedHashSet chosen = new java.util.LinkedHashSet((Set) model.usbFilter.getValue());
            if (!chosen.remove(item.handle)) {
                chosen.add(item.handle);
            }
            model.usbFilter.setValue(chosen);
            return Unit.INSTANCE;
        }, null, null, null, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
