/*
 * A closed float range under its shrunk name; ClosedFloatRange is one.
 */
package unnamed;

public interface vl {}
