/*
 * A lazy list item told apart by kind. Kind 0 (the camera import grid while no camera is open):
 * the USB cameras found that did not open, one name each. Other kinds: a button that lets the
 * camera go, closing the USB connection.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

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
        if (kind == 0) {
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.local);
            java.util.List devices = (java.util.List) viewModel.usbDevices.getValue();
            LayoutEmitter.layout(EmptyModifier.INSTANCE, ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutSlots.START, composer, 0),
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        for (Object found : devices) {
                            UsbDevice device = (UsbDevice) found;
                            String name = device.getProductName() != null ? device.getProductName() : device.getDeviceName();
                            UiTexts.text(name, PaddingElement.all(EmptyModifier.INSTANCE, 12.0F), colors.subtitleColor, (Composer) c, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }, composer);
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
