/*
 * A shape (Shape): create gives its outline for a packed size (width's float bits high, height's
 * low), a layout direction and a density.
 */
package unnamed;

public interface Brush {
    HealingIconCache create(long size, LayoutDirection layoutDirection, Density4 density);
}
