/*
 * The still-image formats that BitmapVideoEncoder writes through a MediaCodec video encoder into a
 * HEIF container: d is the mime type of the encoder that compresses the tiles, e the mime type of
 * the image track written to the file.
 */
package unnamed;

public enum EncoderSpec {
    HEIC("video/hevc", "image/vnd.android.heic"),
    AVIF("video/av01", "image/avif");

    public final String d;
    public final String e;

    EncoderSpec(String codecMime, String imageMime) {
        this.d = codecMime;
        this.e = imageMime;
    }
}
