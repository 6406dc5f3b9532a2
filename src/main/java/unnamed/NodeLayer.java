/*
 * One layer of a layout node (Compose UI's NodeCoordinator, as a plain stand-in): either a
 * layout-changing modifier element (size, fill, padding, offset, aspect ratio, insets padding,
 * paint, scroll, or any element or modifier node that is a MeasuringNode or a MeasuringModifier)
 * wrapping the next layer inward, or, for element null, the node's content, which the measure
 * policy lays out from the node's children. attached holds the elements (or their modifier nodes)
 * that act at this layer's size, outermost first: the drawing and pointer ones act here. As a
 * LayoutBox it is the placeable its wrapper places: x and y are its measured width and height,
 * offsetX and offsetY where it was placed in the wrapper (the outer layer: in the parent's
 * content). As a PointerEvent it is the layer's layout coordinates, which the onPlaced blocks
 * (PlacementHandlerElement) attached to it get after each placement.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Measures, places, draws and answers intrinsic-size queries for one step of a layout node's layer
 * chain, passing work inward through wrapped. measure runs first and walks inward: each element
 * layer turns its incoming constraints into the next layer's constraints, then records its own
 * size and either the inner layer's offset (wrappedPosition) or a MeasureOutcome that will place
 * it. onLayout later walks the same chain, stores the offset it is given, places the inner layer
 * from that saved state and then tells its attached elements the new size and coordinates. Drawing
 * runs the attached draw elements in list order, each around the rest, then the wrapped layer
 * translated to its own offset.
 */
public final class NodeLayer extends LayoutBox implements MeasurableNode, PointerEvent {
    public final LayoutNode layoutNode;
    public final Object element;
    /**
     * Every branch of measure and intrinsic except the content one (element null) dereferences
     * this, so an element layer must be linked to its inner layer before it is measured.
     */
    public NodeLayer wrapped;
    /**
     * onLayout and drawFrom both go through this list in index order, so index 0 acts outermost.
     */
    public final ArrayList<Object> attached = new ArrayList<>();
    /**
     * Set by onLayout from the packed position. The wrapper's drawWrapped translates the canvas by
     * these values before drawing this layer.
     */
    public int offsetX;
    public int offsetY;
    /** The result of the last measure by a MeasuringNode or the measure policy. */
    public MeasureOutcome outcome;
    /** Where this layer places the wrapped layer when no MeasuringNode does it. */
    private long wrappedPosition;

    public NodeLayer(LayoutNode layoutNode, Object element) {
        this.layoutNode = layoutNode;
        this.element = element;
    }

    /** Whether the renderer lays out a layer for this element (or modifier node). */
    public static boolean isLayoutElement(Object target) {
        return target instanceof PaddingElement || target instanceof InsetElement || target instanceof SizeElement
                || target instanceof FillElement || target instanceof OffsetElement || target instanceof AspectRatioElement
                || target instanceof InsetsPaddingElement || target instanceof PainterElement
                || target instanceof ScrollElement || target instanceof MeasuringNode
                || target instanceof MeasuringModifier || target instanceof PopupElement;
    }

    // Measuring

    @Override
    public LayoutBox measure(long constraints) {
        MeasuringScope scope = layoutNode.scope;
        int width;
        int height;
        // Cleared first because onLayout prefers outcome over wrappedPosition, and most branches
        // below set no outcome; a stale one from an earlier measure would otherwise replay the old
        // placement.
        outcome = null;
        if (element == null) {
            outcome = layoutNode.measurePolicy.measure(scope, layoutNode.getChildMeasurables(), constraints);
            width = outcome.getWidth();
            height = outcome.getHeight();
        } else if (element instanceof PaddingElement || element instanceof InsetElement
                || element instanceof InsetsPaddingElement) {
            int start;
            int end;
            int top;
            int bottom;
            if (element instanceof PaddingElement || element instanceof InsetElement) {
                // An InsetElement is turned into a PaddingElement first, so both share one path. A
                // NaN side counts as zero through orZero.
                PaddingElement padding = element instanceof InsetElement ? ((InsetElement) element).asPadding()
                        : (PaddingElement) element;
                start = scope.roundToPx(orZero(padding.start));
                end = scope.roundToPx(orZero(padding.end));
                top = scope.roundToPx(orZero(padding.top));
                bottom = scope.roundToPx(orZero(padding.bottom));
            } else {
                int[] insets = insetsPadding((InsetsPaddingElement) element);
                // insetsPadding returns physical left and right, so in RTL the start side is the
                // right one. For example, insets {10, 0, 30, 0} in RTL give start 30 and end 10.
                boolean rtl = scope.getLayoutDirection() == LayoutDirections.Rtl;
                start = rtl ? insets[2] : insets[0];
                end = rtl ? insets[0] : insets[2];
                top = insets[1];
                bottom = insets[3];
            }
            int horizontal = start + end;
            int vertical = top + bottom;
            // The inner layer gets the incoming constraints shrunk by the padding totals. offset
            // keeps every minimum at 0 or above and leaves an infinite maximum infinite.
            LayoutBox placeable = wrapped.measure(offset(constraints, -horizontal, -vertical));
            // The padding is added back and the sum is clamped to the incoming bounds. For
            // example, an inner width of 80 with 8 + 8 padding under a max of 90 gives 96, which
            // is clamped to 90.
            width = constrainWidth(constraints, placeable.x + horizontal);
            height = constrainHeight(constraints, placeable.y + vertical);
            // The content goes at the physical left padding, which in RTL is the end padding.
            int left = scope.getLayoutDirection() == LayoutDirections.Rtl ? end : start;
            wrappedPosition = IntOffsets.pack(left, top);
        } else if (element instanceof SizeElement) {
            LayoutBox placeable = wrapped.measure(sizeConstraints((SizeElement) element, constraints, scope));
            width = placeable.x;
            height = placeable.y;
            wrappedPosition = 0L;
        } else if (element instanceof OffsetElement) {
            OffsetElement offset = (OffsetElement) element;
            LayoutBox placeable = wrapped.measure(constraints);
            width = placeable.x;
            height = placeable.y;
            int x = scope.roundToPx(offset.x);
            // A mirrored x only moves where the inner layer is placed. The reported size is the
            // inner size, so the offset does not change how much room this node takes.
            if (offset.rtlAware && scope.getLayoutDirection() == LayoutDirections.Rtl) {
                x = -x;
            }
            wrappedPosition = IntOffsets.pack(x, scope.roundToPx(offset.y));
        } else if (element instanceof PopupElement) {
            // Within the host View, whatever room the node has; the node itself takes none.
            View host = layoutNode.owner;
            // The host's size is used once the host has been laid out (size above 0). Until then
            // the incoming maximum is used.
            int maxWidth = host != null && host.getWidth() > 0 ? host.getWidth() : ConstraintsOps.maxWidth(constraints);
            int maxHeight = host != null && host.getHeight() > 0 ? host.getHeight() : ConstraintsOps.maxHeight(constraints);
            wrapped.measure(ConstraintsOps.create(0, maxWidth, 0, maxHeight));
            // The inner layer is measured only for its later placement and drawing; this layer
            // reports 0 by 0, so the parent reserves no room for it.
            width = 0;
            height = 0;
            wrappedPosition = 0L;
        } else if (element instanceof AspectRatioElement) {
            long size = ((AspectRatioElement) element).findSize(constraints);
            // findSize packs width in the high 32 bits and height in the low 32 bits, with 0
            // meaning no size was found; in that case the incoming constraints pass through
            // unchanged. For example, 200 by 100 gives exact constraints (200, 200, 100, 100).
            long inner = size == 0L ? constraints
                    : ConstraintsOps.create((int) (size >> 32), (int) (size >> 32), (int) size, (int) size);
            LayoutBox placeable = wrapped.measure(inner);
            width = placeable.x;
            height = placeable.y;
            wrappedPosition = 0L;
        } else if (element instanceof ScrollElement) {
            ScrollElement scroll = (ScrollElement) element;
            LayoutBox placeable = wrapped.measure(scroll.contentConstraints(constraints));
            width = constrainWidth(constraints, placeable.x);
            height = constrainHeight(constraints, placeable.y);
            // Along the scroll axis, the viewport is this layer's clamped size and maxValue is how
            // far the content overflows it. For example, a viewport of 300 and content of 500 give
            // maxValue 200, and a value of 250 places the content at -200.
            int viewport = scroll.vertical ? height : width;
            int content = scroll.vertical ? placeable.y : placeable.x;
            scroll.state.viewportSize = viewport;
            scroll.state.maxValue = Math.max(0, content - viewport);
            // The clamp only affects placement; the state's own value is left as it is here.
            int value = Math.min(scroll.state.getValue(), scroll.state.maxValue);
            wrappedPosition = scroll.vertical ? IntOffsets.pack(0, -value) : IntOffsets.pack(-value, 0);
        } else if (element instanceof PainterElement) {
            LayoutBox placeable = wrapped.measure(((PainterElement) element).contentConstraints(constraints, scope.getZoomX()));
            width = placeable.x;
            height = placeable.y;
            wrappedPosition = 0L;
        } else if (element instanceof FillElement) {
            LayoutBox placeable = wrapped.measure(fillConstraints((FillElement) element, constraints));
            width = placeable.x;
            height = placeable.y;
            wrappedPosition = 0L;
        } else if (element instanceof MeasuringModifier) {
            // The outcome holds the modifier's placement, which onLayout runs through
            // placeChildren; wrappedPosition is left untouched in this branch and the next.
            outcome = ((MeasuringModifier) element).measure(layoutNode.scope, wrapped, constraints);
            width = outcome.getWidth();
            height = outcome.getHeight();
        } else {
            // Any element not matched above is cast to MeasuringNode, so an element of some other
            // type would fail here with a ClassCastException.
            outcome = ((MeasuringNode) element).measure(scope, wrapped, constraints);
            width = outcome.getWidth();
            height = outcome.getHeight();
        }
        setBounds(constraints);
        // Width goes into the high 32 bits and height into the low 32 bits. The mask stops a
        // negative height from filling the width's bits. Returning this makes the layer itself the
        // placeable its wrapper places.
        setPosition((long) width << 32 | height & 0xFFFFFFFFL);
        return this;
    }

    /**
     * The left, top, right and bottom padding of an insets padding: the host window's insets of
     * its types, less those that insets paddings further out (in this node or its ancestors)
     * already applied.
     */
    int[] insetsPadding(InsetsPaddingElement element) {
        HostView host = layoutNode.owner;
        android.view.WindowInsets windowInsets = host != null ? host.getRootWindowInsets() : null;
        // Without a host or its root insets, the padding is zero on every side.
        if (windowInsets == null) {
            return new int[4];
        }
        // Gathers the inset types already applied further out: in this node, only the layers
        // before this one (the walk stops at this layer); in each ancestor, every layer.
        int consumedTypes = 0;
        LayoutNode node = layoutNode;
        boolean inner = true;
        while (node != null) {
            for (NodeLayer layer = node.outerLayer; layer != null; layer = layer.wrapped) {
                // inner is true only for the first node, so the break can only happen in this
                // layer's own node.
                if (inner && layer == this) {
                    break;
                }
                if (layer.element instanceof InsetsPaddingElement) {
                    consumedTypes |= ((InsetsPaddingElement) layer.element).types;
                }
            }
            inner = false;
            node = node.parent;
        }
        // For example, an outer padding for the status bars and this one for status and navigation
        // bars: own has both, consumed only the status bars. The top becomes 0 and the bottom
        // keeps the navigation inset.
        android.graphics.Insets own = windowInsets.getInsets(element.types);
        android.graphics.Insets consumed = consumedTypes == 0 ? android.graphics.Insets.NONE
                : windowInsets.getInsets(consumedTypes);
        // Each side is clamped at 0 because the consumed insets can exceed this element's own
        // insets on a side.
        return new int[] {Math.max(0, own.left - consumed.left), Math.max(0, own.top - consumed.top),
            Math.max(0, own.right - consumed.right), Math.max(0, own.bottom - consumed.bottom)};
    }

    private static float orZero(float dp) {
        return Float.isNaN(dp) ? 0.0F : dp;
    }

    private static int constrainWidth(long constraints, int width) {
        return Math.max(ConstraintsOps.minWidth(constraints), Math.min(ConstraintsOps.maxWidth(constraints), width));
    }

    private static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintsOps.minHeight(constraints), Math.min(ConstraintsOps.maxHeight(constraints), height));
    }

    private static int addMax(int max, int delta) {
        // An infinite maximum stays infinite. A finite one is shifted by delta and kept at 0 or
        // above.
        return max == ConstraintsOps.INFINITY ? max : Math.max(0, max + delta);
    }

    /** Constraints.offset(horizontal, vertical). */
    static long offset(long constraints, int horizontal, int vertical) {
        int minWidth = Math.max(0, ConstraintsOps.minWidth(constraints) + horizontal);
        // Each maximum is raised to at least its minimum, so shrinking never produces inverted
        // constraints.
        int maxWidth = Math.max(minWidth, addMax(ConstraintsOps.maxWidth(constraints), horizontal));
        int minHeight = Math.max(0, ConstraintsOps.minHeight(constraints) + vertical);
        int maxHeight = Math.max(minHeight, addMax(ConstraintsOps.maxHeight(constraints), vertical));
        return ConstraintsOps.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints a size modifier measures its content with (Compose's SizeNode). */
    static long sizeConstraints(SizeElement size, long constraints, MeasuringScope scope) {
        int inf = ConstraintsOps.INFINITY;
        boolean minW = !Float.isNaN(size.minWidth);
        boolean maxW = !Float.isNaN(size.maxWidth);
        boolean minH = !Float.isNaN(size.minHeight);
        boolean maxH = !Float.isNaN(size.maxHeight);
        int targetMaxWidth = maxW ? Math.max(0, Math.min(0xFFFE, scope.roundToPx(size.maxWidth))) : inf;
        int targetMaxHeight = maxH ? Math.max(0, Math.min(0xFFFE, scope.roundToPx(size.maxHeight))) : inf;
        int targetMinWidth = 0;
        if (minW) {
            int px = Math.max(0, Math.min(targetMaxWidth, scope.roundToPx(size.minWidth)));
            // A minimum that resolves to infinity, which can happen when its maximum is unset, is
            // treated as 0.
            targetMinWidth = px != inf ? px : 0;
        }
        int targetMinHeight = 0;
        if (minH) {
            int px = Math.max(0, Math.min(targetMaxHeight, scope.roundToPx(size.minHeight)));
            targetMinHeight = px != inf ? px : 0;
        }
        long target = ConstraintsOps.create(targetMinWidth, targetMaxWidth, targetMinHeight, targetMaxHeight);
        // With enforceIncoming, the target is coerced into the incoming constraints, so the
        // parent's bounds win.
        if (size.enforceIncoming) {
            return ConstraintsOps.constrain(constraints, target);
        }
        // Otherwise, bounds that are not set come from the incoming constraints, with the incoming
        // min capped at the target max and the incoming max raised to the target min. For example,
        // incoming width 0..400 with only a min of 500 px gives exactly 500, which goes past the
        // parent's max.
        int minWidth = minW ? targetMinWidth : Math.min(ConstraintsOps.minWidth(constraints), targetMaxWidth);
        int maxWidth = maxW ? targetMaxWidth : Math.max(ConstraintsOps.maxWidth(constraints), targetMinWidth);
        int minHeight = minH ? targetMinHeight : Math.min(ConstraintsOps.minHeight(constraints), targetMaxHeight);
        int maxHeight = maxH ? targetMaxHeight : Math.max(ConstraintsOps.maxHeight(constraints), targetMinHeight);
        return ConstraintsOps.create(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }

    /** The constraints a fill modifier measures its content with (Compose's FillNode). */
    static long fillConstraints(FillElement fill, long constraints) {
        int minWidth = ConstraintsOps.minWidth(constraints);
        int maxWidth = ConstraintsOps.maxWidth(constraints);
        int minHeight = ConstraintsOps.minHeight(constraints);
        int maxHeight = ConstraintsOps.maxHeight(constraints);
        if (ConstraintsOps.hasBoundedWidth(constraints) && fill.direction != FillElement.VERTICAL) {
            // The size is a fraction of the max, clamped to the incoming range, then fixed. For
            // example, max 400 and fraction 0.5 give 200, but a min of 300 makes it 300. An
            // unbounded axis is left as it is.
            int width = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * fill.fraction)));
            minWidth = width;
            maxWidth = width;
        }
        if (ConstraintsOps.hasBoundedHeight(constraints) && fill.direction != FillElement.HORIZONTAL) {
            int height = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * fill.fraction)));
            minHeight = height;
            maxHeight = height;
        }
        return ConstraintsOps.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Intrinsic sizes

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(false, true, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(true, true, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(false, false, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(true, false, width);
    }

    private int intrinsic(boolean max, boolean width, int other) {
        MeasuringScope scope = layoutNode.scope;
        if (element == null) {
            // The content layer forwards each query to the measure policy with the node's child
            // measurables.
            MeasurePolicy policy = layoutNode.measurePolicy;
            java.util.List children = layoutNode.getChildMeasurables();
            if (width) {
                return max ? policy.maxIntrinsicWidth(scope, children, other) : policy.minIntrinsicWidth(scope, children, other);
            }
            return max ? policy.maxIntrinsicHeight(scope, children, other) : policy.minIntrinsicHeight(scope, children, other);
        }
        if (element instanceof MeasuringNode) {
            MeasuringNode node = (MeasuringNode) element;
            if (width) {
                return max ? node.maxIntrinsicWidth(scope, wrapped, other) : node.minIntrinsicWidth(scope, wrapped, other);
            }
            return max ? node.maxIntrinsicHeight(scope, wrapped, other) : node.minIntrinsicHeight(scope, wrapped, other);
        }
        if (element instanceof PaddingElement || element instanceof InsetElement) {
            PaddingElement padding = element instanceof InsetElement ? ((InsetElement) element).asPadding()
                    : (PaddingElement) element;
            // Padding in the queried direction is added to the inner answer; padding across it
            // shrinks the size that is passed in.
            int horizontal = scope.roundToPx(orZero(padding.start)) + scope.roundToPx(orZero(padding.end));
            int vertical = scope.roundToPx(orZero(padding.top)) + scope.roundToPx(orZero(padding.bottom));
            return paddedIntrinsic(max, width, other, horizontal, vertical);
        }
        if (element instanceof InsetsPaddingElement) {
            int[] insets = insetsPadding((InsetsPaddingElement) element);
            int horizontal = insets[0] + insets[2];
            int vertical = insets[1] + insets[3];
            return paddedIntrinsic(max, width, other, horizontal, vertical);
        }
        if (element instanceof SizeElement) {
            // A fixed size answers for itself; otherwise the content's answer, within the bounds.
            long c = sizeConstraints((SizeElement) element, ConstraintsOps.create(0, ConstraintsOps.INFINITY, 0,
                    ConstraintsOps.INFINITY), scope);
            // The bounds come from measuring against fully open constraints, so only the element's
            // own limits apply.
            int min = width ? ConstraintsOps.minWidth(c) : ConstraintsOps.minHeight(c);
            int maxBound = width ? ConstraintsOps.maxWidth(c) : ConstraintsOps.maxHeight(c);
            // For example, a fixed 100 dp size has min equal to max, so it answers without asking
            // the content at all.
            if (min == maxBound) {
                return min;
            }
            return Math.max(min, Math.min(maxBound, wrappedIntrinsic(max, width, other)));
        }
        // Any other element (offset, fill, aspect ratio, scroll, painter, popup, a
        // MeasuringModifier that is not a MeasuringNode) answers with the wrapped layer's value
        // unchanged.
        return wrappedIntrinsic(max, width, other);
    }

    /** The wrapped layer's answer inside a padding of these totals, plus the padding. */
    private int paddedIntrinsic(boolean max, boolean width, int other, int horizontal, int vertical) {
        // For example, a width query at height 100 with 20 vertical padding asks the inner layer
        // at height 80, then adds the horizontal padding. An infinite size passes through as is.
        int inner = other == ConstraintsOps.INFINITY ? other : Math.max(0, other - (width ? vertical : horizontal));
        return wrappedIntrinsic(max, width, inner) + (width ? horizontal : vertical);
    }

    private int wrappedIntrinsic(boolean max, boolean width, int other) {
        if (width) {
            return max ? wrapped.maxIntrinsicWidth(other) : wrapped.minIntrinsicWidth(other);
        }
        return max ? wrapped.maxIntrinsicHeight(other) : wrapped.minIntrinsicHeight(other);
    }

    // Placing

    @Override
    public void onLayout(long position, float zIndex, Function1 layerBlock) {
        offsetX = (int) (position >> 32);
        offsetY = (int) position;
        // Only the outermost layer stands for the node to its parent. It marks the node placed and
        // takes the parent's next place order, so placeOrder follows the order of placement within
        // the parent's pass.
        if (this == layoutNode.outerLayer) {
            layoutNode.placed = true;
            if (layoutNode.parent != null) {
                layoutNode.placeOrder = layoutNode.parent.nextPlaceOrder++;
            }
        }
        // Before its children are placed, the content layer resets the counter and marks every
        // child unplaced. A child stays unplaced unless its outer layer is placed again during
        // this pass.
        if (element == null) {
            layoutNode.nextPlaceOrder = 0;
            for (LayoutNode child : layoutNode.children) {
                child.placed = false;
            }
        }
        // A MeasureOutcome from the last measure does the placing. Otherwise the inner layer goes
        // at wrappedPosition, offset by wrapped.origin, with z-index 0 and no layer block.
        if (outcome != null) {
            outcome.placeChildren();
        } else if (wrapped != null) {
            wrapped.onLayout(IntOffsets.offsetBy(wrappedPosition, wrapped.origin), 0.0F, null);
        }
        // This runs after the inner layers have been placed, so size holders and onPlaced blocks
        // see this pass's size and offsets.
        for (Object target : attached) {
            if (target instanceof SizeHolder) {
                ((SizeHolder) target).size = getSize();
            }
            if (target instanceof PlacementHandlerElement && ((PlacementHandlerElement) target).block != null) {
                ((PlacementHandlerElement) target).block.invoke(this);
            }
        }
    }

    // Layout coordinates

    @Override
    public boolean isAttached() {
        return layoutNode.owner != null;
    }

    /** The layer's bounds in the window's pixels. */
    @Override
    public CachedMeasure boundsInWindow() {
        // The node-relative origin is shifted by the host View's position in its window; right and
        // bottom add this layer's measured size.
        int[] origin = NodeInput.origin(this);
        float left = origin[0];
        float top = origin[1];
        HostView host = layoutNode.owner;
        if (host != null) {
            int[] location = new int[2];
            host.getLocationInWindow(location);
            left += location[0];
            top += location[1];
        }
        return new CachedMeasure(left, top, left + x, top + y);
    }

    /** The layer's size, a packed IntSize. */
    public long getSize() {
        // Uses the same packing as measure's setPosition: width in the high 32 bits, height in the
        // low 32 bits.
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    // Drawing

    public void draw(Canvas canvas) {
        drawFrom(canvas, 0);
    }

    /** Draws the attached elements from index on, each around the rest, then the wrapped layer. */
    void drawFrom(Canvas canvas, int index) {
        for (int i = index; i < attached.size(); i++) {
            if (NodeDrawing.draws(attached.get(i))) {
                // The first drawing element gets the index after it so it can draw the rest inside
                // its own drawing. Returning here leaves the remaining elements and the wrapped
                // layer to that call.
                NodeDrawing.draw(attached.get(i), this, canvas, i + 1);
                return;
            }
        }
        drawWrapped(canvas);
    }

    /** The wrapped layer, or for the content layer the placed children in order. */
    void drawWrapped(Canvas canvas) {
        // A popup layer draws its content only while PopupElement.drawingPopups is set.
        if (element instanceof PopupElement && !PopupElement.drawingPopups) {
            return;
        }
        if (wrapped != null) {
            // save and restoreToCount keep the translation to the wrapped layer's offset from
            // leaking into later drawing.
            int save = canvas.save();
            canvas.translate(wrapped.offsetX, wrapped.offsetY);
            wrapped.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            // An Android View node draws its View first, then the child nodes in list order on top
            // of it.
            if (layoutNode.measurePolicy instanceof AndroidViewPolicy) {
                ((AndroidViewPolicy) layoutNode.measurePolicy).view.draw(canvas);
            }
            for (LayoutNode child : layoutNode.children) {
                child.draw(canvas);
            }
        }
    }

    /** The attached elements in order (for input), outermost first. */
    public java.util.List<Object> getAttached() {
        // This is a read-only view of the live list, not a copy, so later changes to attached show
        // through it.
        return Collections.unmodifiableList(attached);
    }
}
