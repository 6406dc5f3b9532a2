/*
 * Adapts a two-argument function to ScopedTransform by forwarding apply's scope and value
 * unchanged to delegate.
 */
package unnamed;

public final class TransformWrapper implements ScopedTransform {
    public ComposeFunction2 delegate;
    public Callback2 callback;

    @Override
    public final Object apply(LayoutScope layoutScope, Object obj) {
        return this.delegate.invoke(layoutScope, obj);
    }
}
