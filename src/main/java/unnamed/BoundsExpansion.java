/*
 * Another name for HoverConfig, the bounds expansion given to a stylus hover node.
 */
package unnamed;

public class BoundsExpansion extends HoverConfig {
}
