/*
 * The text layout of a field as its editing code sees it.
 */
package unnamed;

public class LayoutInfo {
    /** As a field's text input node: the field's legacy state and its selection manager. */
    public Object keyMapping;
    public Object wrapper;
}
