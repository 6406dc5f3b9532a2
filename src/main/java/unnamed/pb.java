/*
 * Frame blocks of animations told apart by kind. Kind 2 is a fling's (DefaultFlingBehavior): each
 * frame scrolls the scene (f) by how far the decay moved since the last frame (e), keeps the
 * velocity left (g), and stops the decay once the scroll could not take the distance (an edge).
 */
package unnamed;

import kotlin.Unit;

public final class pb implements Callback2 {
    public final byte kind;
    public he1 e;
    public pj1 f;
    public he1 g;
    public iv h;

    public pb(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("pb kind " + kind + " has no body here");
        }
        AnimationController scope = (AnimationController) value;
        float current = ((Number) scope.getValue()).floatValue();
        float delta = current - e.d;
        float consumed = f.scrollBy(delta);
        e.d = current;
        g.d = ((Number) ((ValueConverter) scope.owner).b.h(scope.animatable)).floatValue();
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
