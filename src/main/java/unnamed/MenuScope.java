/*
 * The scope the LUT chips are laid out in (Compose's FlowRowScope); the flow row passes an object
 * that implements it.
 */
package unnamed;

public interface MenuScope {
}
