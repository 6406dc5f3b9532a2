/*
 * View-model blocks launched in its scope, told apart by kind. Kind 3 handles a photo that was
 * shared to the app while it was locked (the view model's pendingUri), once the lock opens: it is
 * imported into the library (importMedia).
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewModelBlock(
    private val viewModel: LibraryViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Unit>, Any?> {
    suspend fun run() {
        viewModel.importMedia(listOf(uri))
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
