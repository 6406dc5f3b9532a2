/*
 * Removes an object from a photo by running a RemovalTask on the default dispatcher. If the same
 * photo is still open, it appends the returned RemovalRect to the edit masks and commits the
 * change as a history step. Exceptions from the task are caught into a failure outcome instead of
 * propagating and are mapped to a user message. The status text is set before the work and cleared
 * at the end.
 */
package unnamed

import android.graphics.Bitmap
import com.vknxworks.lumenctrl.R

class RemoveObjectCoroutine(
    val viewModel: LibraryViewModel,
    val bitmap: Bitmap,
    val mask: MaskPath,
    val strokeWidth: Float,
    val photo: Photo,
    val onRemoved: Action,
    completion: ContinuationHandle?
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * False before the task is dispatched; true means the next invoke is the resumption carrying
     * the task's result.
     */
    var started = false
    var scope: Any? = null

    override fun resume(value: Any?, completion: Any?): Any? {
        val scope = value as ScopeHandle
        return (invoke(completion as ContinuationHandle, scope) as RemoveObjectCoroutine).invoke(UnitValue.INSTANCE)
    }

    override fun invoke(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val photo = this.photo
        val onRemoved = this.onRemoved
        val coroutine = RemoveObjectCoroutine(viewModel, bitmap, mask, strokeWidth, photo, onRemoved, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val started = this.started
        val photo = this.photo
        val viewModel = this.viewModel
        val outcome: Any?
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultUtils.throwOnFailure(result)
                result as RemovalRect
            } catch (e: Throwable) {
                ResultUtils.createFailure(e)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            viewModel.setStatusText(LocalizedStrings.getLocalizedString(R.string.removing_object))
            outcome = try {
                val task = RemovalTask(bitmap, mask, strokeWidth, photo, viewModel, null)
                // The scope is not read again after dispatch, so it is dropped before suspending.
                this.scope = null
                this.started = true
                val removal = CoroutineUtils.withDispatcher(Dispatch.DEFAULT, task, this)
                if (removal === suspended) {
                    return suspended
                }
                removal as RemovalRect
            } catch (e: Throwable) {
                ResultUtils.createFailure(e)
            }
        }
        // A failed outcome skips the edit and goes only through the error handling below.
        if (outcome !is FailedOutcome) {
            val removal = outcome as RemovalRect
            val current = viewModel.currentPhoto()
            // The removal only applies if the same photo is still open.
            if (Checks.areEqual(current?.id, photo.id)) {
                val label = LocalizedStrings.getLocalizedString(R.string.remove_object)
                val edits = viewModel.getEdits()
                // Replaces the edits with a copy whose removals list has the new removal appended.
                viewModel.setEdits(EditParams.`copy$default`(edits, null, 0, false, null, null, null, null, null, null, 0.0f, null, null, null,
                        ListOps.plus(edits.removals, removal), 8191))
                viewModel.historyLabel = label
                viewModel.commitEdit()
                this.onRemoved.perform()
            }
        }
        // The "removing" status goes; an error shown below stays until the next status.
        viewModel.setStatusText(null)
        val error = Outcome.exceptionOf(outcome)
        if (error != null) {
            // An empty selection asks the user to brush over the object, a cancelled job passes
            // null, and any other error passes a message that includes its text.
            viewModel.showError(
                when (error) {
                    is EmptySelectionException -> LocalizedStrings.getLocalizedString(R.string.brush_over_what_to_remove)
                    is JobCancelledException -> null
                    else -> LocalizedStrings.getLocalizedString(R.string.couldnt_remove_it_x, error.message)
                }
            )
        }
        // Reset on both the success and the failure path.
        viewModel.errorMessage.setValue(false)
        return UnitValue.INSTANCE
    }
}
