/*
 * Modifier helpers under ComponentsKt's names: materialize is Composer.materialize, which resolves
 * composed modifiers against the composition before a node takes them (the code builds none, so
 * the chain is handed on as it is); drawWith is Modifier.drawBehind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    public static LayerState materialize(Composer composer, Modifier modifier) {
        return (LayerState) modifier;
    }

    public static ModifierChain drawWith(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw, false));
    }
}
