/*
 * A fill modifier under its shrunk name (the collage screen's); FillElement is one.
 */
package unnamed;

public interface b50 extends Modifier {}
