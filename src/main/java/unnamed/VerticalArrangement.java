/*
 * How a column spaces its children along the vertical axis (Arrangement.Vertical): arrange writes
 * each child's y into positions, given the total height and the children's heights; getSize is the
 * gap it puts between children.
 */
package unnamed;

public interface VerticalArrangement extends ArrangementValue, xc {
    void arrange(Density4 density, int totalSizePx, int[] sizes, int[] positions);

    float getSize();
}
