/*
 * A vector icon under its shrunk name; ImageVector is one.
 */
package unnamed;

public interface qe0 extends IconAsset {}
