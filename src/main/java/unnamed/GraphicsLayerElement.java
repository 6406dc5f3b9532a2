/*
 * A graphics layer modifier with fixed values (Compose's GraphicsLayerElement, the part the stand-in
 * renderer draws): what is drawn inside it is scaled by scaleX/scaleY and rotated by rotationZ
 * degrees about the pivot (pivotX, pivotY: fractions of the size, 0.5 each for the centre), moved
 * by translationX/translationY pixels, cut to the shape's outline when clip is set, and drawn at
 * alpha. Layout and touch positions are not transformed.
 */
package unnamed;

import java.util.Objects;

public final class GraphicsLayerElement implements ModifierChain {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float rotationZ;
    public final float pivotX;
    public final float pivotY;
    public final Brush shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float rotationZ, float pivotX, float pivotY, Brush shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotationZ = rotationZ;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.shape = shape;
        this.clip = clip;
    }

    /** Draws the rest of layer (from next on) through this graphics layer. */
    void draw(NodeLayer layer, android.graphics.Canvas canvas, int next) {
        int save = canvas.save();
        float pivotXPx = layer.x * pivotX;
        float pivotYPx = layer.y * pivotY;
        canvas.translate(translationX, translationY);
        if (rotationZ != 0.0F) {
            canvas.rotate(rotationZ, pivotXPx, pivotYPx);
        }
        if (scaleX != 1.0F || scaleY != 1.0F) {
            canvas.scale(scaleX, scaleY, pivotXPx, pivotYPx);
        }
        if (clip) {
            NodeDrawing.clipOutline(canvas, NodeDrawing.outline(shape, layer.x, layer.y, layer.layoutNode.scope));
        }
        if (alpha < 1.0F) {
            canvas.saveLayerAlpha(0.0F, 0.0F, layer.x, layer.y, Math.round(Math.max(0.0F, alpha) * 255.0F));
        }
        layer.drawFrom(canvas, next);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement e = (GraphicsLayerElement) other;
        return scaleX == e.scaleX && scaleY == e.scaleY && alpha == e.alpha && translationX == e.translationX
                && translationY == e.translationY && rotationZ == e.rotationZ && pivotX == e.pivotX
                && pivotY == e.pivotY && Objects.equals(shape, e.shape) && clip == e.clip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, scaleY, alpha, translationX, translationY, rotationZ, pivotX, pivotY, shape, clip);
    }
}
