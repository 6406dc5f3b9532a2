/*
 * Keeps a primary MediaPlayer and an optional second player in step with the settings while the
 * playing state is true, then saves the progress reached. Volume, speed and the second player's
 * position are applied once. A loop then polls every 40 ms and wraps both players back to startMs.
 * On exit it pauses the second player and launches SavePositionTask with the last value read from
 * positionTracker.
 */
package unnamed

import android.media.MediaPlayer
import android.media.PlaybackParams
import kotlinx.coroutines.delay

class PlaybackSyncer(
    private val durationMs: Long,
    private val settings: DefaultTracks,
    private val session: LibraryViewModel,
    private val playerProvider: t01,
    private val playingState: t01,
    private val secondPlayer: MediaPlayer?,
    private val positionTracker: y71,
) {
    suspend fun run() {
        // A null from the provider ends the run before anything is touched, because the cast is
        // nullable.
        val player = playerProvider.getValue() as MediaPlayer? ?: return

        // Player calls are wrapped so that an exception from a player in the wrong state is
        // swallowed and the loop below still runs.
        runCatching {
            // Sync primary player
            val volume = if (settings.muted) 0f else 1f
            player.setVolume(volume, volume)

            if (playingState.getValue() as Boolean) {
                val params = PlaybackParams().setSpeed(settings.speed)
                player.setPlaybackParams(params)
            } else {
                if (player.isPlaying) player.pause()
            }
        }

        secondPlayer?.let { second ->
            runCatching {
                second.setVolume(settings.musicVolume, settings.musicVolume)
                if (playingState.getValue() as Boolean) {
                    // Example: primary at 12000 ms, startMs 10000 and speed 2f give pos 2000 and
                    // secondPos 1000; primary positions before startMs clamp to 0.
                    val pos = (player.currentPosition - settings.startMs).coerceAtLeast(0L)
                    val secondPos = (pos / settings.speed).toLong().toInt()
                    // A mapped position past the second track's end leaves it paused rather than
                    // seeking beyond its duration.
                    if (secondPos < second.duration) {
                        second.seekTo(secondPos)
                        second.start()
                    } else {
                        if (second.isPlaying) second.pause()
                    }
                } else {
                    if (second.isPlaying) second.pause()
                }
            }
        }

        while (playingState.getValue() as Boolean) {
            positionTracker.h(player.getCurrentPosition())

            // Looping sync logic
            val endPos = durationMs
            // Wraps when the position reaches durationMs or falls more than 50 ms before startMs;
            // with startMs 10000 that means below 9950.
            if (positionTracker.g() >= endPos || positionTracker.g() < settings.startMs - 50) {
                player.seekTo(settings.startMs, MediaPlayer.SEEK_CLOSEST)
                secondPlayer?.let { second ->
                    runCatching {
                        // The second player restarts at 0 because its 0 maps to the primary's
                        // startMs above.
                        second.seekTo(0)
                        if (!second.isPlaying) second.start()
                    }
                }
            }

            delay(40) // roughly 25Hz sync
        }

        // Read again after the loop so that the saved progress reflects where playback stopped.
        positionTracker.h(player.getCurrentPosition())
        secondPlayer?.let {
            runCatching {
                if (it.isPlaying) it.pause()
            }
        }

        val progress = positionTracker.g()
        session.currentItem()?.let { item ->
            if (item.isSaveable()) {
                j00.I(ow0.o(session), null, SavePositionTask(item, progress, session, null), 3)
            }
        }
    }
}
