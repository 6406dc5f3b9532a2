/*
 * Finishes a PIN screen for an accepted PIN: the confirmed new PIN at the end of setup, or the
 * current PIN once PinVerifier has checked it in lock-enabled mode. onSaved is the screen owner's
 * suspend block that takes the PIN (it saves the PIN, turns the lock off or completes an unlock).
 * The busy flag is lowered when the block ends; a failure is shown through the rejected-PIN
 * feedback with its message. Java launches it as a suspend lambda (the constructor that takes a
 * completion); Kotlin calls it.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PinSaveAction(
    private val onSaved: (Any?, Any?) -> Any?,
    private val pin: String,
    private val context: Context,
    private val busyState: MutableFlag<Any?>,
    private val haptics: Density3,
    private val scope: CoroutineScope,
    private val errorState: MutableFlag<Any?>,
    private val pinState: MutableFlag<Any?>,
    private val shake: ShareHelper,
) : Function2<Any?, Continuation<Unit>, Any?> {

    constructor(
        onSaved: (Any?, Any?) -> Any?,
        pin: String,
        context: Context,
        busyState: MutableFlag<Any?>,
        haptics: Density3,
        scope: CoroutineScope,
        errorState: MutableFlag<Any?>,
        pinState: MutableFlag<Any?>,
        shake: ShareHelper,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(onSaved, pin, context, busyState, haptics, scope, errorState, pinState, shake)

    suspend operator fun invoke() {
        try {
            @Suppress("UNCHECKED_CAST")
            (onSaved as suspend (String) -> Unit)(pin)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            haptics.showPinError(scope, errorState, pinState, shake, failure.message ?: failure.toString())
        } finally {
            busyState.setValue(false)
        }
    }

    /** The suspend-lambda entry that launch calls: runs invoke() with the given completion. */
    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)
}
