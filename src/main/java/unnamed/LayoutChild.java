/*
 * Something a layout can measure (Measurable): measure returns the placeable for the given packed
 * constraints, and the intrinsic sizes answer how wide or tall it would like to be for a given
 * size on the other axis.
 */
package unnamed;

public interface LayoutChild {
    LayoutBox measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
