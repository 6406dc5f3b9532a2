/*
 * An edit's image overlay (EditParams.overlay): imageId names its image, kept beside the item as
 * <item id>.overlay-<imageId>.png; NONE, with no image, is the default. On leaving the editor the
 * overlay images that no edit or version names are deleted (CommitTask).
 */
package unnamed;

import java.util.Objects;

public final class ImageOverlay {
    public static final ImageOverlay NONE = new ImageOverlay(null);

    public final String imageId;

    public ImageOverlay(String imageId) {
        this.imageId = imageId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageOverlay && Objects.equals(imageId, ((ImageOverlay) other).imageId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imageId);
    }

    @Override
    public String toString() {
        return "ImageOverlay(imageId=" + imageId + ")";
    }
}
