/*
 * The one Android View that shows the composition's layout node tree (the stand-in for Compose
 * UI's AndroidComposeView): root is the tree's root node and applier the Applier the composition
 * changes the tree through. The View measures the tree with the measure policies and layout
 * modifiers the code sets, places it and draws it onto its Canvas. Any snapshot state change that
 * is applied asks for a new layout and drawing, since measuring and drawing read state too.
 * Touches go to the pointer input modifiers under them (NodeInput); while a text field has the
 * text focus (startTextInput), the input connection and key events go to it. The Views of
 * AndroidView nodes (AndroidViewPolicy) are its children, laid out at their nodes' places and drawn
 * in their nodes' turn; touches over them go to the tree.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;

public class HostView extends ViewGroup {
    public final LayoutNode root;
    public final LayoutNodeApplier applier;
    private ObserverHandle applyObserver;
    public final NodeInput input = new NodeInput();
    /** The popup layers in the tree, in drawing order, found at each layout. */
    final java.util.List<NodeLayer> popups = new java.util.ArrayList<>();
    public final SnapshotObserverState snapshotObserver = new SnapshotObserverState();
    /** The text field that has the text focus, or null. */
    public TextInputTarget textInput;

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

    /** The snapshot observer of the nodes this View shows (Owner.snapshotObserver). */
    public SnapshotObserverState getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        snapshotObserver.start();
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            // Snapshots applied on other threads ask on the main thread.
            Runnable refresh = () -> {
                requestLayout();
                invalidate();
            };
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                refresh.run();
            } else {
                post(refresh);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        snapshotObserver.stop();
        if (applyObserver != null) {
            applyObserver.dispose();
            applyObserver = null;
        }
        super.onDetachedFromWindow();
    }

    /** New window insets change what the insets paddings (InsetsPaddingElement) take. */
    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        requestLayout();
        invalidate();
        return insets;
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
        popups.clear();
        PopupElement.collect(root, popups);
        for (NodeLayer popup : popups) {
            PopupElement.fit(popup, width, height);
        }
        layoutViews();
    }

    /** Makes the AndroidView nodes' Views the children and lays each out at its node's content. */
    private void layoutViews() {
        java.util.List<LayoutNode> nodes = new java.util.ArrayList<>();
        AndroidViewPolicy.collect(root, nodes);
        java.util.List<View> views = new java.util.ArrayList<>();
        for (LayoutNode node : nodes) {
            views.add(((AndroidViewPolicy) node.measurePolicy).view);
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(getChildAt(i))) {
                removeViewInLayout(getChildAt(i));
            }
        }
        for (LayoutNode node : nodes) {
            View view = ((AndroidViewPolicy) node.measurePolicy).view;
            NodeLayer content = node.innerLayer;
            if (view.getParent() == null) {
                addViewInLayout(view, -1, new LayoutParams(content.x, content.y), true);
            }
            int[] at = NodeInput.origin(content);
            view.measure(MeasureSpec.makeMeasureSpec(content.x, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(content.y, MeasureSpec.EXACTLY));
            view.layout(at[0], at[1], at[0] + content.x, at[1] + content.y);
        }
    }

    /** The children are drawn in their nodes' turn (NodeLayer.drawWrapped), not over the tree. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    /** Touches over a child View go to the tree's pointer input. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        root.draw(canvas);
        PopupElement.drawingPopups = true;
        try {
            for (NodeLayer popup : popups) {
                int[] at = NodeInput.origin(popup);
                int save = canvas.save();
                canvas.translate(at[0], at[1]);
                popup.drawWrapped(canvas);
                canvas.restoreToCount(save);
            }
        } finally {
            PopupElement.drawingPopups = false;
        }
    }

    /**
     * The texts on screen, in drawing order: the text of each placed text layout
     * (TextLayoutPolicy) that lies at least partly inside the View.
     */
    public java.util.List<String> visibleText() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collectText(root, texts);
        return texts;
    }

    private void collectText(LayoutNode node, java.util.List<String> texts) {
        if (!node.placed) {
            return;
        }
        if (node.measurePolicy instanceof TextLayoutPolicy) {
            int[] origin = NodeInput.origin(node.outerLayer);
            if (origin[0] < getWidth() && origin[1] < getHeight() && origin[0] + node.getWidth() > 0
                    && origin[1] + node.getHeight() > 0) {
                texts.add(((TextLayoutPolicy) node.measurePolicy).text.toString());
            }
        }
        for (LayoutNode child : node.children) {
            collectText(child, texts);
        }
    }

    /** A node leaves the tree. */
    public void onDetach(LayoutNode node) {
        input.forget(node);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = input.dispatch(root, event);
        return handled || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    /**
     * Closes the topmost popup through its onDismiss (the back key, or a tap outside it, as
     * Material's menus, dialogs and sheets close); false with none open.
     */
    public boolean dismissPopup() {
        if (popups.isEmpty()) {
            return false;
        }
        ((PopupElement) popups.remove(popups.size() - 1).element).onDismiss.invoke();
        return true;
    }

    /** Gives a text field the text focus and shows the soft keyboard for it. */
    public void startTextInput(TextInputTarget target) {
        textInput = target;
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.showSoftInput(this, 0);
        }
    }

    /** The text field loses the text focus and the soft keyboard goes away. */
    public void stopTextInput(TextInputTarget target) {
        if (textInput != target) {
            return;
        }
        textInput = null;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return textInput != null ? textInput.createInputConnection(outAttrs) : null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (textInput != null && textInput.onKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Whether layouts draw their bounds (the developer option "show layout bounds"); off here. */
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    // Owned layers (ViewLayer): the stand-in draws its node tree itself and has no owned layers to
    // draw, so layers that ask to be drawn again only wait in dirtyLayers.

    /** Layers waiting to be drawn again. */
    public final LayerSet dirtyLayers = new LayerSet();
    /** Layers that asked while the view was drawing its layers (made when first needed). */
    public LayerSet pendingLayers;
    /** Whether the view is drawing its owned layers (never, in the stand-in). */
    public boolean drawing;

    /** A layer's drawing or place changed: the view draws again (the argument is the code's marker). */
    public void invalidateLayers(float marker) {
        invalidate();
    }
}
