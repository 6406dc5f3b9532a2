/*
 * A modifier, under the name most callers use (see Modifier).
 */
package unnamed;

public interface LayerState extends Modifier {
    /** then under the name some callers use. */
    default ModifierChain chain(Modifier other) {
        return then(other);
    }
}
