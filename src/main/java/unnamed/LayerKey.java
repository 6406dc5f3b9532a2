/*
 * An edit transform for LibraryViewModel.updateEdit told apart by its kind byte. Kind 12 keeps the
 * edit as it is (a slider that already set the edit live records it under its label when
 * released); kind 13 resets the video trim to the whole clip.
 */
package unnamed;

public final class LayerKey implements Callback2 {
    public final byte kind;

    public LayerKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        EditParams edits = (EditParams) value;
        switch (this.kind) {
            case 12:
                return edits;
            case 13: {
                // 0x7C: mute, speed and the music are kept; the trim window is reset.
                DefaultTracks video = DefaultTracks.copy(edits.video, 0L, -1L, false, 0f, null, null, 0f, 0x7C);
                return EditParams.copy(edits, null, 0, false, null, null, null, null, null, null, 0f, video, null, null,
                    null, 0x3BFF);
            }
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
