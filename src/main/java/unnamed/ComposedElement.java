/*
 * A composed modifier (Compose's Modifier.composed(factory)): factory is a composable
 * (modifier, composer, changed) -> modifier run when the node that carries it is emitted.
 * materialize replaces each composed element of a chain by what its factory makes (inside one
 * replace group, as Compose's Composer.materialize does); a chain without one comes back as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposedElement implements ModifierChain {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        Boolean composed = (Boolean) modifier.foldIn(Boolean.FALSE,
                (Function2) (found, element) -> (Boolean) found || element instanceof ComposedElement);
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = (Modifier) modifier.foldIn(EmptyModifier.INSTANCE, (Function2) (acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedElement) {
                Modifier made = (Modifier) ((ComposedElement) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                next = materialize(composer, made);
            }
            return ((Modifier) acc).then(next);
        });
        composer.end(false);
        return result;
    }
}
