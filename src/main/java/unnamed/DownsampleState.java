/*
 * Carries the current row width of a pixel array through repeated 2x2 downsampling: it is the
 * stride of the source array that ImageMath.downsample reads.
 */
package unnamed;

public final class DownsampleState {
    public int width;
}
