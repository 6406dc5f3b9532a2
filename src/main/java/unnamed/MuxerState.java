/*
 * The state of a video export's MediaMuxer: the video and audio track indices (-1 until added) and
 * whether the muxer has been started.
 */
package unnamed;

public final class MuxerState {
    public int videoTrack;
    public int audioTrack;
    public boolean started;
}
