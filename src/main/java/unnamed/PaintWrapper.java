/*
 * A PaintHandle over an android.graphics.Paint (paint), which the canvas draws with.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper implements PaintHandle {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    @Override
    public void setColor(long color) {
        this.paint.setColor(android.graphics.Color.valueOf(ColorValues.red(color), ColorValues.green(color),
                ColorValues.blue(color), ColorValues.alpha(color)).toArgb());
    }

    @Override
    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    @Override
    public void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** Alpha from 0 to 1, rounded to the paint's 0 to 255. */
    @Override
    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0f));
    }


    public void setShader(android.graphics.Shader shader) {
        this.paint.setShader(shader);
    }

    /** A Compose blend mode number (see BlendModes). */
    public void setBlendMode(int blendMode) {
        this.paint.setBlendMode(BlendModes.toAndroid(blendMode));
    }
}
