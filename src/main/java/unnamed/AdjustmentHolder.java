/*
 * The mute toggle's edit (EditorStateHandler's default kind, given to updateEdit): muted is the
 * clip's mute state when the toggle was pressed, and the edit's tracks get the other state.
 */
package unnamed;

public final class AdjustmentHolder implements Callback2 {
    public boolean muted;

    @Override
    public Object invoke(Object value) {
        EditParams params = (EditParams) value;
        DefaultTracks tracks = DefaultTracks.copy(params.tracks, 0L, 0L, !muted, 0.0F, null, null, 0.0F, 123);
        return EditParams.copy(params, null, 0, false, null, null, null, null, null, null, 0.0F, tracks, null, null, null, 15359);
    }
}
