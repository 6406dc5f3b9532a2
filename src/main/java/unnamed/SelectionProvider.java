/*
 * Gives a position on demand (Compose's OffsetProvider): now() is the current packed Offset, for
 * example where a selection handle sits, or Offset.Unspecified when there is none.
 */
package unnamed;

public interface SelectionProvider {
    long now();
}
