/*
 * On resume and on every event, the screen calls NodeObserver.observe for AacEncoder.KEY with a
 * new action; the event action carries the event it was built for, and a null dispatcher then
 * throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PreviewScreen extends BaseScreen implements Listener {
    public ItemCallback dispatcher;

    @Override
    public final void onResume() {
        NodeObserver.observe(this, AacEncoder.KEY, new ActionDispatcher((byte) 0));
    }

    @Override
    public final void onEvent(Event event) {
        AacEncoder key = AacEncoder.KEY;
        EventAction action = new EventAction((byte) 14);
        action.event = event;
        VarHandle.storeStoreFence();
        NodeObserver.observe(this, key, action);
        dispatcher.getClass();
    }
}
