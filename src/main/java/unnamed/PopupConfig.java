/*
 * A popup's properties (Compose's PopupProperties) as the selection handle builds them: whether it
 * takes focus and whether a back press dismisses it.
 */
package unnamed;

public final class PopupConfig {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public PopupConfig(boolean focusable, boolean dismissOnBackPress) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
