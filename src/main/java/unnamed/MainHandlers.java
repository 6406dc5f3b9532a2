/*
 * Main-thread handlers (AndroidX's HandlerCompat / ConcurrencyHelpers.mainHandlerAsync): create
 * makes an asynchronous Handler on a looper, whose messages are not held back by sync barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    private MainHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
