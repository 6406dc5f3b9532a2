/*
 * How a row spaces its children along the horizontal axis (Arrangement.Horizontal): arrange writes
 * each child's x into positions, given the total width, the children's widths and the layout
 * direction; getSize is the gap it puts between children.
 */
package unnamed;

public interface HorizontalArrangement {
    void arrange(Density4 density, int totalSizePx, int[] sizes, WritingDirection layoutDirection, int[] positions);

    float getSize();
}
