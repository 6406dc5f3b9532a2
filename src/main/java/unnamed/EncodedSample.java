/*
 * One encoded media packet: its bytes (data) and the MediaCodec.BufferInfo (info) it was emitted
 * with, rebased to offset 0.
 */
package unnamed;

public final class EncodedSample {
    public final Object data;
    public final Object info;

    public EncodedSample(Object data, Object info) {
        this.data = data;
        this.info = info;
    }
}
