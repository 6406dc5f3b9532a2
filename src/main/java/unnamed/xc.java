/*
 * A column's vertical arrangement under its shrunk name; every VerticalArrangement is one.
 */
package unnamed;

public interface xc {}
