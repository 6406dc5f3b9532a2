/*
 * A semantics modifier element (Compose's AppendedSemanticsElement): block writes the node's
 * properties into the receiver; mergeDescendants makes the node merge its descendants'. The code
 * fills block (EditorUtilsKt) or properties (StringFormatter), the same block under two names. As
 * a FlagsNode the renderer's semantics collection (SemanticsNode.configOf) applies it.
 */
package unnamed;

import java.util.Objects;

public final class SemanticsElement implements ModifierChain, FlagsNode {
    public kotlin.jvm.functions.Function1 block;
    public kotlin.jvm.functions.Function1 properties;
    public boolean mergeDescendants;

    /** The block, under whichever name it was given. */
    public kotlin.jvm.functions.Function1 properties() {
        return block != null ? block : properties;
    }

    @Override
    public void onPointerEvent(Event receiver) {
        kotlin.jvm.functions.Function1 apply = properties();
        if (apply != null) {
            apply.invoke(receiver);
        }
    }

    @Override
    public boolean getActive() {
        return mergeDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && Objects.equals(((SemanticsElement) other).properties(), properties())
                && ((SemanticsElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(properties()) * 31 + (mergeDescendants ? 1 : 0);
    }
}
