/*
 * Materializes a modifier for the node about to be emitted (see ModifierExtensions.materialize).
 */
package unnamed;

public final class ModifierMaterializer {
    public static LayerState materialize(Composer composer, Modifier modifier) {
        return ModifierExtensions.materialize(composer, modifier);
    }
}
