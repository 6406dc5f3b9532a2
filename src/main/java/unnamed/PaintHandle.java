/*
 * A paint of the draw pipeline (Compose's Paint): colour as a packed colour, stroke width and
 * style (0 fill, 1 stroke).
 */
package unnamed;

public interface PaintHandle {
    void setColor(long color);

    void setStrokeWidth(float width);

    void setStyle(int style);

    void setAlpha(float alpha);
}
