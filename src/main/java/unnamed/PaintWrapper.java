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
        this.shader = shader;
        this.paint.setShader(shader);
    }

    /** A Compose blend mode number (see BlendModes). */
    public void setBlendMode(int blendMode) {
        this.paint.setBlendMode(BlendModes.toAndroid(blendMode));
    }

    /**
     * The Compose paint state the stroke code checks before setting (AndroidPaint): the shader set
     * last, the blend mode number (join; 3 = SrcOver), the path effect, and stroke cap / join as
     * Compose numbers (cap 0 butt, 1 round, 2 square; join ("miter") 0 miter, 1 round, 2 bevel).
     */
    public android.graphics.Shader shader;
    public int join = 3;
    public android.graphics.PathEffect pathEffect;

    public void setJoin(int blendMode) {
        this.join = blendMode;
        setBlendMode(blendMode);
    }

    public int getCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getMiter() {
        Paint.Join strokeJoin = paint.getStrokeJoin();
        return strokeJoin == Paint.Join.ROUND ? 1 : strokeJoin == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setMiter(int strokeJoin) {
        paint.setStrokeJoin(strokeJoin == 1 ? Paint.Join.ROUND : strokeJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(android.graphics.PathEffect effect) {
        this.pathEffect = effect;
        paint.setPathEffect(effect);
    }

    /** Filter quality: 0 none, anything else filters bitmaps. */
    public void setFilter(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
