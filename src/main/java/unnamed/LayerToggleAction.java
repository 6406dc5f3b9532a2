/*
 * Toggles whether a text layer sits on a background box (kind 20): the layer in the current edit
 * gets the other box setting, and the change is recorded as a history step.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;
import kotlin.Unit;

public final class LayerToggleAction implements Action {
    public final byte kind;
    public AnnotationLayer layer;
    public LibraryViewModel viewModel;

    public LayerToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnnotationLayer l = this.layer;
        AnnotationLayer updated = new AnnotationLayer(l.id, l.kind, l.x, l.y, l.size, l.color, l.text, l.visible, l.points,
                !l.box);
        LayerSettingCallback.replaceLayer(viewModel, l.id, updated);
        viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.background_box);
        viewModel.pushHistory();
        return Unit.INSTANCE;
    }
}
