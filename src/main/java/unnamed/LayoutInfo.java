/*
 * The text layout of a field as its editing code sees it.
 */
package unnamed;

public class LayoutInfo {
}
