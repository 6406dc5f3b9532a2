/*
 * A scroll modifier (Compose's verticalScroll and horizontalScroll): the content is measured
 * without a bound along the axis and shown through the layout's size, moved by the state's value
 * and clipped to the layout; dragging along the axis past the touch slop scrolls it (while
 * enabled) and consumes the drag. The renderer lays it out, clips it and feeds it touches.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ScrollElement implements ModifierChain, TouchTarget {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;
    private float downX;
    private float downY;
    private boolean dragging;

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true, true));
    }

    public static ModifierChain horizontalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, false, true));
    }

    /** The constraints the content is measured with: unbounded along the axis. */
    public long contentConstraints(long constraints) {
        if (vertical) {
            return ConstraintsOps.create(ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints), 0,
                    ConstraintsOps.INFINITY);
        }
        return ConstraintsOps.create(0, ConstraintsOps.INFINITY, ConstraintsOps.minHeight(constraints),
                ConstraintsOps.maxHeight(constraints));
    }

    @Override
    public void onTouch(List<TouchSample> changes, long size) {
        if (!enabled || changes.isEmpty()) {
            return;
        }
        TouchSample change = changes.get(0);
        if (change.changedToDown()) {
            downX = change.x;
            downY = change.y;
            dragging = false;
            return;
        }
        if (!change.pressed) {
            dragging = false;
            return;
        }
        if (change.consumed) {
            return;
        }
        float moved = vertical ? change.y - downY : change.x - downX;
        if (!dragging && Math.abs(moved) > change.touchSlop) {
            dragging = true;
        }
        if (dragging) {
            float delta = vertical ? change.y - change.previousY : change.x - change.previousX;
            state.scrollBy(-delta);
            change.consume();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state
                && ((ScrollElement) other).vertical == vertical && ((ScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(state) * 31 + (vertical ? 1 : 0)) * 31 + (enabled ? 1 : 0);
    }
}
