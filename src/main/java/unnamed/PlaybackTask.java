/*
 * Video playback steps posted to the player's handler thread, told apart by kind. Kind 1 starts
 * playing a clip on a surface: it attaches the surface, opens the clip's file, prepares the player
 * (on that thread, not the main one) and starts it looping (PlaybackSyncer wraps a trimmed clip to
 * its start), then hands the playing player to callback.
 * viewModel is the screen's view model the task was made for.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

public final class PlaybackTask implements Runnable {
    public final byte kind;
    public MediaPlayer player;
    public Photo clip;
    public Surface surface;
    public ValueFunction callback;
    public Object viewModel;

    public PlaybackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            player.reset();
            player.setSurface(surface);
            player.setDataSource(clip.original.getPath());
            player.prepare();
            player.setLooping(true);
            player.start();
        } catch (IOException | IllegalStateException e) {
            throw new IllegalStateException("Cannot play " + clip.original, e);
        }
        callback.invoke(player);
    }
}
