/*
 * A view's prefetch scheduler (Compose's AndroidPrefetchScheduler), kept as a tag on the view
 * (ComposeLambda2 kind 0): d the view, e the queued prefetch requests (ordered by TaskComparator
 * kind 0), g the choreographer it times frames by, h the request scope, i whether the view is
 * attached (requests run only then), and k the frame interval in nanoseconds, worked out once from
 * the first view's display.
 */
package unnamed;

import android.view.Choreographer;
import android.view.View;

import java.util.PriorityQueue;

public class y7 implements fc1, View.OnAttachStateChangeListener {
    public static long k;
    public View d;
    public PriorityQueue e;
    public Choreographer g;
    public x7 h;
    public boolean i;

    @Override
    public void onViewAttachedToWindow(View view) {
        i = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        i = false;
    }
}
