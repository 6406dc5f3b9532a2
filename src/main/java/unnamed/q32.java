/*
 * What the window tells the UI about itself (Compose's WindowInfo) under the shrunk name the text
 * cursor (ComposeLambda2's default kind) casts the window info local by; KeyboardStateSource is
 * the interface.
 */
package unnamed;

public interface q32 extends KeyboardStateSource {}
