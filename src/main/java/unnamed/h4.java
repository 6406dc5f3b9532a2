/*
 * Bound references to no-argument functions (Kotlin function references, `receiver::name`), told
 * apart by the kind byte: kind 4 is LibraryViewModel::backToLibrary, kind 17 (the default)
 * MainActivity::legacyUnlock. Invoking one calls the function on its receiver.
 */
package unnamed;

import com.vknxworks.lumenctrl.MainActivity;

import kotlin.Unit;

public final class h4 extends ProviderBase implements ActionCallback {
    public final byte kind;

    public h4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((LibraryViewModel) receiver).backToLibrary();
                break;
            default:
                ((MainActivity) receiver).legacyUnlock();
                break;
        }
        return Unit.INSTANCE;
    }
}
