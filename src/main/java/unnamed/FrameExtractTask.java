/*
 * Reads one frame of a video for the editor's frame strip (BitmapLoadCoroutine.kt runs it on IO,
 * kind 1): the frame at timeMs (ThumbnailCache.extractVideoFrame: the nearest sync frame, turned
 * as the container says, long edge at most 240 px), or null when no frame can be read there.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FrameExtractTask extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final Photo photo;
    public final long timeMs;

    public FrameExtractTask(Photo photo, long timeMs, Continuation completion, int kind) {
        super(2, completion);
        this.kind = (byte) kind;
        this.photo = photo;
        this.timeMs = timeMs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FrameExtractTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FrameExtractTask(this.photo, this.timeMs, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwOnFailure(result);
        PhotoMeta meta = this.photo.meta;
        Bitmap frame = ThumbnailCache.extractVideoFrame(this.photo.original, this.timeMs, 240, meta.width, meta.height);
        return frame;
    }
}
