/*
 * Holds one library item: an id, the original file, a sidecar file, a thumbnail file, an edited
 * flag and its metadata. Equality and hashing cover all six fields.
 */
package unnamed;

import java.io.File;

public final class Photo implements LibraryItem {
    public String id;
    public File original;
    public File sidecar;
    public File thumb;
    public boolean edited;
    public PhotoMeta meta;

    /**
     * Only the original file's name suffix is checked. endsWith is case-sensitive, so clip.vid
     * counts as video and clip.VID does not.
     */
    public final boolean isVideo() {
        String name = this.original.getName();
        return name.endsWith(".vid");
    }

    /** Whether a playback position is kept for the item (PlaybackSyncer): only a video has one. */
    public final boolean isSaveable() {
        return isVideo();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Photo) {
                Photo photo = (Photo) other;
                // The id goes through CloseUtils.areEqual, but original, sidecar, thumb and meta
                // call their own equals, so those four must be non-null on this instance.
                if (CloseUtils.areEqual(this.id, photo.id) && this.original.equals(photo.original)
                        && this.sidecar.equals(photo.sidecar) && this.thumb.equals(photo.thumb)
                        && this.edited == photo.edited && this.meta.equals(photo.meta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with the usual multiply-by-31 chain, so
        // photos equal under equals get the same hash. id.hashCode is called directly, so hashing
        // needs a non-null id.
        int idHash = this.id.hashCode() * 31;
        int originalHash = (this.original.hashCode() + idHash) * 31;
        int sidecarHash = (this.sidecar.hashCode() + originalHash) * 31;
        int editedHash = Hashing.mixBoolean((this.thumb.hashCode() + sidecarHash) * 31, 31, this.edited);
        return this.meta.hashCode() + editedHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        File original = this.original;
        File sidecar = this.sidecar;
        File thumb = this.thumb;
        boolean edited = this.edited;
        PhotoMeta meta = this.meta;
        return "Photo(id=" + id + ", original=" + original + ", sidecar=" + sidecar + ", thumb=" + thumb + ", edited=" + edited + ", meta=" + meta + ")";
    }
}
