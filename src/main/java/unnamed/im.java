/*
 * Collection helpers: p is the size of a collection, or 10 for any other iterable (Kotlin's
 * collectionSizeOrDefault, used to presize lists).
 */
package unnamed;

import java.util.Collection;

public final class im {
    public static int p(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** listOf(vararg elements) and listOf(element) (ListUtils.listOf / singletonList). */
    public static java.util.List I(Object... elements) {
        return ListUtils.listOf(elements);
    }

    /** listOf(vararg elements) under another name. */
    public static java.util.List j(Object[] elements) {
        return I(elements);
    }

    public static java.util.List H(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** AnimationState(initialValue = 0f, initialVelocity) of a Float; defaults leaves the rest at its defaults. */
    public static AnimationStateHolder c(float initialVelocity, int defaults) {
        AnimationStateHolder state = new AnimationStateHolder(0.0f, new VelocityVector(initialVelocity));
        state.d = ValueConverter.FLOAT;
        return state;
    }
}
