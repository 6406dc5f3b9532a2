/*
 * The gap between the settings' about entries (ActionLambda kind 5): a restartable composable
 * with no parameters that emits an empty layout 12 dp tall; ActionLambda kind 4 is its restart
 * block.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Spacer {
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1437715474);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierKit.spacer(composer, SizeModifier.height(12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActionLambda block = new ActionLambda((byte) 4);
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }
}
