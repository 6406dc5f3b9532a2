/*
 * shouldNotify: whether a dialog's result (code) should still reach its callback, which is so
 * unless the operation the dialog belongs to has been cancelled through its CancellationSignal.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static boolean shouldNotify(int code, CancellationSignal signal) {
        return signal == null || !signal.isCanceled();
    }
}
