/*
 * A modifier under its shrunk name (the collage screen's); every modifier (ModifierChain) is one.
 */
package unnamed;

public interface my0 extends Modifier {}
