/*
 * Composed-modifier factories (Modifier.composed blocks) by kind; materializing a ComposedElement
 * calls invoke(modifier, composer, changed) and puts the returned modifier in its place.
 * Kind 18 is StringFormatter.withInitialSize's factory (the full-size host box of toggleHost): the
 * first commit keeps no body for it and nothing tells what it adds, so it adds nothing and the
 * box keeps the modifier it was given.
 */
package unnamed;

public final class ModifierLambda implements kotlin.jvm.functions.Function3 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
