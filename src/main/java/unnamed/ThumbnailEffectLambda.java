/*
 * A grid cell's thumbnail effect (kind 1, the LaunchedEffect block keyed on the photo): runs the
 * loader and puts what it gives into the image state, so the cell draws the thumbnail once it is
 * loaded. Cancelling the effect (the cell left the grid or its keys changed) ends it without
 * touching the state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ThumbnailEffectLambda implements BiCallback {
    public final BiCallback loader;
    public final MutableFlag image;
    public final byte kind;

    public ThumbnailEffectLambda(BiCallback loader, MutableFlag image, Continuation completion, byte kind) {
        this.loader = loader;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completionArg) {
        Continuation<Object> completion = (Continuation<Object>) completionArg;
        MutableFlag image = this.image;
        Continuation<Object> whenLoaded = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    completion.resumeWith(ResultKt.createFailure(error));
                    return;
                }
                image.setValue(result);
                completion.resumeWith(Unit.INSTANCE);
            }
        };
        Object loaded = this.loader.invoke(scope, whenLoaded);
        if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loaded;
        }
        image.setValue(loaded);
        return Unit.INSTANCE;
    }
}
