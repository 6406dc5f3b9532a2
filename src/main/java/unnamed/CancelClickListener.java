/*
 * Handles a dialog click by asking CancellationChecks.shouldNotify with the stored code and
 * signal, and only then calls the callback with null.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.CancellationSignal;

// Dialog click listener that invokes the callback with null when the stored code and cancellation signal pass the check.
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public UnaryFunction callback;
    public int code;
    public CancellationSignal cancellationSignal;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UnaryFunction callback = this.callback;
        // dialog and which are never read, so every button of the dialog leads to the same check.
        if (CancellationChecks.shouldNotify(code, cancellationSignal)) {
            callback.invoke(null);
        }
    }
}
