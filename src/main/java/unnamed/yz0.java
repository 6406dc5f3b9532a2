/*
 * The semantics properties a ValueNodeElement hands to its node (what the node tells about itself
 * to accessibility); compared with equals.
 */
package unnamed;

public interface yz0 {}
