/*
 * The value setters of a drawn layer's controls, chosen by kind: invoke(value) replaces the layer
 * in the current edit with a copy holding the new value and sets the edit on the view model (the
 * commit reference records the history step when the drag ends). Kind 1 sets the size (a Float),
 * kind 2 the ARGB colour (an Integer).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;
import java.util.ArrayList;
import kotlin.Unit;

public final class LayerSettingCallback implements Callback2 {
    public final byte kind;
    public AnnotationLayer layer;
    public LibraryViewModel viewModel;

    public LayerSettingCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AnnotationLayer updated;
        String label;
        if (kind == 1) {
            updated = AnnotationLayer.copy(layer, 0.0F, 0.0F, ((Number) value).floatValue(), 0, null, false, null, 0x1EF);
            label = ComposeHelpers.getLocalizedString(R.string.size);
        } else {
            updated = AnnotationLayer.copy(layer, 0.0F, 0.0F, 0.0F, ((Number) value).intValue(), null, false, null, 0x1DF);
            label = ComposeHelpers.getLocalizedString(R.string.edit);
        }
        replaceLayer(viewModel, layer.id, updated);
        viewModel.historyLabel = label;
        return Unit.INSTANCE;
    }

    /** Sets the edit with the layer of the given id replaced by updated. */
    static void replaceLayer(LibraryViewModel viewModel, String id, AnnotationLayer updated) {
        EditParams edits = viewModel.getEdits();
        ArrayList layers = new ArrayList(edits.layers);
        for (int i = 0; i < layers.size(); i++) {
            if (((AnnotationLayer) layers.get(i)).id.equals(id)) {
                layers.set(i, updated);
            }
        }
        viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, null, null, null, 0.0F, null, null,
                layers, null, 0x3FFF & ~0x1000));
    }
}
