/*
 * Recomposition callback that redraws UpperCaseText with the captured label, modifier, seed and
 * mask. Its salt argument is only null-checked and otherwise unused.
 */
package unnamed;

public final class ComposableInvoker implements ComposeFunction2 {
    public String label;
    public LayerState modifier;
    public long seed;
    public int flags;
    public byte mask;

    @Override
    public final Object invoke(Object value, Object salt) {
        String label = this.label;
        LayerState modifier = this.modifier;
        long seed = this.seed;
        int flags = this.flags;
        byte mask = this.mask;
        UiComposer composer = (UiComposer) value;
        ((Integer) salt).getClass();
        // The lowest bit is set on the captured flags before ChangedFlags.update turns them into
        // the call's change mask.
        ComponentsKt.UpperCaseText(label, modifier, seed, composer, ChangedFlags.update(flags | 1), mask);
        return UnitValue.INSTANCE;
    }
}
