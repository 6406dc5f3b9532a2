/*
 * A node that answers measurements by key: resolveMeasure gives the rectangle it has for a key,
 * measureSize that rectangle's size packed, and getLayoutState its layout state.
 */
package unnamed;

public interface MeasureAware {
    bu1 getLayoutState();

    long measureSize(qk0 key);

    CachedMeasure resolveMeasure(qk0 key);
}
