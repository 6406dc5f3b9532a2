/*
 * A coordinator of a layout node (Compose UI's NodeCoordinator): one step of the node's chain of
 * layout modifiers, which measures through its layout and wraps the next step inward (wrapped). It
 * is the placeable its wrapper places, the measure scope its layout measures in, and the layout
 * coordinates of that step. measuredSize is the size its measure result gives, and position (which
 * hides LayoutBox's field of that name, the measured size there) is where it was placed in its
 * wrapper. Subclasses give the measuring, intrinsic sizes, drawing and placing of their step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PointerInputChange extends LookaheadPlaceable implements LayoutChild, MeasuringScope, PointerEvent {
    public final LayoutNode layoutNode;
    public PointerInputChange wrapped;
    public PointerInputChange wrappedBy;
    public long measuredSize;
    public long position;
    public float zIndex;
    public Callback2 layerBlock;
    private MeasureOutcome measureResult;

    public PointerInputChange(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureModifierCache();

    public abstract LookaheadDelegate getModifierCache();

    public abstract void drawContent(DrawCanvas canvas, SelectionLayoutHandle layer);

    public abstract int getAlignmentLine(ScopeBase line);

    /** The layout modifier node this step measures through. */
    public abstract BaseScreen getLayoutModifier();

    public abstract void placeAt(long position, float zIndex, Callback2 layerBlock);

    /** The lookahead delegate, under the name the delegates use. */
    public final mt0 X0() {
        return (mt0) getModifierCache();
    }

    public final void setMeasurementConstraints(long constraints) {
        setBounds(constraints);
    }

    public final void setMeasureResult(MeasureOutcome result) {
        this.measureResult = result;
        long size = (long) result.getWidth() << 32 | result.getHeight() & 0xFFFFFFFFL;
        this.measuredSize = size;
        setPosition(size);
    }

    public final MeasureOutcome getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return measureResult;
    }

    /** After measuring: a layout modifier node that wants its new size (TimedNode) gets it. */
    public void onMeasured() {
        BaseScreen node = getLayoutModifier();
        if (node instanceof TimedNode) {
            ((TimedNode) node).onFrame(measuredSize);
        }
    }

    /** After placing: a layout modifier node that wants its coordinates (ModifierPart) gets them. */
    public void onPlaced() {
        BaseScreen node = getLayoutModifier();
        if (node instanceof ModifierPart) {
            ((ModifierPart) node).onEvent(this);
        }
    }

    public final void placeSelf(long position, float zIndex, Callback2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Draws this step at its position in the wrapper. */
    public final void draw(DrawCanvas canvas, SelectionLayoutHandle layer) {
        float x = (int) (position >> 32);
        float y = (int) position;
        canvas.translate(x, y);
        drawContent(canvas, layer);
        canvas.translate(-x, -y);
    }

    /** Placing as a LayoutBox is placeAt. */
    @Override
    public void onLayout(long position, float zIndex, Function1 layerBlock) {
        Callback2 block = layerBlock == null ? null
                : (layerBlock instanceof Callback2 ? (Callback2) layerBlock : layerBlock::invoke);
        placeAt(position, zIndex, block);
    }

    @Override
    public LayoutDirections getLayoutDirection() {
        return layoutNode.scope.getLayoutDirection();
    }

    @Override
    public float getZoomX() {
        return layoutNode.scope.getZoomX();
    }

    @Override
    public float getZoomY() {
        return layoutNode.scope.getZoomY();
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    /** The step's bounds in the host window: its node's place plus the steps' positions outward. */
    @Override
    public CachedMeasure boundsInWindow() {
        float left = 0.0f;
        float top = 0.0f;
        for (PointerInputChange step = this; step != null; step = step.wrappedBy) {
            left += (int) (step.position >> 32);
            top += (int) step.position;
        }
        for (LayoutNode node = layoutNode; node != null; node = node.getParent()) {
            left += node.getLeft();
            top += node.getTop();
        }
        return new CachedMeasure(left, top, left + (int) (measuredSize >> 32), top + (int) measuredSize);
    }

    /**
     * LayoutCoordinates.localPositionOf(source, Offset.Zero): where source's top-left is in this
     * coordinator's coordinates, a packed Offset.
     */
    public final long localPositionOf(PointerInputChange source) {
        CachedMeasure own = boundsInWindow();
        CachedMeasure other = source.boundsInWindow();
        float x = other.left - own.left;
        float y = other.top - own.top;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
