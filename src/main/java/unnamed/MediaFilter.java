/*
 * Small two-argument lambdas of lazy grids and the editor panels, told apart by kind. Kind 15 is a
 * single grid item's span (LazyGridScope.item's span: called with the span scope and the index, it
 * gives what callback gives for the scope). Kind 22 is the header block of the colour section,
 * above its LUT section (called with the composer and the changed flags): the white-balance picker,
 * which arms a tap on the preview to make the pixel under it neutral grey
 * (EditorState.pickingWhiteBalance).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;

public final class MediaFilter implements ComposableBlock {
    public final byte kind;
    public Callback2 callback;
    public EditorState editorState;

    public MediaFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 15) {
            return callback.invoke(first);
        }
        Composer composer = (Composer) first;
        EditorState state = editorState;
        PreviewBitmapLambda.row(composer, PaddingElement.symmetric(SizeModifier.FILL_WIDTH, 20.0F, 0.0F), () -> ComponentsKt.toggleChip(
                        ComposeHelpers.getLocalizedString(R.string.pick), state.isPickingWhiteBalance(), arm(state.pickingWhiteBalance),
                        null, null, null, composer, 0, 56));
        return Unit.INSTANCE;
    }

    /** Switches one of the preview's pickers (a tap on the preview then picks, and ends it). */
    static Action arm(MutableState<Boolean> picking) {
        return () -> {
            picking.setValue(!picking.getValue());
            return Unit.INSTANCE;
        };
    }
}
