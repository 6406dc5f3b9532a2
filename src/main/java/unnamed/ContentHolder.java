/*
 * Holds a single mutable ValueHolder reference as a ContentNode.
 */
package unnamed;

public final class ContentHolder implements ContentNode {

    public ValueHolder state;
}
