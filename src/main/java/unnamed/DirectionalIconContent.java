/*
 * The popup content of a selection handle (DirectionalIcon): the drawn handle (ToolbarIcon), shown
 * while the provider has a position, with its square corner on the right when pointsRight. offset
 * is the handle's minimum touch target size (a packed DpSize, unspecified by default) and
 * viewConfig the touch configuration it would be given with; this renderer's touch handling does
 * not read a touch target size, so they are kept, not applied.
 */
package unnamed;

import kotlin.Unit;

public final class DirectionalIconContent implements ComposableBlock {
    public ViewConfig viewConfig;
    public long offset;
    public boolean pointsRight;
    public Modifier modifier;
    public SelectionProvider provider;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EditorUtilsKt.ToolbarIcon(modifier, new HandleVisibility(provider), pointsRight, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
