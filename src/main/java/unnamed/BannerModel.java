/*
 * What a Banner shows: a title (or none) and a message.
 */
package unnamed;

import java.util.Objects;

public final class BannerModel {
    public final String title;
    public final String message;

    public BannerModel(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both title and message match; a null title equals only another null title.
        return other instanceof BannerModel && Objects.equals(((BannerModel) other).title, title)
                && Objects.equals(((BannerModel) other).message, message);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal models share a hash.
        return Objects.hash(title, message);
    }
}
