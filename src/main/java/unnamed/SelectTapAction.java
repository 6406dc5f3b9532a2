/*
 * A grid cell's tap: in select mode it selects or unselects the photo; otherwise it opens the
 * photo in the editor.
 */
package unnamed;

import kotlin.Unit;

public final class SelectTapAction implements Action {
    public boolean selectMode;
    public LibraryViewModel viewModel;
    public Photo photo;

    @Override
    public final Object invoke() {
        if (this.selectMode) {
            this.viewModel.toggleTag(this.photo.id);
        } else {
            this.viewModel.openItem(this.photo);
        }
        return Unit.INSTANCE;
    }
}
