/*
 * Counts the PCM frames queued into an audio encoder, from which each buffer's presentation time
 * is computed.
 */
package unnamed;

public final class EncodeClock {
    public long samplesQueued;
}
