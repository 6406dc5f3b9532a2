/*
 * The onSizeChanged block of EditCanvas (kind 12) and EditorPreview (kind 11): it keeps the
 * measured size (a boxed IntSize) in sizeState, which makes the composable compute its image
 * transform.
 */
package unnamed;

import kotlin.Unit;

public final class SizeRecorder implements Function {
    public final byte kind;
    public MutableFlag sizeState;

    public SizeRecorder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue((PackedOffset) size);
        return Unit.INSTANCE;
    }
}
