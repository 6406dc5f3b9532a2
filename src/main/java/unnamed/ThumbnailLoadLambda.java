/*
 * A grid cell's thumbnail loader (kind 12, a suspending block): on the IO dispatcher it reads the
 * photo's cached thumbnail, or makes one from the original (a frame for a video) at most 512 px on
 * its longer side and caches it, and gives it as a LoadedImage; a photo that can't be read gives
 * null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ThumbnailLoadLambda implements BiCallback {
    public static final int MAX_DIM = 512;

    public final Photo photo;
    public final byte kind;

    public ThumbnailLoadLambda(Photo photo, Continuation completion, byte kind) {
        this.photo = photo;
        this.kind = kind;
    }

    /** Loads the thumbnail on the calling thread. */
    public static LoadedImage load(Photo photo) {
        try {
            File cached = ThumbnailCache.cacheFile(photo);
            Bitmap bitmap = cached != null && cached.isFile() ? ThumbnailCache.decodeSampled(cached, MAX_DIM) : null;
            if (bitmap == null) {
                bitmap = ThumbnailCache.loadThumbnail(photo, MAX_DIM, 0L);
                ThumbnailCache.writeCache(photo, bitmap);
            }
            return bitmap == null ? null : new ImageBitmapRef(bitmap);
        } catch (RuntimeException error) {
            return null;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Photo photo = this.photo;
        return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, ioContinuation) -> load(photo),
                (Continuation) continuation);
    }
}
