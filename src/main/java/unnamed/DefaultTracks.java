/*
 * The video part of an edit: trim window (trimEndMs below 0 means "to the end"), mute, playback
 * speed, the music track (a file id in the library, its display name and volume) and the playback
 * position saved by the player (positionMs; the trim start until one is saved). The other field
 * names (muted, start, startMs) are the same values under the names the player and export code
 * read. ENTRIES (also PRESETS) are the speeds the editor offers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DefaultTracks {
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(0.25f, 0.5f, 1f, 2f, 4f));
    public static final List PRESETS = ENTRIES;

    public final long trimStartMs;
    public final long trimEndMs;
    public final boolean mute;
    public final float speed;
    public final String musicId;
    public final String musicName;
    public final float musicVolume;

    public final boolean muted;
    public final long start;
    public final long startMs;
    public final long positionMs;

    public DefaultTracks(long trimStartMs, long trimEndMs, boolean mute, float speed, String musicId, String musicName, float musicVolume) {
        this(trimStartMs, trimEndMs, mute, speed, musicId, musicName, musicVolume, trimStartMs);
    }

    public DefaultTracks(long trimStartMs, long trimEndMs, boolean mute, float speed, String musicId, String musicName,
            float musicVolume, long positionMs) {
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
        this.mute = mute;
        this.speed = speed;
        this.musicId = musicId;
        this.musicName = musicName;
        this.musicVolume = musicVolume;
        this.muted = mute;
        this.start = trimStartMs;
        this.startMs = trimStartMs;
        this.positionMs = positionMs;
    }

    public DefaultTracks() {
        this(0L, -1L, false, 1f, null, null, 1f);
    }

    /** End of the trim window for a clip of durationMs: trimEndMs, or the clip's end when unset. */
    public final long endMs(long durationMs) {
        return trimEndMs < 0L ? durationMs : Math.min(trimEndMs, durationMs);
    }

    /** Copy where each field whose bit is set in mask (bit 0 = trimStartMs ... bit 6 = musicVolume)
     *  keeps the source's value and the others take the argument. */
    public static DefaultTracks copy(DefaultTracks source, long trimStartMs, long trimEndMs, boolean mute, float speed,
            String musicId, String musicName, float musicVolume, int mask) {
        return new DefaultTracks(
            (mask & 1) != 0 ? source.trimStartMs : trimStartMs,
            (mask & 2) != 0 ? source.trimEndMs : trimEndMs,
            (mask & 4) != 0 ? source.mute : mute,
            (mask & 8) != 0 ? source.speed : speed,
            (mask & 16) != 0 ? source.musicId : musicId,
            (mask & 32) != 0 ? source.musicName : musicName,
            (mask & 64) != 0 ? source.musicVolume : musicVolume, source.positionMs);
    }

    /** This copy at the playback position positionMs. */
    public final DefaultTracks withPosition(long positionMs) {
        return new DefaultTracks(trimStartMs, trimEndMs, mute, speed, musicId, musicName, musicVolume, positionMs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultTracks)) return false;
        DefaultTracks other = (DefaultTracks) o;
        return trimStartMs == other.trimStartMs && trimEndMs == other.trimEndMs && mute == other.mute
            && Float.compare(speed, other.speed) == 0 && Closer.areEqual(musicId, other.musicId)
            && Closer.areEqual(musicName, other.musicName) && Float.compare(musicVolume, other.musicVolume) == 0
            && positionMs == other.positionMs;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(trimStartMs);
        result = result * 31 + Long.hashCode(trimEndMs);
        result = result * 31 + Boolean.hashCode(mute);
        result = result * 31 + Float.hashCode(speed);
        result = result * 31 + (musicId == null ? 0 : musicId.hashCode());
        result = result * 31 + (musicName == null ? 0 : musicName.hashCode());
        result = result * 31 + Float.hashCode(musicVolume);
        return result * 31 + Long.hashCode(positionMs);
    }

    @Override
    public String toString() {
        return "DefaultTracks(trimStartMs=" + trimStartMs + ", trimEndMs=" + trimEndMs + ", mute=" + mute + ", speed=" + speed
            + ", musicId=" + musicId + ", musicName=" + musicName + ", musicVolume=" + musicVolume + ", positionMs=" + positionMs + ")";
    }

    /** The trim end for a clip of span milliseconds (endMs under the name the trim handles use). */
    public final long endFor(long span) {
        return endMs(span);
    }
}
