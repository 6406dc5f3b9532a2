/*
 * The scope a draw block draws in (Compose's DrawScope and ContentDrawScope, over the first
 * commit's CanvasPainter): the size being drawn (a packed float Size), the density and layout
 * direction, and the painter on the host View's Canvas. The statics are DrawScope's drawing calls
 * with Compose's defaults: a set bit of mask marks an omitted argument (bit 1 for the first after
 * the scope, 2 for the second and so on); colours are packed Compose colours; a style is null
 * (fill) or a StrokeStyle. drawContent draws what the layer holds inside this draw. DrawContextBase
 * and DrawContext are this class under other names (ContentDrawer too); the renderer makes
 * DrawContexts.
 */
package unnamed;

import android.graphics.Paint;

public class DrawDataInfo implements VectorProvider {
    public final CanvasPainter painter = new CanvasPainter();
    public long size;
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public LayoutDirections layoutDirection = LayoutDirections.Ltr;
    /** The layer being drawn and the index of its next attached element (for drawContent). */
    public NodeLayer layer;
    public int next;

    public long getSize() {
        return size;
    }

    @Override
    public long size() {
        return size;
    }

    private DrawSupport drawContext;

    /** The canvas and transform the drawing goes to (Compose's DrawScope.drawContext). */
    public DrawSupport getDrawContext() {
        if (drawContext == null) {
            drawContext = new DrawSupport(this);
        }
        return drawContext;
    }

    /** The centre of the drawing area, a packed Offset. */
    public long getCenter() {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL;
    }

    public LayoutDirections getLayoutDirection() {
        return layoutDirection;
    }

    public android.graphics.Canvas getCanvas() {
        return painter.canvas;
    }

    @Override
    public float getZoomX() {
        return density;
    }

    @Override
    public float getZoomY() {
        return fontScale;
    }

    /** Draws the layer's content (the elements after this one, then what the layer wraps). */
    public void drawContent() {
        if (layer != null) {
            layer.drawFrom(painter.canvas, next);
        }
    }

    // Paints

    static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ResultFactory.toColorInt(color));
        if (alpha < 1.0F) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, alpha)));
        }
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The size left from topLeft to the scope's bottom right corner. */
    private static long remaining(DrawDataInfo scope, long topLeft) {
        return (long) Float.floatToRawIntBits(x(scope.size) - x(topLeft)) << 32
                | Float.floatToRawIntBits(y(scope.size) - y(topLeft)) & 0xFFFFFFFFL;
    }

    // DrawScope's calls with defaults

    /** drawRect(color, topLeft, size, alpha, style, blendMode). */
    public static void drawRect(DrawDataInfo scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = remaining(scope, topLeft);
        }
        Paint paint = paint(color, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
        scope.painter.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), new PaintWrapper(paint));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, blendMode). */
    public static void drawRoundRectDefault(DrawDataInfo scope, long color, long topLeft, long size, long cornerRadius,
            int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = remaining(scope, topLeft);
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        Paint paint = paint(color, 1.0F, null);
        scope.painter.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius),
                y(cornerRadius), new PaintWrapper(paint));
    }

    /** drawCircle(color, radius, center, style); alpha 1. */
    public static void drawCircle(DrawDataInfo scope, long color, float radius, long center, Object style, int mask) {
        if ((mask & 2) != 0) {
            radius = Math.min(x(scope.size), y(scope.size)) / 2.0F;
        }
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        Paint paint = paint(color, 1.0F, (mask & 16) != 0 ? null : style);
        scope.painter.drawCircle(radius, center, new PaintWrapper(paint));
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect); alpha 1. */
    public static void drawLine(DrawDataInfo scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int mask) {
        StrokeStyle stroke = new StrokeStyle((mask & 8) != 0 ? 0.0F : strokeWidth, 4.0F, (mask & 16) != 0 ? 0 : cap, 0,
                (mask & 32) != 0 ? null : pathEffect);
        Paint paint = paint(color, 1.0F, stroke);
        scope.painter.drawLine(start, end, new PaintWrapper(paint));
    }

    /** drawPath(path, color, style); alpha 1. */
    public static void drawPath(DrawDataInfo scope, Context2 path, long color, Object style, int mask) {
        Paint paint = paint(color, 1.0F, (mask & 8) != 0 ? null : style);
        scope.painter.drawPath(path, new PaintWrapper(paint));
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode). */
    public static void drawBrush(DrawDataInfo scope, SolidBrush brush, long topLeft, long size, long cornerRadius,
            StrokeStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = remaining(scope, topLeft);
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        Paint paint = paint(brush.value, 1.0F, (mask & 32) != 0 ? null : style);
        scope.painter.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius),
                y(cornerRadius), new PaintWrapper(paint));
    }
}
