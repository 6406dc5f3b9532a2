/*
 * The one Android View that shows the composition's layout node tree (the stand-in for Compose
 * UI's AndroidComposeView): root is the tree's root node and applier the Applier the composition
 * changes the tree through. The View measures the tree with the measure policies and layout
 * modifiers the code sets, places it and draws it onto its Canvas. Any snapshot state change that
 * is applied asks for a new layout and drawing, since measuring and drawing read state too.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;

public class HostView extends View {
    public final LayoutNode root;
    public final LayoutNodeApplier applier;
    private ObserverHandle applyObserver;

    public HostView(Context context) {
        super(context);
        root = new LayoutNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(this);
        applier = new LayoutNodeApplier(root);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
    }

    /** The layout direction the nodes measure and place in. */
    public LayoutDirections getLayoutDirections() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirections.Rtl : LayoutDirections.Ltr;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            requestLayout();
            invalidate();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (applyObserver != null) {
            applyObserver.dispose();
            applyObserver = null;
        }
        super.onDetachedFromWindow();
    }

    /** Packed constraints from a View measure spec pair. */
    static long constraints(int widthSpec, int heightSpec) {
        int maxSize = 0xFFFE;
        int width = Math.min(maxSize, MeasureSpec.getSize(widthSpec));
        int height = Math.min(maxSize, MeasureSpec.getSize(heightSpec));
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        return ConstraintsOps.create(widthMode == MeasureSpec.EXACTLY ? width : 0,
                widthMode == MeasureSpec.UNSPECIFIED ? ConstraintsOps.INFINITY : width,
                heightMode == MeasureSpec.EXACTLY ? height : 0,
                heightMode == MeasureSpec.UNSPECIFIED ? ConstraintsOps.INFINITY : height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.measure(constraints(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        root.measure(ConstraintsOps.create(width, width, height, height));
        root.outerLayer.onLayout(0L, 0.0F, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        root.draw(canvas);
    }

    /** A node leaves the tree. */
    public void onDetach(LayoutNode node) {
    }
}
