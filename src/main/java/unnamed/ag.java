/*
 * A column's horizontal alignment under its shrunk name; every HorizontalAlignment is one.
 */
package unnamed;

public interface ag {}
