/*
 * A node's lifecycle callback (Compose's ComposeNodeLifecycleCallback) kept in a slot: when its
 * group is removed it is released once the changes are applied (OperationScope.release).
 */
package unnamed;

public interface ForgettableNode {
}
