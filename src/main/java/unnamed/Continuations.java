/*
 * Shared helpers on packed dp sizes and layout nodes.
 */
package unnamed;

public final class Continuations {
    private Continuations() {
    }

    /** A DpSize: width's float bits in the high 32 bits, height's in the low 32 bits. */
    public static long packDpSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    // The continuation wrapped by its dispatcher (Kotlin's intercepted).
    public static kotlin.coroutines.Continuation D(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation unwrap(kotlin.coroutines.Continuation continuation) {
        return D(continuation);
    }

    // A value computed by initializer on first use, once (Kotlin's lazy).
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The layout node a modifier node belongs to (Compose's requireLayoutNode). */
    public static LayoutNode requireNode(BaseScreen node) {
        LayoutNode owner = LayoutNode.of(node);
        if (owner == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node.");
        }
        return owner;
    }

    /** invalidateLayout(node): its layout node is measured and laid out again. */
    public static void invalidateLayout(BaseScreen node) {
        LayoutNode owner = LayoutNode.of(node);
        if (owner != null) {
            owner.requestRemeasure();
        }
    }

    /** Size.center: the centre of a packed float size, as a packed Offset. */
    public static long center(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL;
    }

    /**
     * The layout coordinates of a modifier node (requireLayoutCoordinates). The stand-in renderer
     * lays nodes out in NodeLayers and makes no node coordinators (PointerInputChange), so a node
     * has none to give.
     */
    public static PointerInputChange requireChange(BaseScreen node) {
        throw new IllegalStateException("The stand-in renderer gives modifier nodes no node coordinator.");
    }
}
