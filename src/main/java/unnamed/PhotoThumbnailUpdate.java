/*
 * The restart function of LibraryComposablesKt.PhotoThumbnail: calls it again with the arguments
 * it last ran with.
 */
package unnamed;

import kotlin.Unit;

public final class PhotoThumbnailUpdate implements ComposeFunction2 {
    public Photo photo;
    public int index;
    public boolean selected;
    public UiModifier modifier;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LibraryComposablesKt.PhotoThumbnail(this.photo, this.index, this.selected, this.modifier, (UiComposer) composer,
                ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
