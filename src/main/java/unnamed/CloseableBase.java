/*
 * Abstract base joining DispatcherBase with Closeable. Its static initialiser throws
 * NullPointerException if DispatcherBase.key is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends DispatcherBase implements Closeable, AutoCloseable {
    static {
        DispatcherBase.key.getClass();
    }
}
