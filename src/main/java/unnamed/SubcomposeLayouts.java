/*
 * SubcomposeLayout(modifier, measurePolicy): emits a layout node whose children are composed while
 * it measures (see SubcomposePolicy), in compositions under this point's composition context.
 * The state is remembered here and its slots are disposed when the layout leaves.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /** Keeps a SubcomposeState and disposes it when forgotten. */
    static final class Holder implements RememberObserver {
        final SubcomposeState state = new SubcomposeState();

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

    public static void layout(Modifier modifier, Function2 measureBlock, Composer composer) {
        composer.startReplaceGroup(-1298353104);
        CompositionContext parent = ComposablesKt.rememberCompositionContext(composer.real, 0);
        composer.sync();
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered instanceof Holder) {
            holder = (Holder) remembered;
        } else {
            holder = new Holder();
            composer.updateRememberedValue(holder);
        }
        holder.state.parent = parent;
        LayoutEmitter.layout(modifier != null ? modifier : EmptyModifier.INSTANCE,
                new SubcomposePolicy(holder.state, measureBlock), null, composer);
        composer.end(false);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): as layout, with a state its caller keeps
     * (a lazy layout's zr1), so its slots live as long as the caller remembers it.
     */
    public static void layout(SubcomposeState state, Modifier modifier, Function2 measureBlock, Composer composer) {
        composer.startReplaceGroup(-1298353105);
        CompositionContext parent = ComposablesKt.rememberCompositionContext(composer.real, 0);
        composer.sync();
        state.parent = parent;
        LayoutEmitter.layout(modifier != null ? modifier : EmptyModifier.INSTANCE,
                new SubcomposePolicy(state, measureBlock), null, composer);
        composer.end(false);
    }
}
