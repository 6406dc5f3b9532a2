/*
 * Which media the photo picker offers; DEFAULT offers images and videos.
 */
package unnamed;

public final class PickMediaType {
    public static final PickMediaType DEFAULT = new PickMediaType();

    private PickMediaType() {
    }
}
