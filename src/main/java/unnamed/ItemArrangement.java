/*
 * How a lazy list item's children line up across a vertical list (Compose's Alignment.Horizontal
 * as LazyListMeasurer passes it on to each MeasuredItem).
 */
package unnamed;

public interface ItemArrangement {
}
