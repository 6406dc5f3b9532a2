/*
 * What a NodeElement binds its ModifierNodeState to; the node keeps it in its modifier field.
 */
package unnamed;

public interface NodeTarget {
}
