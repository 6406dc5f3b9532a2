/*
 * An accessibility action with its label (AccessibilityAction) under the name a semantics block
 * builds it by.
 */
package unnamed;

public class LabeledAction extends AccessibilityAction {
    public LabeledAction(String label, Object action) {
        super(label, action);
    }
}
