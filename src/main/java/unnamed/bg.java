/*
 * A row's vertical alignment under its shrunk name; every Alignment (BiasAlignment.Vertical) is one.
 */
package unnamed;

public interface bg {}
