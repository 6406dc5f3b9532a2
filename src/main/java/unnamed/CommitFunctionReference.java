/*
 * A reference to a view model function used as an action (kind 1: LibraryViewModel.commit, which
 * records the finished slider change as one history step).
 */
package unnamed;

import kotlin.Unit;

public final class CommitFunctionReference extends ProviderBase implements Action {
    public final byte kind;

    public CommitFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LibraryViewModel) receiver).commit();
        return Unit.INSTANCE;
    }
}
