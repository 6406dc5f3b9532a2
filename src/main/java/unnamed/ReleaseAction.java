/*
 * A lazy list item told apart by kind. Kind 0 (the camera import list while no USB error is
 * shown): a button that lets the camera go, closing the USB connection and clearing the connected
 * camera, so that "Look for cameras again" starts afresh.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;

public final class ReleaseAction implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public LibraryViewModel viewModel;
    public LibraryViewModel first;

    public ReleaseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final LibraryViewModel model = viewModel;
        ComponentsKt.Button(ComposeHelpers.getLocalizedString(R.string.cancel), () -> {
            model.usbHelper.close();
            model.usbState.setValue(null);
            return Unit.INSTANCE;
        }, null, null, null, false, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
