/*
 * A pointer input node: the node that runs a pointer input block over its layout's size (a
 * SizeHolder-style node gives the size).
 */
package unnamed;

public interface InputNode {
}
