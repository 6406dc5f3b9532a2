/*
 * Acts as a one-method function whose behaviour is picked by type: 0 turns a Frame into a
 * configured DragConfig10, and any other value stores a converted size into videoEncoder. Branch 0
 * builds a type-1 adapter that shares sink and videoEncoder, so both fields must be set before h
 * is called.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class FunctionAdapter implements g90 {
    public final byte type;
    public sw sink;
    public t01 videoEncoder;

    public FunctionAdapter(byte b) {
        this.type = b;
    }

    @Override
    public final Object h(Object object) {
        // Only type 0 is matched explicitly; every other byte value takes the default branch.
        switch (type) {
            case 0:
                {
                    sw sink = this.sink;
                    t01 videoEncoder = this.videoEncoder;
                    Frame frame = (Frame) object;
                    AacEncoder key = AacEncoder.DEFAULT;
                    IndexedFunction callback = new IndexedFunction((byte) 6);
                    callback.target = frame;
                    VarHandle.storeStoreFence();
                    // The nested adapter copies sink and videoEncoder as they are now, so later
                    // changes to this adapter's fields do not reach it.
                    FunctionAdapter blockingEncode = new FunctionAdapter((byte) 1);
                    blockingEncode.sink = sink;
                    blockingEncode.videoEncoder = videoEncoder;
                    VarHandle.storeStoreFence();
                    AccessibilityKey accessibilityKey = AccessibilityKeys.KEY;
                    DragConfig10 decodeNextVideoFrame = new DragConfig10();
                    decodeNextVideoFrame.sourceCenter = callback;
                    decodeNextVideoFrame.onSizeChanged = blockingEncode;
                    decodeNextVideoFrame.zoom = Float.NaN;
                    decodeNextVideoFrame.useTextDefault = true;
                    // Unspecified packed size
                    decodeNextVideoFrame.size = 9205357640488583168L;
                    decodeNextVideoFrame.cornerRadius = Float.NaN;
                    decodeNextVideoFrame.elevation = Float.NaN;
                    decodeNextVideoFrame.clippingEnabled = true;
                    decodeNextVideoFrame.factory = key;
                    VarHandle.storeStoreFence();
                    return decodeNextVideoFrame;
                }
            default:
                {
                    sw sink = this.sink;
                    t01 videoEncoder = this.videoEncoder;
                    my size = (my) object;
                    // Packs the converted width and height into one long.
                    videoEncoder.setValue(mh0.a((long) sink.V(my.b(size.a)) << 32 | sink.V(my.a(size.a)) & 0xffffffffL));
                    return Unit.INSTANCE;
                }
        }
    }
}
