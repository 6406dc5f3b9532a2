/*
 * A LazyColumn's vertical arrangement (Arrangement.Vertical) under the name its restart block
 * (PaintCoroutine) keeps it by.
 */
package unnamed;

public interface ContentScaling extends VerticalArrangement {
}
