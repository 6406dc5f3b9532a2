/*
 * The text input service: holds the input session that is open now, if any.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSessionRegistry {
    public final AtomicReference current = new AtomicReference(null);
}
