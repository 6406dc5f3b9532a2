/*
 * A brush of one solid colour (value, a packed colour long), as vector icon paths and drawings are
 * filled with.
 */
package unnamed;

public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + value + ')';
    }

    /** Brush.applyTo for a solid colour: the paint takes the colour (alpha times its own) and no shader. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0F);
        paint.setColor(alpha != 1.0F ? Colors.withAlpha(Colors.alpha(value) * alpha, value) : value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }
}
