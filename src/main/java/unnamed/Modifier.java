/*
 * An ordered chain of modifier elements (size, padding, drawing, input, ...) attached to a layout
 * node. then appends other after this one; foldIn walks the elements from the outermost in. The
 * code names modifiers Modifier, LayerState and UiModifier: every modifier implements
 * ModifierChain, which is all three, so then's result fits any of them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {

    default ModifierChain then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return (ModifierChain) this;
        }
        return new CombinedModifier(this, other);
    }

    /** Accumulates operation(result, element) over the elements, outermost first. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
