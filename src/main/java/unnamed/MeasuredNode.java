/*
 * Layout coordinates as the range handles read them: measuredSize is the measured size (a packed
 * IntSize, width in the high 32 bits).
 */
package unnamed;

public class MeasuredNode extends LayoutInfo {
    public long measuredSize;
}
