/*
 * A source of system back events (the navigation-event library's input): the back handling above
 * it enables the source while it has an enabled callback (setCallbackEnabled), and the source
 * reports each completed back gesture to onBack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BackCallbackHost {
    /** Runs the back handling for a completed back gesture. */
    public Function0 onBack;

    public abstract void setCallbackEnabled(boolean enabled);

    public final void dispatchBackCompleted() {
        Function0 handler = this.onBack;
        if (handler != null) {
            handler.invoke();
        }
    }
}
