/*
 * A view's shared attachment count and its attach listener: the cleanup that takes counter to zero
 * (CleanupTask's default kind) strips the view's accessibility delegate, insets animation callback
 * and this listener.
 */
package unnamed;

import android.view.View;

public final class ViewGroupState {
    public int counter;
    public View.OnAttachStateChangeListener listener;
}
