/*
 * Modifier.semantics(mergeDescendants, properties) under the name EditorUtilsKt calls it by (see
 * SemanticsModifier.semantics).
 */
package unnamed;

public final class SemanticsModifiers {
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
