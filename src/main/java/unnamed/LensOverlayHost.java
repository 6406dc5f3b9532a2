/*
 * Holds the k6 list in scope that overlay items are appended to. addItem wraps the content in a
 * DispatchEntry and pairs it with a key factory holding the given callback. It then appends one
 * KeyedBlock to the host's scope and sets emitted. getScope returns that same list.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LensOverlayHost extends CoroutineSupport {
    public Host host;
    public k6 scope;
    public static final Defaults2 defaultSpec = new Defaults2((byte) 2);
    public boolean emitted;

    public static void addItem(LensOverlayHost overlayHost, Callback2 key, ComposableLambda2 content) {
        k6 intervals = overlayHost.scope;
        MediaFilter keyFactory = new MediaFilter((byte) 15);
        keyFactory.callback = key;
        VarHandle.storeStoreFence();
        ActionDispatcher typeFactory = new ActionDispatcher((byte) 29);
        VarHandle.storeStoreFence();
        DispatchEntry entry = new DispatchEntry((byte) 0);
        entry.content = content;
        VarHandle.storeStoreFence();
        ComposableLambda2 itemContent = new ComposableLambda2(-291643851, true, entry);
        intervals.a(1, new KeyedBlock(null, keyFactory, typeFactory, itemContent));
        overlayHost.emitted = true;
    }

    @Override
    public final k6 getScope() {
        return this.scope;
    }
}
