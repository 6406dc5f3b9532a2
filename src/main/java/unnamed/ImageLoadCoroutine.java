/*
 * Suspend lambda with two jobs chosen by kind: kind 0 reads edit parameters from the photo's
 * sidecar file, and any other kind loads a denoised copy of the photo as a Bitmap. invoke builds a
 * fresh instance through create, which stores the scope, and runs its invokeSuspend with Unit.
 * Neither body suspends, so each returns its result directly, and read failures become defaults or
 * null instead of propagating.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.io.File;

public final class ImageLoadCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final Photo source;
    public Object scope;

    public ImageLoadCoroutine(Photo photo, Continuation continuation, byte b) {
        // The arity 2 passed to the base matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.kind = b;
        this.source = photo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;

        CoroutineScope scope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Both kinds take the same path; create copies kind, which picks the body.
                return ((ImageLoadCoroutine)this.create(continuation, scope2)).invokeSuspend(unit);
            default:
                return ((ImageLoadCoroutine)this.create(continuation, scope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation obj, Object scope) {
        byte b = this.kind;
        Photo photo = this.source;
        switch (b) {
            case 0: {
                // A new instance per call gives each run its own scope field instead of sharing
                // the template's.
                ImageLoadCoroutine imageLoadCoroutine = new ImageLoadCoroutine(photo, obj, (byte) 0);
                imageLoadCoroutine.scope = scope;
                return imageLoadCoroutine;
            }
            default: {
                ImageLoadCoroutine imageLoadCoroutine = new ImageLoadCoroutine(photo, obj, (byte) 1);
                imageLoadCoroutine.scope = scope;
                return imageLoadCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Photo photo = this.source;
        ImageLoadCoroutine imageLoadCoroutine = this;
        CoroutineScope scope = (CoroutineScope) imageLoadCoroutine.scope;

        switch (b) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any file work
                // starts.
                ExceptionUtil.throwOnFailure(obj);
                EditParams params;
                // A missing sidecar is not an error and yields default parameters.
                if (!photo.sidecar.exists()) {
                    params = new EditParams();
                } else {
                    Object decoded;
                    try {
                        ParamsCodec codec = EditParams.codec;
                        decoded = CoroutineSupport.decodeParams(FileUtils.readText(photo.sidecar));
                    } catch (Throwable e) {
                        decoded = ExceptionUtil.createFailure(e);
                    }
                    EditParams fallback = new EditParams();
                    // A sidecar that cannot be read or parsed falls back to default parameters.
                    params = (EditParams) (decoded instanceof Failure ? fallback : decoded);
                }
                return params;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionUtil.throwOnFailure(obj);
                File photoSelectionOverlay = photo.original;
                File parentFile = photoSelectionOverlay.getParentFile();
                // The candidate sits beside the original with the extension swapped, so shot.dng
                // is looked up as shot.denoise.jpg. If getParentFile returns null, new File(null,
                // name) resolves the bare name.
                String photo2 = FileUtils.nameWithoutExtension(photoSelectionOverlay).concat(".denoise.jpg");
                File maybeDenoised = new File(parentFile, photo2);
                boolean exists = maybeDenoised.exists();
                Object bitmap = null;
                if (!exists) {
                    maybeDenoised = null;
                }
                // A missing file and a failed load both leave bitmap null, so callers get null
                // rather than an exception.
                if (maybeDenoised != null) {
                    Object loaded;
                    try {
                        loaded = IOUtilsKt.loadSampledBitmap(maybeDenoised, 3072);
                    } catch (Throwable e) {
                        loaded = ExceptionUtil.createFailure(e);
                    }
                    if (!(loaded instanceof Failure)) {
                        bitmap = loaded;
                    }
                    bitmap = (Bitmap) bitmap;
                }
                return bitmap;
            }
        }
    }
}
