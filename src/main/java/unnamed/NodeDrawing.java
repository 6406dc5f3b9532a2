/*
 * How the stand-in renderer draws the modifier elements and nodes attached to a layer (the draw
 * modifier nodes of Compose UI): draws says whether an element draws, draw paints it at the layer's
 * size onto the View's Canvas and goes on with the rest of the layer (NodeLayer.drawFrom) inside
 * it. Shapes become outlines (rectangle, rounded rectangle, path) that fill or clip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public final class NodeDrawing {
    private NodeDrawing() {
    }

    /** Compose's Color.Unspecified, packed. */
    static final long UNSPECIFIED = 16L;

    public static boolean draws(Object target) {
        return target instanceof ShapedNode;
    }

    public static void draw(Object target, NodeLayer layer, Canvas canvas, int next) {
        if (target instanceof ShapedNode) {
            drawBackground((ShapedNode) target, layer, canvas);
        }
        layer.drawFrom(canvas, next);
    }

    /** A background: the node's shape filled with its colour. */
    static void drawBackground(ShapedNode node, NodeLayer layer, Canvas canvas) {
        if (node.color == UNSPECIFIED) {
            return;
        }
        long size = packSize(layer.x, layer.y);
        if (node.lastOutline == null || node.lastSize != size) {
            node.lastOutline = outline(node.shape, layer.x, layer.y, layer.layoutNode.scope);
            node.lastSize = size;
        }
        PaintWrapper paint = new PaintWrapper();
        paint.setColor(node.color);
        if (node.alpha < 1.0F) {
            paint.paint.setAlpha(Math.round(paint.paint.getAlpha() * node.alpha));
        }
        fillOutline(canvas, node.lastOutline, paint.paint);
    }

    /** A packed float Size. */
    static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** The outline of shape (a rectangle when there is none) at the given size. */
    public static HealingIconCache outline(Brush shape, int width, int height, MeasuringScope scope) {
        if (shape == null) {
            return new RectangleOutline(0.0F, 0.0F, width, height);
        }
        return shape.create(packSize(width, height), scope.getLayoutDirection(), scope);
    }

    public static void fillOutline(Canvas canvas, HealingIconCache outline, android.graphics.Paint paint) {
        if (outline instanceof RectangleOutline) {
            RectangleOutline rect = (RectangleOutline) outline;
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        } else {
            canvas.drawPath(toPath(outline), paint);
        }
    }

    public static void clipOutline(Canvas canvas, HealingIconCache outline) {
        if (outline instanceof RectangleOutline) {
            RectangleOutline rect = (RectangleOutline) outline;
            canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            canvas.clipPath(toPath(outline));
        }
    }

    /** The outline as an android Path. */
    public static Path toPath(HealingIconCache outline) {
        if (outline instanceof DecoratedProvider) {
            return ((DecoratedProvider) outline).path.path;
        }
        Path path = new Path();
        if (outline instanceof RoundedOutline) {
            RoundRect r = ((RoundedOutline) outline).roundRect;
            float[] radii = {
                radiusX(r.topLeftRadius), radiusY(r.topLeftRadius), radiusX(r.topRightRadius), radiusY(r.topRightRadius),
                radiusX(r.bottomRightRadius), radiusY(r.bottomRightRadius), radiusX(r.bottomLeftRadius),
                radiusY(r.bottomLeftRadius)
            };
            path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CW);
        } else if (outline instanceof RectangleOutline) {
            RectangleOutline rect = (RectangleOutline) outline;
            path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        }
        return path;
    }

    private static float radiusX(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >> 32));
    }

    private static float radiusY(long cornerRadius) {
        return Float.intBitsToFloat((int) cornerRadius);
    }
}
