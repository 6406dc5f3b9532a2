/*
 * Two modifiers joined by then: outer's elements come before inner's.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements ModifierChain {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Outer is folded first and its result becomes the initial value of inner's fold, so
        // operation sees outer's elements before inner's; with a list-appending operation, outer
        // [a] and inner [b] give [a, b].
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Mixes both fields, as equals compares both, so equal combinations hash alike.
        return inner.hashCode() * 31 + outer.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + ']';
    }
}
