/*
 * Restarts drawChannelRow (one tone-curve channel panel) with the same arguments when its restart
 * scope recomposes.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelRowScopeUpdate implements ComposeFunction2 {
    public LibraryViewModel viewModel;
    public int channel;
    public long tint;
    public Modifier modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorPanelsKt.drawChannelRow(viewModel, channel, tint, modifier, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
