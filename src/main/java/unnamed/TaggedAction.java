/*
 * A grid cell's long press (kind 4): selects the photo in argument, or unselects it when it is
 * selected, through the view model in receiver.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedAction implements Action {
    public final byte kind;
    public LibraryViewModel receiver;
    public Photo argument;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.receiver.toggleTag(this.argument.id);
        return Unit.INSTANCE;
    }
}
