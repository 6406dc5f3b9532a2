/*
 * A graphics layer block (kind 4): the layer takes the shape in first and clips its content to
 * it, as the library's floating bar's layer.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeLayerLambda implements Callback2 {
    public final byte kind;
    public Brush first;

    public ShapeLayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        scope.shape = first;
        scope.clip = true;
        return Unit.INSTANCE;
    }
}
