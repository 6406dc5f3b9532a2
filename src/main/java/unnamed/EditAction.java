/*
 * An edit transform handed to LibraryViewModel.updateEdit (an EditParams -> EditParams function),
 * chosen by kind. Kind 10 sets the video's playback speed to amount, keeping the rest of the
 * video params; kind 11 sets the video's mute to muted.
 */
package unnamed;

public final class EditAction implements Callback2 {
    public final byte kind;
    public float amount;
    public boolean muted;

    public EditAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        EditParams edits = (EditParams) value;
        if (kind == 11) {
            // 0x7B: every DefaultTracks field but mute (bit 2) is kept.
            DefaultTracks video = DefaultTracks.copy(edits.video, 0L, 0L, muted, 0f, null, null, 0f, 0x7B);
            return EditParams.copy(edits, null, 0, false, null, null, null, null, null, null, 0f, video, null, null, null, 0x3BFF);
        }
        // 0x77: every DefaultTracks field but speed (bit 3) is kept; 0x3BFF: every EditParams
        // field but video (bit 10) is kept.
        DefaultTracks video = DefaultTracks.copy(edits.video, 0L, 0L, false, amount, null, null, 0f, 0x77);
        return EditParams.copy(edits, null, 0, false, null, null, null, null, null, null, 0f, video, null, null, null, 0x3BFF);
    }
}
