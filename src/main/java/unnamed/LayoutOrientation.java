/*
 * A lazy layout's orientation as the beyond-bounds modifier takes it; the Orientation constants
 * implement it.
 */
package unnamed;

public interface LayoutOrientation {
}
