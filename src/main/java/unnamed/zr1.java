/*
 * A subcompose layout's state (Compose's SubcomposeLayoutState) made with a slot reuse policy
 * (StateLambda kind 13), as a lazy layout remembers it (ComposeLambda2 kind 0): the stand-in
 * renderer's SubcomposeState, which ei0.f composes the layout's items into, and the sink the
 * prefetch handle composes prefetched items into. Its slots are disposed when it is forgotten.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public class zr1 implements Sink, RememberObserver {
    public final StateLambda reusePolicy;
    public final SubcomposeState state = new SubcomposeState();

    public zr1(StateLambda reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        state.dispose();
    }

    @Override
    public void onAbandoned() {
        state.dispose();
    }
}
