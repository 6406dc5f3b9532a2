/*
 * Semantics action keys under the name the semantics blocks read them by: onLongClick is
 * SemanticsActions.OnLongClick (an AccessibilityAction with an optional label).
 */
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick", true, new PropertyMerger((byte) 2));
}
