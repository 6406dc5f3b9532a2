/*
 * Starts a text selection: its builder wires the binding, current holds the binding in force.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Launcher {
    public Builder builder = new Builder();
    public final AtomicReference<Binding> current = new AtomicReference<>();
}
