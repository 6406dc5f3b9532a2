/*
 * Small actions over one state (first), told apart by kind. Kinds 17 and 18 are the Layers tab's
 * "Add text" and "Edit text" buttons: they open the text dialog (ComposeUtils.layersPanel) by
 * setting its state to "add" or "edit". Kind 21 is a lazy layout's item provider lambda: it reads
 * the provider from its state (the content factory gets it through get()).
 */
package unnamed;

import java.util.function.Supplier;

import kotlin.Unit;

public final class ClickAction implements v80, Supplier<Object> {
    public final byte kind;
    public Object first;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableFlag state = (MutableFlag) first;
        switch (kind) {
            case 17:
                state.setValue("add");
                return Unit.INSTANCE;
            case 18:
                state.setValue("edit");
                return Unit.INSTANCE;
            case 21:
                return state.getValue();
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }

    @Override
    public Object get() {
        return invoke();
    }
}
