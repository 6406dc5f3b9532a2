/*
 * The measure policy of an AndroidView's layout node (CollectionUtils.androidView), holding the
 * View that its factory made: the node takes the space its modifier gives (as a Spacer). The
 * HostView shows each such View as its child, laid out at its node's content size and place at
 * each layout (HostView.layoutViews), and the node's content layer draws it in the node's turn.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class AndroidViewPolicy implements MeasurePolicy {
    public final View view;

    public AndroidViewPolicy(View view) {
        this.view = view;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        return LayoutEmitter.SPACER.measure(scope, measurables, constraints);
    }

    /** The placed AndroidView nodes under node, in drawing order. */
    static void collect(LayoutNode node, List<LayoutNode> out) {
        if (!node.placed && node.parent != null) {
            return;
        }
        if (node.measurePolicy instanceof AndroidViewPolicy) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }
}
