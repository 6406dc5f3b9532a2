/*
 * How a lazy list item's children line up across a horizontal list (Compose's
 * Alignment.Vertical as LazyListMeasurer passes it on to each MeasuredItem).
 */
package unnamed;

public interface ItemAlignment {
}
