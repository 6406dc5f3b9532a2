/*
 * Checks an entered PIN off the main thread and routes the outcome. On a match it clears the
 * status text and the input. Then, if lockEnabled is set, it raises errorFlag and launches
 * PinSaveAction in scope; otherwise it calls navigator.update(1). On a mismatch, feedback receives
 * pinState.failureState() and onFailure shows the wrong-PIN message.
 */
package unnamed

import android.content.Context
import com.vknxworks.lumenctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PinVerifier(
    private val lockEnabled: Boolean,
    private val pin: String,
    private val pinState: AppLockManager,
    private val appContext: Context,
    private val errorFlag: MutableFlag,
    private val statusText: MutableFlag,
    private val pinInput: MutableFlag,
    private val scope: CoroutineScope,
    private val onUnlock: (Any?, Any?) -> Any?,
    private val onFailure: Density3,
    private val shareHelper: ShareHelper,
    private val navigator: AccentColor,
    private val feedback: TimeCell,
) {
    suspend operator fun invoke() {
        // Only the check runs on Dispatchers.Default; the flag updates that follow run on the
        // caller's context.
        val result = withContext(Dispatchers.Default) { pinState.check(pin) }
        // Reset before either branch, so a mismatch always leaves errorFlag false.
        errorFlag.setValue(false)
        if (result == PinCheckResult.Ok) {
            statusText.setValue("")
            pinInput.setValue(null)
            if (lockEnabled) {
                errorFlag.setValue(true)
                // Launched rather than awaited, so invoke returns before PinSaveAction finishes.
                scope.launch {
                    PinSaveAction(onUnlock, pin, appContext, errorFlag, onFailure, scope, pinInput, statusText, shareHelper)()
                }
            } else navigator.update(1)
        } else {
            feedback.update(pinState.failureState())
            val msg = appContext.getString(R.string.lock_wrong_pin)
            onFailure.showPinError(scope, pinInput, statusText, shareHelper, msg)
        }
    }
}
