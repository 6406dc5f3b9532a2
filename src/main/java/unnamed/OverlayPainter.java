/*
 * Paints an edit's drawn layers (AnnotationLayer) onto a canvas, over the image placed at (left,
 * top) with the given width and height. Positions are fractions of the image, sizes fractions of
 * its height. A DRAW layer is a round-capped stroke through its points, size wide; a TEXT layer is
 * its text in Typeface.DEFAULT, size high, centred on (x, y), optionally on a translucent dark box.
 * Hidden layers are skipped. textBounds gives the box a TEXT layer covers, for hit tests.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;

public final class OverlayPainter {
    public static void drawAll(Canvas canvas, List layers, float left, float top, float width, float height) {
        for (Object item : layers) {
            AnnotationLayer layer = (AnnotationLayer) item;
            if (!layer.visible) {
                continue;
            }
            if (layer.kind == AnnotationType.DRAW) {
                drawStroke(canvas, layer, left, top, width, height);
            } else {
                drawText(canvas, layer, left, top, width, height);
            }
        }
    }

    public static RectF textBounds(AnnotationLayer layer, float left, float top, float width, float height) {
        Paint paint = textPaint(layer, height);
        String text = layer.text == null ? "" : layer.text;
        float textWidth = paint.measureText(text);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float pad = paint.getTextSize() * 0.3f;
        float cx = left + layer.x * width;
        float cy = top + layer.y * height;
        return new RectF(cx - textWidth / 2f - pad, cy - textHeight / 2f - pad, cx + textWidth / 2f + pad, cy + textHeight / 2f + pad);
    }

    private static void drawStroke(Canvas canvas, AnnotationLayer layer, float left, float top, float width, float height) {
        List points = layer.points;
        if (points == null || points.size() < 2) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(layer.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(Math.max(1f, layer.size * height));
        float x0 = left + ((Number) points.get(0)).floatValue() * width;
        float y0 = top + ((Number) points.get(1)).floatValue() * height;
        if (points.size() < 4) {
            // A single point is a dot as wide as the stroke.
            Paint dot = new Paint(paint);
            dot.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x0, y0, paint.getStrokeWidth() / 2f, dot);
            return;
        }
        Path path = new Path();
        path.moveTo(x0, y0);
        for (int i = 2; i + 1 < points.size(); i += 2) {
            path.lineTo(left + ((Number) points.get(i)).floatValue() * width, top + ((Number) points.get(i + 1)).floatValue() * height);
        }
        canvas.drawPath(path, paint);
    }

    private static void drawText(Canvas canvas, AnnotationLayer layer, float left, float top, float width, float height) {
        String text = layer.text;
        if (text == null || text.isEmpty()) {
            return;
        }
        Paint paint = textPaint(layer, height);
        if (layer.box) {
            RectF box = textBounds(layer, left, top, width, height);
            Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            boxPaint.setColor(0x99000000);
            float radius = paint.getTextSize() * 0.25f;
            canvas.drawRoundRect(box, radius, radius, boxPaint);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float cx = left + layer.x * width;
        float baseline = top + layer.y * height - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, cx, baseline, paint);
    }

    private static Paint textPaint(AnnotationLayer layer, float height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(layer.color);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.max(1f, layer.size * height));
        return paint;
    }
}
