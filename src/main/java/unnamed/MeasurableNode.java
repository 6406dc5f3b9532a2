/*
 * Something that can be measured (see LayoutChild); intrinsicWidth is its maximum intrinsic width
 * for a height.
 */
package unnamed;

public interface MeasurableNode extends LayoutChild {
    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }
}
