/*
 * Action callbacks over a RippleNode state. Kind 0 keeps the state's overlay in line with the
 * current OverlayConfig: it detaches and clears the overlay when the config is null, and creates
 * and attaches one when a config exists but no overlay does. Other kinds read the config and
 * return DefaultStackTraces.defaultValue.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ActionRunner implements ActionCallback {
    public RippleNode state;
    public final byte kind;

    public ActionRunner(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RippleNode state = this.state;
                OverlayConfig config = (OverlayConfig) ListUtils.currentValue(state, OverlayLocals.config);
                Overlay overlay = state.overlay;
                if (config == null) {
                    if (overlay != null) {
                        state.detach(overlay);
                    }

                    state.overlay = null;
                } else {
                    // An overlay that already exists is kept as is; only a missing overlay causes
                    // a new one to be built.
                    if (overlay == null) {
                        PathBuilder pb = new PathBuilder(((byte)9), false);

                        pb.owner = state;
                        VarHandle.storeStoreFence();

                        // The new overlay's alpha provider is another ActionRunner, of kind 1,
                        // bound to the same state, and its colour producer is a PathBuilder owned
                        // by that state.
                        ActionRunner tapHandler = new ActionRunner(((byte)1));

                        tapHandler.state = state;
                        VarHandle.storeStoreFence();
                        EventSource source = state.source;
                        boolean bounded = state.bounded;
                        float radius = state.radius;
                        MotionSpec spec = MotionSpecs.standard;
                        Overlay overlay2 = new Overlay();
                        overlay2.source = source;
                        overlay2.bounded = bounded;
                        overlay2.radius = radius;
                        overlay2.colorProducer = pb;
                        overlay2.alphaProvider = tapHandler;
                        // A new overlay starts with size 0 and an empty pending list. It copies
                        // the state's source, bounded flag and radius at creation time.
                        overlay2.size = 0L;
                        overlay2.pending = new PendingList();

                        state.attach(overlay2);
                        state.overlay = overlay2;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                RippleNode state2 = this.state;
                OverlayConfig config2 = (OverlayConfig) ListUtils.currentValue(state2, OverlayLocals.config);
                return DefaultStackTraces.defaultValue;
            }
        }
    }
}
