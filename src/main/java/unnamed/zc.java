/*
 * A spaced arrangement under its shrunk name; SpacedArrangement is one.
 */
package unnamed;

public interface zc {}
