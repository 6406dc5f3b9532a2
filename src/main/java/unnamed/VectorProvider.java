/*
 * A draw scope as progress painters see it: size is the packed size being drawn (width's float
 * bits high, height's low), with the density and layout direction. DrawDataInfo is one.
 */
package unnamed;

public interface VectorProvider extends Density4 {
    long size();

    LayoutDirections getLayoutDirection();
}
