/*
 * Marker type of content holders such as ContentHolder.
 */
package unnamed;

public interface ContentNode {
}
