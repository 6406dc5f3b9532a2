/*
 * Forwards every pointer event to its handler callback and reports fixed and active flags. fixed
 * is set once in the constructor, while active and handler stay mutable fields.
 */
package unnamed;

public final class DelegatingFlagsNode extends BaseScreen implements FlagsNode {
    public Callback2 handler;
    public final boolean fixed;
    public boolean active;

    public DelegatingFlagsNode(boolean active, boolean fixed, Callback2 handler) {
        this.active = active;
        this.fixed = fixed;
        this.handler = handler;
    }

    @Override
    public final void onPointerEvent(Event callback) {
        handler.start(callback);
    }

    @Override
    public final boolean getFixed() {
        return this.fixed;
    }

    @Override
    public final boolean getActive() {
        return this.active;
    }
}
