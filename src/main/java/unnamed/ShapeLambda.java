/*
 * A graphics layer block (kind 4): the layer takes shape and clips its content to it, as the
 * TabBar's layer over its shadowed, clipped bar.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeLambda implements Callback2 {
    public final byte kind;
    public Brush shape;

    public ShapeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        scope.shape = shape;
        scope.clip = true;
        return Unit.INSTANCE;
    }
}
