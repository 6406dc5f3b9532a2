/*
 * The empty modifier (Modifier.Companion): no elements; then returns the other modifier itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ModifierChain, FillModifier, BaseModifier, jy0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ModifierChain then(Modifier other) {
        return (ModifierChain) other;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
