/*
 * A click modifier with a long press (Compose's combinedClickable, as a plain touch target): a
 * touch that goes down and comes up inside the layout, not taken by a target nearer the content,
 * runs onLongClick when it was held 500 ms or more and onLongClick is given, and onClick
 * otherwise, while enabled. Moving out of the layout cancels the press. The labels name the two
 * actions for accessibility; the interaction source, when given, is not fed.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class ClickActionsElement implements ModifierChain, TouchTarget {
    public static final long LONG_PRESS_MILLIS = 500L;

    public final Object interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;
    public final String onLongClickLabel;
    public final Function0 onLongClick;
    private boolean pressed;
    private long downTime;

    public ClickActionsElement(Object interactionSource, boolean enabled, String onClickLabel, Function0 onClick,
            String onLongClickLabel, Function0 onLongClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
    }

    @Override
    public void onTouch(List<TouchSample> changes, long size) {
        if (!enabled || changes.isEmpty()) {
            pressed = false;
            return;
        }
        TouchSample change = changes.get(0);
        boolean inside = change.x >= 0 && change.y >= 0 && change.x < (int) (size >>> 32) && change.y < (int) size;
        if (change.pressed && !change.previousPressed) {
            pressed = inside && !change.consumed;
            downTime = change.uptimeMillis;
        } else if (change.pressed && !inside) {
            pressed = false;
        } else if (!change.pressed && change.previousPressed) {
            if (pressed && inside && !change.consumed) {
                change.consumed = true;
                if (onLongClick != null && change.uptimeMillis - downTime >= LONG_PRESS_MILLIS) {
                    onLongClick.invoke();
                } else {
                    onClick.invoke();
                }
            }
            pressed = false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickActionsElement)) {
            return false;
        }
        ClickActionsElement element = (ClickActionsElement) other;
        return enabled == element.enabled && Objects.equals(onClickLabel, element.onClickLabel)
                && Objects.equals(onClick, element.onClick) && Objects.equals(onLongClickLabel, element.onLongClickLabel)
                && Objects.equals(onLongClick, element.onLongClick) && Objects.equals(interactionSource, element.interactionSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, onClick, onLongClickLabel, onLongClick);
    }
}
