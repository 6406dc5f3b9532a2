/*
 * Modifier helpers under ComponentsKt's names: materialize is Composer.materialize, which resolves
 * composed modifiers against the composition before a node takes them (the code builds none, so
 * the chain is handed on as it is); drawWith is Modifier.graphicsLayer(block) (see LayerScope).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain drawWith(Modifier modifier, Function1 block) {
        return LayerScope.apply(modifier, block);
    }
}
