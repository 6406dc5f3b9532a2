/*
 * How text is coloured: a packed colour, or a brush with an alpha.
 */
package unnamed;

public interface ForegroundStyle {
    long getColor();

    FillBrush getBrush();

    float getAlpha();
}
