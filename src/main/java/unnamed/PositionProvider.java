/*
 * Gives a position when asked (Compose's OffsetProvider): a packed Offset, read each time, so it
 * follows the thing it tracks.
 */
package unnamed;

public interface PositionProvider {
    long getPosition();
}
