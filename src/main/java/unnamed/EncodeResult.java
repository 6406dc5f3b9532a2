/*
 * An encoded audio stream: the encoder's output format and the encoded packets, each a
 * FloatPair(byte[] data, MediaCodec.BufferInfo info), in presentation order.
 */
package unnamed;

import android.media.MediaFormat;

import java.util.ArrayList;

public final class EncodeResult {
    public MediaFormat format;
    public ArrayList samples;
}
