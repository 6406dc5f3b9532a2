/*
 * Capture-less function objects (Function0) of the alert dialog and the collage editor, one kind
 * byte per use. Kind 2 is the default value of the dialog host local (ComposeUtils.DefaultShape):
 * the in-place host, DialogHost.IN_PLACE. Kinds 24 and 25 are the collage editor's spacing and
 * corner slider "finished" callbacks: they capture nothing, so there is nothing for them to do.
 */
package unnamed;

import kotlin.Unit;

public final class r1 implements v80 {
    public final byte kind;

    public r1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                return DialogHost.IN_PLACE;
            default:
                return Unit.INSTANCE;
        }
    }
}
