/*
 * A paint modifier (Compose's PainterElement, as Icon and Image use it): it draws painter, a
 * vector icon (ImageVector: its paths in the viewport scaled to fit the layout) or a bitmap
 * (ImageHandle or android Bitmap, scaled to fit, centred), tinted with tint unless that is
 * unspecified (16). With sizeToIntrinsics the layout takes the painter's own size (the icon's
 * default size in dp, the bitmap's pixels) within the constraints. alpha scales the opacity. The
 * renderer lays it out and draws it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.Objects;

public final class PainterElement implements ModifierChain {
    public final Object painter;
    public final boolean sizeToIntrinsics;
    public final float alpha;
    public final long tint;

    public PainterElement(Object painter, boolean sizeToIntrinsics, float alpha, long tint) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alpha = alpha;
        this.tint = tint;
    }

    private Bitmap bitmap() {
        if (painter instanceof ImageHandle) {
            return ((ImageHandle) painter).getBitmap();
        }
        return painter instanceof Bitmap ? (Bitmap) painter : null;
    }

    /** The painter's own size in pixels as {width, height}, or null when it has none. */
    public float[] intrinsicSize(float density) {
        if (painter instanceof ImageVector) {
            ImageVector vector = (ImageVector) painter;
            return new float[] {vector.defaultWidth * density, vector.defaultHeight * density};
        }
        Bitmap bitmap = bitmap();
        return bitmap != null ? new float[] {bitmap.getWidth(), bitmap.getHeight()} : null;
    }

    /** The constraints the content is measured with: the painter's size within the constraints. */
    public long contentConstraints(long constraints, float density) {
        float[] size = sizeToIntrinsics ? intrinsicSize(density) : null;
        if (size == null || ConstraintsOps.minWidth(constraints) == ConstraintsOps.maxWidth(constraints)
                && ConstraintsOps.minHeight(constraints) == ConstraintsOps.maxHeight(constraints)) {
            return constraints;
        }
        int width = Math.round(size[0]);
        int height = Math.round(size[1]);
        int w = Math.max(ConstraintsOps.minWidth(constraints), Math.min(ConstraintsOps.maxWidth(constraints), width));
        int h = Math.max(ConstraintsOps.minHeight(constraints), Math.min(ConstraintsOps.maxHeight(constraints), height));
        if (w != width && width > 0 && height > 0) {
            // Keep the aspect ratio when the width is limited (ContentScale.Fit).
            h = Math.max(ConstraintsOps.minHeight(constraints), Math.min(ConstraintsOps.maxHeight(constraints),
                    Math.round(w * (float) height / width)));
        }
        return ConstraintsOps.create(w, w, h, h);
    }

    /** Draws the painter into a width x height area on canvas. */
    public void draw(Canvas canvas, float width, float height) {
        int layerAlpha = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        PorterDuffColorFilter tintFilter = tint != NodeDrawing.UNSPECIFIED
                ? new PorterDuffColorFilter(ResultFactory.toColorInt(tint), PorterDuff.Mode.SRC_IN) : null;
        if (painter instanceof ImageVector) {
            ImageVector vector = (ImageVector) painter;
            int save = canvas.save();
            if (vector.viewportWidth > 0 && vector.viewportHeight > 0) {
                canvas.scale(width / vector.viewportWidth, height / vector.viewportHeight);
            }
            long vectorTint = tintFilter == null && vector.tintColor != NodeDrawing.UNSPECIFIED ? vector.tintColor
                    : NodeDrawing.UNSPECIFIED;
            for (Object item : vector.paths) {
                VectorPath path = (VectorPath) item;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                long color = path.fill != null ? path.fill.value : 0xFF000000L << 32;
                paint.setColor(ResultFactory.toColorInt(color));
                if (tintFilter != null) {
                    paint.setColorFilter(tintFilter);
                } else if (vectorTint != NodeDrawing.UNSPECIFIED) {
                    paint.setColorFilter(new PorterDuffColorFilter(ResultFactory.toColorInt(vectorTint), PorterDuff.Mode.SRC_IN));
                }
                paint.setAlpha(paint.getAlpha() * layerAlpha / 255);
                canvas.drawPath(ImageVector.toPath(path.nodes), paint);
            }
            canvas.restoreToCount(save);
            return;
        }
        Bitmap bitmap = bitmap();
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }
        float scale = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(layerAlpha);
        paint.setColorFilter(tintFilter);
        RectF destination = new RectF((width - w) / 2.0F, (height - h) / 2.0F, (width + w) / 2.0F, (height + h) / 2.0F);
        canvas.drawBitmap(bitmap, null, destination, paint);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement element = (PainterElement) other;
        return Objects.equals(painter, element.painter) && sizeToIntrinsics == element.sizeToIntrinsics
                && alpha == element.alpha && tint == element.tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, sizeToIntrinsics, alpha, tint);
    }
}
