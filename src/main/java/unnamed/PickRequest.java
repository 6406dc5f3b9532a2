/*
 * A request to the system photo picker (PickVisualMediaRequest): which media to offer and how many
 * items may be picked.
 */
package unnamed;

public final class PickRequest {
    public PickMediaType mediaType = PickMediaType.DEFAULT;
    public int maxItems;
}
