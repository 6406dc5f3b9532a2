/*
 * The two composable singletons of StringFormatter (PRIMARY_SCHEDULER kind 0, SECONDARY_SCHEDULER
 * kind 1; Compose's ComposableSingletons lambdas). Nothing in the program calls them and the first
 * commit keeps no body for them, so their content emits nothing: they compose as an empty group.
 */
package unnamed;

import kotlin.Unit;

public final class BackgroundStyle implements ComposeFunction2 {
    public final byte kind;

    public BackgroundStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
