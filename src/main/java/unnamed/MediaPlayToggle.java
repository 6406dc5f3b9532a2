/*
 * Toggles a MediaPlayer held in a MutableFlag between paused and playing, and mirrors the new
 * state in the playing flag.
 */
package unnamed;

import kotlin.Unit;
import android.media.MediaPlayer;

public final class MediaPlayToggle implements Action {

    public MutableFlag player;

    public long duration;

    public DefaultTracks clip;

    public MutableFlag playing;

    public MediaPlayToggle() {
    }

    @Override // unnamed.Action
    public final Object invoke() {
        MediaPlayer mp = (MediaPlayer) this.player.getValue();
        // When no player has been stored yet, the call does nothing and only returns Unit.
        if (mp != null) {
            if (((Boolean) this.playing.getValue()).booleanValue()) {
                mp.pause();
                this.playing.setValue(false);
            } else {
                // Near the end: jump back to the clip start before playing again
                if (mp.getCurrentPosition() >= this.duration - 100) {
                    DefaultTracks tracks = this.clip;
                    // Mode 3 is MediaPlayer.SEEK_CLOSEST. For example, with duration 5000, a
                    // position of 4950 is at least 4900, so playback restarts from clip.start.
                    mp.seekTo(tracks.start, 3);
                }
                mp.start();
                this.playing.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
