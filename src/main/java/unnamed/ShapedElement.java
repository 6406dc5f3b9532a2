/*
 * Describes a draw modifier holding a color, a Paint and a Brush. It creates a ShapedNode and
 * pushes new settings into an existing one. equals and hashCode decide whether an element has
 * changed, and update invalidates the node's shape only when the shape really changed, while
 * always invalidating drawing.
 */
package unnamed;

final class ShapedElement extends ModifierNodeElement {
    public long origin;
    public Paint brush;
    public Brush shape;

    @Override
    public final boolean equals(Object obj) {
        ShapedElement shapedElement = obj instanceof ShapedElement ? (ShapedElement) obj : null;
        if (shapedElement != null) {
            long otherOrigin = shapedElement.origin;
            int defaults = ColorDefaults.defaultValue;
            // Colors are compared with Color2.same instead of ==. brush and shape go through
            // null-tolerant equality.
            if (Color2.same(this.origin, otherOrigin) && CloseUtils.areEqual(this.brush, shapedElement.brush) && CloseUtils.areEqual(this.shape, shapedElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final BaseScreen create() {
        ShapedNode shapedNode = new ShapedNode();
        shapedNode.color = this.origin;
        shapedNode.brush = this.brush;
        shapedNode.alpha = 1.0f;
        shapedNode.shape = this.shape;
        // lastSize starts at a fixed packed value so that the node has no measured size carried
        // over from anywhere.
        shapedNode.lastSize = 9205357640488583168L;
        return shapedNode;
    }

    @Override
    public final int hashCode() {
        int defaults = ColorDefaults.defaultValue;
        int originHash = Long.hashCode(this.origin) * 31;
        Paint brush = this.brush;
        // alpha is always 1 and is folded in as a fixed term. brush may be null and adds 0, but
        // shape is dereferenced, so it must not be null.
        int combined = ((originHash + (brush != null ? brush.hashCode() : 0)) * 31 + 1065353216) * 31;
        return this.shape.hashCode() + combined;
    }

    @Override
    public final void update(BaseScreen node) {
        boolean shapeChanged;
        ShapedNode shapedNode = (ShapedNode) node;
        shapedNode.color = this.origin;
        shapedNode.brush = this.brush;
        shapedNode.alpha = 1.0f;
        // Assigning an equal shape is skipped so that a repeat update does not trigger shape
        // invalidation.
        if (CloseUtils.areEqual(shapedNode.shape, this.shape)) {
            shapeChanged = false;
        } else {
            shapedNode.shape = this.shape;
            shapeChanged = true;
        }
        if (shapeChanged) {
            CoroutineSupport.invalidateShape(shapedNode);
        }
        // Drawing is always invalidated because color or brush may have changed even when the
        // shape did not.
        Coroutines.invalidateDraw(shapedNode);
    }

    public ShapedElement() {}
}
