/*
 * How the stand-in renderer draws the modifier elements and nodes attached to a layer (the draw
 * modifier nodes of Compose UI): draws says whether an element draws, draw paints it at the layer's
 * size onto the View's Canvas and goes on with the rest of the layer (NodeLayer.drawFrom) inside
 * it: backgrounds (ShapedNode), borders, clips, alpha, scroll clips, paint (icons and bitmaps),
 * graphics layers (GraphicsLayerElement), draw blocks (DrawBehindElement, DrawHandlerElement, ContentDrawHandlerElement) and draw nodes (DrawingNode). Shapes become
 * outlines (rectangle, rounded rectangle, path) that fill or clip.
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
        return target instanceof ShapedNode || target instanceof BorderElement || target instanceof ClipElement
                || target instanceof AlphaElement || target instanceof DrawBehindElement
                || target instanceof PainterElement || target instanceof ScrollElement
                || target instanceof DrawHandlerElement || target instanceof ContentDrawHandlerElement
                || target instanceof DrawingNode || target instanceof GraphicsLayerElement;
    }

    public static void draw(Object target, NodeLayer layer, Canvas canvas, int next) {
        if (target instanceof ShapedNode) {
            drawBackground((ShapedNode) target, layer, canvas);
            layer.drawFrom(canvas, next);
        } else if (target instanceof BorderElement) {
            layer.drawFrom(canvas, next);
            drawBorder((BorderElement) target, layer, canvas);
        } else if (target instanceof GraphicsLayerElement) {
            ((GraphicsLayerElement) target).draw(layer, canvas, next);
        } else if (target instanceof DrawingNode) {
            // A draw modifier node draws the content where it calls drawContent.
            ((DrawingNode) target).draw(new DrawTarget(scope(layer, canvas, next)));
        } else if (target instanceof ScrollElement) {
            int save = canvas.save();
            canvas.clipRect(0, 0, layer.x, layer.y);
            layer.drawFrom(canvas, next);
            canvas.restoreToCount(save);
        } else if (target instanceof ClipElement) {
            int save = canvas.save();
            clipOutline(canvas, outline(((ClipElement) target).shape, layer.x, layer.y, layer.layoutNode.scope));
            layer.drawFrom(canvas, next);
            canvas.restoreToCount(save);
        } else if (target instanceof PainterElement) {
            ((PainterElement) target).draw(canvas, layer.x, layer.y);
            layer.drawFrom(canvas, next);
        } else if (target instanceof AlphaElement) {
            float alpha = Math.max(0.0F, Math.min(1.0F, ((AlphaElement) target).alpha));
            int save = canvas.saveLayerAlpha(0.0F, 0.0F, layer.x, layer.y, Math.round(alpha * 255.0F));
            layer.drawFrom(canvas, next);
            canvas.restoreToCount(save);
        } else {
            DrawBehindElement drawer = target instanceof DrawHandlerElement ? ((DrawHandlerElement) target).asDrawBehind()
                    : target instanceof ContentDrawHandlerElement ? ((ContentDrawHandlerElement) target).asDrawBehind()
                    : (DrawBehindElement) target;
            if (drawer.block == null) {
                layer.drawFrom(canvas, next);
                return;
            }
            DrawContext scope = scope(layer, canvas, next);
            drawer.block.invoke(scope);
            if (!drawer.withContent) {
                layer.drawFrom(canvas, next);
            }
        }
    }

    /** A draw scope at the layer's size on canvas; its drawContent draws the layer from next on. */
    public static DrawContext scope(NodeLayer layer, Canvas canvas, int next) {
        DrawContext scope = new DrawContext();
        scope.painter.canvas = canvas;
        scope.size = packSize(layer.x, layer.y);
        scope.density = layer.layoutNode.scope.getZoomX();
        scope.fontScale = layer.layoutNode.scope.getZoomY();
        scope.layoutDirection = layer.layoutNode.scope.getLayoutDirection();
        scope.layer = layer;
        scope.next = next;
        return scope;
    }

    /** A border: the shape's outline stroked inside the bounds. */
    static void drawBorder(BorderElement border, NodeLayer layer, Canvas canvas) {
        float width = border.width * layer.layoutNode.scope.getZoomX();
        if (width <= 0.0F || border.color == UNSPECIFIED) {
            return;
        }
        float half = width / 2.0F;
        HealingIconCache outline = outline(border.shape, layer.x, layer.y, layer.layoutNode.scope);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ResultFactory.toColorInt(border.color));
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        int save = canvas.save();
        clipOutline(canvas, outline);
        if (outline instanceof RectangleOutline) {
            RectangleOutline rect = (RectangleOutline) outline;
            canvas.drawRect(rect.left + half, rect.top + half, rect.right - half, rect.bottom - half, paint);
        } else {
            // The stroke is centred on the outline; the clip keeps its inner half, so double it.
            paint.setStrokeWidth(width * 2.0F);
            canvas.drawPath(toPath(outline), paint);
        }
        canvas.restoreToCount(save);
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
