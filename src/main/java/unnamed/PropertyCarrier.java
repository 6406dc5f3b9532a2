/*
 * Layers tab list items over one state (capturedFirst), told apart by kind. Kind 5 is the drawing
 * tool's "Clear drawing" item, listed while the edit has a drawing layer (MultiLambda kind 7): it
 * opens the clear-drawing confirmation by setting the tab's dialog state (capturedFirst) to
 * "clear" (ComposeUtils.layersPanel shows it and clears on confirm).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PropertyCarrier implements Function3 {
    public final byte kind;
    public Object capturedFirst;

    public PropertyCarrier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind != 5) {
            throw new IllegalStateException("PropertyCarrier kind " + kind);
        }
        final MutableFlag dialog = (MutableFlag) capturedFirst;
        ComponentsKt.actionButton(ComposeHelpers.getLocalizedString(R.string.clear_drawing), () -> {
            dialog.setValue("clear");
            return Unit.INSTANCE;
        }, null, null, ButtonStyle.Ghost, false, composer, 24576, 44);
        return Unit.INSTANCE;
    }
}
