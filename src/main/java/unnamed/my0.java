/*
 * A modifier under its shrunk name (the collage screen's); every modifier (ModifierChain) is one.
 */
package unnamed;

public interface my0 extends Modifier {
    /** then under the name the lazy layout body chains its prefetch element by. */
    default my0 c(Modifier other) {
        return then(other);
    }
}
