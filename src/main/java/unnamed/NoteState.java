/*
 * The note item of the camera import list (CurveSnapLambda tag 0, while the view model has a USB
 * error): the error text in the panel's subtitle colour, then how many of the camera's photos are
 * selected for import.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class NoteState implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public CurveGroup curveGroup;
    public LibraryViewModel viewModel;
    public Set selection;
    public List cameraList;
    public int photoCount;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object error = viewModel.usbError.getValue();
        UiTexts.text(String.valueOf(error), PaddingElement.all(EmptyModifier.INSTANCE, 12.0F), curveGroup.subtitleColor, composer, 0, 0);
        UiTexts.text(ComposeHelpers.getLocalizedString(R.string.x_photos_x_new, cameraList.size(), photoCount),
                PaddingElement.all(EmptyModifier.INSTANCE, 12.0F), curveGroup.subtitleColor, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
