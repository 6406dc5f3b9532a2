/*
 * Capture-free composable bodies kept in EditorUtilsKt's static lambdas (defaultContent kind 17,
 * alternateContent kind 22). The first commit keeps no trace of what they compose and nothing
 * calls them, so each composes nothing: it only skips when the composer allows.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBody implements ComposableBlock {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
