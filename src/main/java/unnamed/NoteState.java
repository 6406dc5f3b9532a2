/*
 * The note item of the camera import grid (CurveSnapLambda tag 0, while a camera is open, the
 * view model's usbError): the camera's name in the panel's subtitle colour, and while photos are
 * chosen a button that clears the choice (EditorAction kind 2).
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
        String camera = String.valueOf(viewModel.usbError.getValue());
        RowColumnPolicy row = RowColumnPolicy.row(Arrangements.START, AacEncoder.CENTER_VERTICALLY);
        LayoutEmitter.layout(SizeModifier.FILL_WIDTH, row, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            UiTexts.text(camera, PaddingElement.all(new WeightModifier(1.0F, true), 12.0F), curveGroup.subtitleColor, inner, 0, 0);
            inner.startReplaceGroup(selection.isEmpty() ? 0 : 1);
            if (!selection.isEmpty()) {
                EditorAction clear = new EditorAction((byte) 2);
                clear.viewModel = viewModel;
                ComponentsKt.Button(ComposeHelpers.getLocalizedString(R.string.clear_selection), clear::invoke, null, null, null,
                        false, inner, 0, 28);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
