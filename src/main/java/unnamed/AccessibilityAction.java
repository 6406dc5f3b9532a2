/*
 * A semantics action (Compose's AccessibilityAction): its label for accessibility services and the
 * function that performs it (action; e.g. a Function1 for setText).
 */
package unnamed;

import java.util.Objects;

public class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessibilityAction && Objects.equals(((AccessibilityAction) other).label, label)
                && Objects.equals(((AccessibilityAction) other).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
