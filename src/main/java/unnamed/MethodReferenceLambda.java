/*
 * A bound reference to a view model function without arguments (Kotlin's function reference
 * viewModel::name), by kind: 14 pasteToSelected, 15 clearSelection, 16 selectAll. Invoking it
 * calls that function on the receiver.
 */
package unnamed;

import kotlin.Unit;

public final class MethodReferenceLambda extends ProviderBase implements CallableReference, ActionCallback {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
        switch (this.kind) {
            case 14:
                viewModel.pasteToSelected();
                break;
            case 15:
                viewModel.clearSelection();
                break;
            default:
                viewModel.selectAll();
                break;
        }
        return Unit.INSTANCE;
    }
}
