/*
 * Item contents of the editor's lazy lists that take the item's index, told apart by kind. Kind 4
 * is one adjustment's slider (EditorPanelsKt.adjustmentSlider) for the adjustment at the index in
 * items.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    public final byte kind;
    public List items;
    public LibraryViewModel viewModel;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("ItemContentLambda kind " + kind + " is not written yet");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            AdjustmentType type = (AdjustmentType) items.get(((Number) index).intValue());
            EditorPanelsKt.adjustmentSlider(viewModel, type, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
