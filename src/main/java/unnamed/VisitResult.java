/*
 * What a descendant traversal does after visiting a node (Compose's
 * TraversableNode.Companion.TraverseDescendantsAction).
 */
package unnamed;

public enum VisitResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
