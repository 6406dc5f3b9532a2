/*
 * Small two-argument lambdas of lazy grids and the editor panels, told apart by kind. Kind 15 is a
 * single grid item's span (LazyGridScope.item's span: called with the span scope and the index, it
 * gives what callback gives for the scope). Kind 22 is the header block of the editor mode that
 * shows the LUT section: the mode's name as a section title above it (called with the composer
 * and the changed flags).
 */
package unnamed;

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
        ComponentsKt.sectionText(editorState.getMode().label(), PaddingElement.paddingEdges(EmptyModifier.INSTANCE, 24.0F, 8.0F, 24.0F, 0.0F, 0),
                0L, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
