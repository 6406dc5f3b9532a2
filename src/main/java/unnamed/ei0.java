/*
 * Layout helpers under one shrunk name. f is SubcomposeLayout(state, modifier, measurePolicy): the
 * layout node whose children the measure block composes while it measures, into the given state
 * (SubcomposeLayouts).
 */
package unnamed;

public final class ei0 {
    private ei0() {
    }

    public static void f(zr1 state, Modifier modifier, k90 measurePolicy, Composer composer, int changed) {
        SubcomposeLayouts.layout(state.state, modifier, measurePolicy, composer);
    }
}
