/*
 * A text-input session's link to its edit handler (runTextInputSession wraps the handler in one).
 */
package unnamed;

public final class o6 {
    public final ap0 a;

    public o6(ap0 handler) {
        this.a = handler;
    }
}
