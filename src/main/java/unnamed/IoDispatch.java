/*
 * The IO dispatcher (kotlinx's Dispatchers.IO) under the name the frame-strip loader
 * (BitmapLoadCoroutine.kt) runs its frame reads on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatch {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatch() {
    }
}
