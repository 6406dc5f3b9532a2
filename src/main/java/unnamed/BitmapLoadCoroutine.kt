/*
 * Extracts eight frames by running FrameExtractTask on the IO dispatcher once per time point and
 * adding each non-null bitmap to frames. The loop index is saved before every suspension, so a
 * resumption adds the returned frame and continues with the next index.
 */
package unnamed

import android.graphics.Bitmap

class BitmapLoadCoroutine(
    val duration: Long,
    val photo: Photo,
    val frames: TrackingSet<Any?>,
    completion: ContinuationHandle?
) : SuspendLambdaBase(2, completion), Invokable2 {
    var index = 0
    var started = false

    override fun resume(value: Any?, completion: Any?): Any? {
        val scope = value as ScopeHandle
        return (invoke(completion as ContinuationHandle, scope) as BitmapLoadCoroutine).invoke(UnitValue.INSTANCE)
    }

    override fun invoke(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val photo = this.photo
        val frames = this.frames
        return BitmapLoadCoroutine(duration, photo, frames, completion)
    }

    override fun invoke(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val started = this.started
        var next: Int
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val index = this.index
            ResultUtils.throwOnFailure(result)
            val bitmap = result as Bitmap?
            if (bitmap != null) {
                // A null result means no frame at that time; it is skipped, but the index still
                // advances.
                this.frames.add(bitmap)
            }
            next = index + 1
        } else {
            ResultUtils.throwOnFailure(result)
            next = 0
        }
        // Takes eight frames from the middles of eight equal slices of the duration.
        while (next < 8) {
            // Time is duration*(2n+1)/16; for duration 1600 the eight points are 100, 300, and so
            // on up to 1500.
            val time = duration * ((next shl 1) + 1) / 16L
            val task = FrameExtractTask(photo, time, null, 1)
            this.index = next
            this.started = true
            val frame = CoroutineUtils.withDispatcher(IoDispatch.INSTANCE, task, this)
            if (frame === suspended) {
                return suspended
            }
            val bitmap = frame as Bitmap?
            if (bitmap != null) {
                this.frames.add(bitmap)
            }
            next++
        }
        return UnitValue.INSTANCE
    }
}
