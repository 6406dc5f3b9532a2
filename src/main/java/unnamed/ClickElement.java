/*
 * A click modifier (Compose's clickable, toggleable and selectable, as a plain touch target): a
 * touch that goes down and comes up inside the layout, not taken by a target nearer the content,
 * clicks it while enabled: onClick runs, or for a toggle onValueChange gets !value. Moving out of
 * the layout or past the touch slop (a drag or scroll) cancels the press.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ClickElement implements ModifierChain, TouchTarget {
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean value;
    public final Function1 onValueChange;
    private boolean pressed;
    private float downX;
    private float downY;

    public ClickElement(boolean enabled, Function0 onClick) {
        this(enabled, onClick, false, null);
    }

    /**
     * Compose's ClickableElement argument order (StringFormatter.clickable, ComposableContentLambda):
     * the interaction source, indication, whether the indication is a node factory, enabled, the
     * click label, the role and onClick. The renderer draws no indication and feeds no interaction
     * source; they and the label and role are kept as given.
     */
    public ClickElement(Object interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, Object role, Function0 onClick) {
        this(enabled, onClick, false, null);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }

    public Object interactionSource;
    public Object indication;
    public String onClickLabel;
    public Object role;

    private ClickElement(boolean enabled, Function0 onClick, boolean value, Function1 onValueChange) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** toggleable(value, enabled, onValueChange). */
    public static ClickElement toggle(boolean value, boolean enabled, Function1 onValueChange) {
        return new ClickElement(enabled, null, value, onValueChange);
    }

    @Override
    public void onTouch(List<TouchSample> changes, long size) {
        if (!enabled || changes.isEmpty()) {
            pressed = false;
            return;
        }
        TouchSample change = changes.get(0);
        int width = (int) (size >> 32);
        int height = (int) size;
        boolean inside = change.x >= 0 && change.y >= 0 && change.x < width && change.y < height;
        if (change.changedToDown()) {
            pressed = inside;
            downX = change.x;
            downY = change.y;
        } else if (change.consumed || !inside || changes.size() > 1
                || Math.hypot(change.x - downX, change.y - downY) > change.touchSlop) {
            pressed = false;
        } else if (change.changedToUp() && pressed) {
            pressed = false;
            change.consume();
            if (onValueChange != null) {
                onValueChange.invoke(!value);
            } else if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickElement)) {
            return false;
        }
        ClickElement element = (ClickElement) other;
        return enabled == element.enabled && value == element.value && Objects.equals(onClick, element.onClick)
                && Objects.equals(onValueChange, element.onValueChange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, value, onClick, onValueChange);
    }
}
