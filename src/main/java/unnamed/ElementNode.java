/*
 * A modifier node, as the element's applyTo sees it; every BaseScreen is one.
 */
package unnamed;

public interface ElementNode {
}
