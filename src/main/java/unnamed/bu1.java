/*
 * The layout state a MeasureAware node gives (getLayoutState), under its shrunk name; a type only.
 */
package unnamed;

public interface bu1 {
}
