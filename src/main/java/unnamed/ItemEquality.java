/*
 * Decides whether two rectangles count as the same item.
 */
package unnamed;

public interface ItemEquality {
    boolean matches(CachedMeasure a, CachedMeasure b);
}
