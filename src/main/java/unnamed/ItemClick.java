/*
 * Item callbacks by kind. Kind 1 is the app-lock toggle's change callback in AppLockScreenContent
 * (kind 2): it captures nothing, so a change of the toggle reaches no state and the toggle shows
 * whatever enabled flag the content was given.
 */
package unnamed;

import kotlin.Unit;

public final class ItemClick implements Callback2 {
    public final byte kind;

    public ItemClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}
