/*
 * Sends one event to two callbacks in turn and returns Unit; both switch branches run the same
 * steps, so kind has no effect on the result.
 */
package unnamed;

import kotlin.Unit;

public final class CompositeHandler implements Callback2 {
    public Callback2 first;
    public Callback2 second;
    public final byte kind;

    public CompositeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback2 first;
        Callback2 second;
        switch (kind) {
            default:
                first = this.first;
                second = this.second;
                // First runs before second, so if first throws, second is never called for that
                // event.
                first.dispatch(event);
                second.dispatch(event);
                return unit;
            case 0:
                first = this.first;
                second = this.second;
                first.dispatch(event);
                second.dispatch(event);
                return unit;
        }
    }
}
