/*
 * Restarts EditCanvas with the same arguments when its restart scope recomposes.
 */
package unnamed;

import kotlin.Unit;

public final class EditCanvasRestarter implements ComposeFunction2 {
    public LibraryViewModel viewModel;
    public int width;
    public int height;
    public Modifier modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorUtilsKt.EditCanvas(viewModel, width, height, modifier, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
