/*
 * Checks an entered PIN off the main thread and routes the outcome. On a match it clears the
 * status text and the input. Then, if lockEnabled is set, it raises errorFlag and launches
 * PinSaveAction in scope; otherwise it calls navigator.update(1). On a mismatch, feedback receives
 * pinState.failureState() and onFailure shows the wrong-PIN message.
 */
package unnamed

import android.content.Context
import com.vknxworks.lumenctrl.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PinVerifier(
    private val lockEnabled: Boolean,
    private val pin: String,
    private val pinState: AppLockManager,
    private val appContext: Context,
    private val errorFlag: MutableFlag<Any?>,
    private val statusText: MutableFlag<Any?>,
    private val pinInput: MutableFlag<Any?>,
    private val scope: CoroutineScope,
    private val onUnlock: (Any?, Any?) -> Any?,
    private val onFailure: Density3,
    private val shareHelper: ShareHelper,
    private val navigator: AccentColor,
    private val feedback: TimeCell,
) : Function2<Any?, Continuation<Unit>, Any?> {

    // PinSetupNextAction launches a verifier as a suspend lambda: this constructor takes the
    // completion it passes, and the two-argument invoke runs the check under it.
    constructor(
        lockEnabled: Boolean,
        pin: String,
        pinState: AppLockManager,
        appContext: Context,
        errorFlag: MutableFlag<Any?>,
        statusText: MutableFlag<Any?>,
        pinInput: MutableFlag<Any?>,
        scope: CoroutineScope,
        onUnlock: (Any?, Any?) -> Any?,
        onFailure: Density3,
        shareHelper: ShareHelper,
        navigator: AccentColor,
        feedback: TimeCell,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(lockEnabled, pin, pinState, appContext, errorFlag, statusText, pinInput, scope, onUnlock, onFailure,
        shareHelper, navigator, feedback)

    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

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
