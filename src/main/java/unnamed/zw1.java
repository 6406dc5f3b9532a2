/*
 * A text style under its shrunk name; TextStyleValue is one.
 */
package unnamed;

public interface zw1 {}
