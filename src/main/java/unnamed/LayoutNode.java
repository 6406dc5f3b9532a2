/*
 * The layout node that the code emits (Compose UI's LayoutNode, as a plain stand-in): it holds what
 * the composition sets on it through the setter keys (measure policy, composition locals, composite
 * key hash, modifier) and its children, which the applier inserts, moves and removes. The modifier
 * is split into its elements; elements that make modifier nodes get them made, updated and attached
 * here. The elements are grouped into layers (NodeLayer), one per layout-changing element and one
 * for the content, which the measure policy lays out: the node measures, places, draws and takes
 * pointer input through those layers. The HostView that shows the tree is the owner.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements UiNode, LayoutNodeRef, LayoutChild, fl0 {
    public static final NodeConstructor Constructor = new LayoutNodeFactory();
    public static final NodeConstructor constructor = Constructor;
    public static final NodeConstructor factory = Constructor;
    /** The constructor as a CallbackLambda (kind 0 makes a layout node). */
    public static final CallbackLambda V = ImageConfig.nodeFactory;

    public static final LayoutNodeSetter SET_MEASURE_POLICY = new LayoutNodeSetter(LayoutNodeSetter.MEASURE_POLICY);
    public static final LayoutNodeSetter SET_LOCAL_MAP = new LayoutNodeSetter(LayoutNodeSetter.LOCAL_MAP);
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = new LayoutNodeSetter(LayoutNodeSetter.COMPOSITE_KEY_HASH);
    public static final LayoutNodeSetter SET_MODIFIER = new LayoutNodeSetter(LayoutNodeSetter.MODIFIER);

    /** Compose's ErrorMeasurePolicy: a layout node whose policy was never set can't be measured. */
    public static final MeasurePolicy ERROR_MEASURE_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    public MeasurePolicy measurePolicy = ERROR_MEASURE_POLICY;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public CompositionLocalMap compositionLocalMap = CompositionLocalMap.EMPTY;
    public int compositeKeyHash;
    public boolean deactivated;

    public LayoutNode parent;
    /** The root of the lookahead scope this node is in; null outside one (no lookahead here). */
    public LayoutNode lookaheadRoot;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public HostView owner;

    /** The modifier's elements, outermost first, and the modifier node made for each (or null). */
    public final ArrayList<Object> elements = new ArrayList<>();
    public final ArrayList<BaseScreen> nodes = new ArrayList<>();

    /** The outermost layer (what the parent measures and places) and the content layer. */
    public NodeLayer outerLayer;
    public NodeLayer innerLayer;

    /** Whether the node was placed in the last layout of its parent. */
    public boolean placed;
    /** The order the node was placed in among its siblings in the last layout (Compose's placeOrder). */
    public int placeOrder;
    /** The count of children placed so far in this node's current layout. */
    int nextPlaceOrder;

    public final NodeScope scope = new NodeScope();

    /** The layout node each modifier node belongs to (requireLayoutNode). */
    private static final java.util.Map<BaseScreen, LayoutNode> NODE_OWNERS = new java.util.WeakHashMap<>();

    /** The layout node whose modifier made node, or null (Compose's requireLayoutNode). */
    public static LayoutNode of(BaseScreen node) {
        return NODE_OWNERS.get(node);
    }

    private static final java.util.concurrent.atomic.AtomicInteger LAST_SEMANTICS_ID = new java.util.concurrent.atomic.AtomicInteger();
    /** The node's id in the semantics tree (Compose's semanticsId): unique among the nodes made. */
    public final int semanticsId = LAST_SEMANTICS_ID.incrementAndGet();

    public LayoutNode() {
        innerLayer = new NodeLayer(this, null);
        outerLayer = innerLayer;
    }

    // The values the setter keys hand over

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setCompositionLocalMap(CompositionLocalMap map) {
        compositionLocalMap = map;
    }

    public void setModifier(Modifier modifier) {
        if (modifier == this.modifier) {
            return;
        }
        this.modifier = modifier;
        final ArrayList<Object> flat = new ArrayList<>();
        modifier.foldIn(flat, (list, element) -> {
            flat.add(element);
            return list;
        });
        ArrayList<Object> oldElements = new ArrayList<>(elements);
        ArrayList<BaseScreen> oldNodes = new ArrayList<>(nodes);
        elements.clear();
        nodes.clear();
        for (int i = 0; i < flat.size(); i++) {
            Object element = flat.get(i);
            BaseScreen node = null;
            if (element instanceof ModifierNodeElement) {
                Object old = i < oldElements.size() ? oldElements.get(i) : null;
                BaseScreen oldNode = i < oldNodes.size() ? oldNodes.get(i) : null;
                if (oldNode != null && old != null && old.getClass() == element.getClass()) {
                    // Same kind of element at the same place: the node is kept and updated.
                    node = oldNode;
                    oldNodes.set(i, null);
                    if (!old.equals(element)) {
                        ((ModifierNodeElement) element).update(node);
                    }
                } else {
                    node = ((ModifierNodeElement) element).create();
                }
            }
            elements.add(element);
            nodes.add(node);
            if (node != null) {
                NODE_OWNERS.put(node, this);
            }
        }
        for (BaseScreen old : oldNodes) {
            if (old != null && old.isAttached) {
                old.markDetached();
                old.hostView = null;
                old.layoutNode = null;
            }
        }
        if (owner != null) {
            for (BaseScreen node : nodes) {
                if (node != null && !node.isAttached) {
                    node.hostView = owner;
                    node.layoutNode = this;
                    node.markAttached();
                }
            }
        }
        buildLayers();
        requestRemeasure();
    }

    /** What the renderer works with for element i: its modifier node, or the element itself. */
    public Object target(int i) {
        BaseScreen node = nodes.get(i);
        return node != null ? node : elements.get(i);
    }

    /** Groups the elements into layers, innermost first: each layout element opens a layer. */
    private void buildLayers() {
        NodeLayer current = new NodeLayer(this, null);
        innerLayer = current;
        for (int i = elements.size() - 1; i >= 0; i--) {
            Object target = target(i);
            if (NodeLayer.isLayoutElement(target)) {
                NodeLayer layer = new NodeLayer(this, target);
                layer.wrapped = current;
                current = layer;
            }
            current.attached.add(0, target);
        }
        outerLayer = current;
    }

    /** The outermost element of the given class (parent data such as a weight or an alignment), or null. */
    public <T> T parentData(Class<T> type) {
        for (int i = 0; i < elements.size(); i++) {
            Object target = target(i);
            if (type.isInstance(target)) {
                return type.cast(target);
            }
            if (type.isInstance(elements.get(i))) {
                return type.cast(elements.get(i));
            }
        }
        return null;
    }

    // The tree, as the applier changes it

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (child.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    /** Moves count children from from to to, the way Compose's appliers move list entries. */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        int dest = from > to ? to : to - count;
        if (count == 1) {
            if (from == to + 1 || from == to - 1) {
                LayoutNode fromNode = children.get(from);
                children.set(from, children.set(to, fromNode));
            } else {
                children.add(dest, children.remove(from));
            }
        } else {
            ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
            children.subList(from, from + count).clear();
            children.addAll(dest, moved);
        }
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(HostView owner) {
        this.owner = owner;
        for (BaseScreen node : nodes) {
            if (node != null && !node.isAttached) {
                node.hostView = owner;
                node.layoutNode = this;
                node.markAttached();
            }
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (BaseScreen node : nodes) {
            if (node != null && node.isAttached) {
                node.markDetached();
                node.hostView = null;
                node.layoutNode = null;
            }
        }
        if (owner != null) {
            owner.onDetach(this);
        }
        owner = null;
    }

    @Override
    public LayoutNode getParent() {
        return parent;
    }

    /** The owner measures and lays the tree out again before its next frame. */
    @Override
    public void requestRemeasure() {
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public boolean isAttached() {
        return owner != null;
    }

    public boolean J() {
        return isAttached();
    }

    /** The node's z-index among its siblings; the stand-in draws in child order, so always 0. */
    public float getZIndex() {
        return 0.0F;
    }

    public float x() {
        return getZIndex();
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public int v() {
        return getPlaceOrder();
    }

    // Measuring (the parent measures the node as a LayoutChild)

    @Override
    public LayoutBox measure(long constraints) {
        placed = false;
        return outerLayer.measure(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return outerLayer.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return outerLayer.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return outerLayer.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return outerLayer.maxIntrinsicHeight(width);
    }

    /** The measured width and height of the node (its outer layer). */
    public int getWidth() {
        return outerLayer.x;
    }

    public int getHeight() {
        return outerLayer.y;
    }

    /** The node's top left corner in its parent's content. */
    public int getLeft() {
        return outerLayer.offsetX;
    }

    public int getTop() {
        return outerLayer.offsetY;
    }

    /** The children that the content layer measures: the measurables the policy gets. */
    public List<LayoutNode> getChildMeasurables() {
        return children;
    }

    // Drawing

    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        NodeLayer outer = outerLayer;
        int save = canvas.save();
        canvas.translate(outer.offsetX, outer.offsetY);
        outer.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** Emits a layout node in composition whose children content emits (see LayoutEmitter.layout). */
    public static void emit(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable content) {
        LayoutEmitter.layout(modifier, policy, content == null ? null : (c, changed) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The density and layout direction the node measures in (MeasureScope; MeasureContext is its other name). */
    public final class NodeScope implements MeasureContext {
        /** The layout node this scope measures. */
        public LayoutNode getNode() {
            return LayoutNode.this;
        }

        @Override
        public LayoutDirections getLayoutDirection() {
            return owner != null ? owner.getLayoutDirections() : LayoutDirections.Ltr;
        }

        @Override
        public float getZoomX() {
            return owner != null ? owner.getResources().getDisplayMetrics().density : 1.0f;
        }

        @Override
        public float getZoomY() {
            return owner != null ? owner.getResources().getConfiguration().fontScale : 1.0f;
        }
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " measurePolicy: " + measurePolicy;
    }
}
