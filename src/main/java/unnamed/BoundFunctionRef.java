/*
 * A no-argument function reference bound to the view model (Kotlin's FunctionReferenceImpl for
 * vm::name, arity 0): invoke runs the named view-model function. kind is the reference's number in
 * the code that made it. Names whose view-model function goes by another name: commit is
 * pushHistory (record the edit as a history step). data, bound to a text context menu element
 * (ActionCallbackHolder), gives the menu's data. MethodReference, ViewModelAction and MethodRef are
 * this class under the names other callers use.
 */
package unnamed;

import kotlin.Unit;

public class BoundFunctionRef extends ProviderBase implements ActionCallback {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ("data".equals(this.name)) {
            // The text context menu element's data (SwitchLambda kind 10's reference).
            return ((ActionCallbackHolder) this.receiver).data();
        }
        LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
        switch (this.name) {
            case "commit":
                viewModel.pushHistory();
                break;
            case "refreshCameras":
                viewModel.refreshCameras();
                break;
            case "leaveCameraImport":
                viewModel.leaveCameraImport();
                break;
            case "importFromCamera":
                viewModel.importFromCamera();
                break;
            default:
                throw new IllegalStateException("no view-model function " + this.name);
        }
        return Unit.INSTANCE;
    }
}
