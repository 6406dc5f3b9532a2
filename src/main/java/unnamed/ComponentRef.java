/*
 * What a visited node refers to (VisitedNode.ref), collected by NodeVisitor's last kind; a type
 * only.
 */
package unnamed;

public interface ComponentRef {
}
