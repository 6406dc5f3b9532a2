/*
 * Contract for a layout node that exposes its measure state, insets, parent and child count, and
 * accepts layout, draw and detach requests.
 */
package unnamed;

public interface LayoutHost extends MeasurableNode {
    void setListener(LayoutListener listener);

    MeasureState getMeasureState();

    InsetsHolder getInsetsHolder();

    int getChildCount();

    LayoutHost getParentHost();

    void requestLayout();

    void detach();

    void dispatchDraw();
}
