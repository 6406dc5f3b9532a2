/*
 * Which media the photo picker offers; DEFAULT offers images and videos.
 */
package unnamed;

public final class PickMediaType {
    public static final PickMediaType DEFAULT = new PickMediaType("*/*");

    /** The MIME filter the picker is started with. */
    public final String mimeType;

    private PickMediaType(String mimeType) {
        this.mimeType = mimeType;
    }
}
