/*
 * A view parent that belongs to a dialog and knows its window (Compose UI's DialogWindowProvider):
 * window flags for content inside a dialog go to the dialog's window, not the activity's.
 */
package unnamed;

import android.view.Window;

public interface DialogWindowHolder {
    Window getDialogWindow();
}
