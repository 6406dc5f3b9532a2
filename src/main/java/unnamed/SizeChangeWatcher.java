/*
 * The block behind Modifier.onSizeChanged: placed as an onPlaced block, it reads the layout's size
 * after each placement and, the first time and whenever it differs from the last one, calls
 * onSizeChanged with it as a boxed IntSize (PackedOffset: width high, height low 32 bits).
 */
package unnamed;

import kotlin.Unit;

public final class SizeChangeWatcher implements Function {
    public final kotlin.jvm.functions.Function1 onSizeChanged;
    private boolean reported;
    private long lastSize;

    public SizeChangeWatcher(kotlin.jvm.functions.Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object coordinates) {
        CachedMeasure bounds = ((PointerEvent) coordinates).boundsInWindow();
        int width = Math.round(bounds.right - bounds.left);
        int height = Math.round(bounds.bottom - bounds.top);
        long size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        if (!reported || size != lastSize) {
            reported = true;
            lastSize = size;
            onSizeChanged.invoke(PackedOffset.box(size));
        }
        return Unit.INSTANCE;
    }
}
