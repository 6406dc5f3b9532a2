/*
 * The library grid's graphics layer block (kind 19): the grid's content is clipped to its bounds,
 * so cells scrolled past the edges are not drawn outside it.
 */
package unnamed;

import kotlin.Unit;

public final class GridModifierLambda implements Callback2 {
    public final byte kind;

    public GridModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ((LayerScope) scopeArg).clip = true;
        return Unit.INSTANCE;
    }
}
