/*
 * The top bar's references to the view model's functions, told apart by kind: 6 is close()
 * (back to the library), 7 undo(), 8 redo().
 */
package unnamed;

import kotlin.Unit;

public final class ReflectiveAction extends ActionCallbackBase {
    public final byte kind;

    public ReflectiveAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryViewModel viewModel = (LibraryViewModel) receiver;
        switch (kind) {
            case 6:
                viewModel.close();
                break;
            case 7:
                viewModel.undo();
                break;
            default:
                viewModel.redo();
                break;
        }
        return Unit.INSTANCE;
    }
}
