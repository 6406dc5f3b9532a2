/*
 * Gives a position on demand (Compose's OffsetProvider) under the name the selection handle code
 * uses: it is a PositionProvider, and now() is its current packed Offset (Offset.Unspecified when
 * there is none).
 */
package unnamed;

public interface SelectionProvider extends PositionProvider {
    default long now() {
        return getPosition();
    }
}
