/*
 * References to the view model's denoise functions used as actions, told apart by kind: 19 is
 * cancelDenoise() (stop the running AI denoise), 20 removeDenoise() (drop the denoised result).
 */
package unnamed;

import kotlin.Unit;

public final class FunctionReference extends ProviderBase implements Action {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryViewModel vm = (LibraryViewModel) receiver;
        if (kind == 19) {
            vm.cancelDenoise();
        } else {
            vm.removeDenoise();
        }
        return Unit.INSTANCE;
    }
}
