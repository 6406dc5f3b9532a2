/*
 * Static pixel helpers: a gamma lookup table, 2x2 downsampling, and integer luma from packed RGB
 * ints.
 */
package unnamed;

public abstract class ImageMath {

    public static final float[] gammaLut;
    private static final float gammaValue = 2.2f;

    static {
        float[] temp = new float[256];
        for (int i = 0; i < 256; i++) {
            // Entry i holds (i/255) raised to 2.2, so entry 0 is 0 and entry 255 is 1.
            temp[i] = (float) Math.pow((float) i / 255, gammaValue);
        }
        gammaLut = temp;
    }

    // Averages each 2x2 block of the source into one output pixel.
    public static final int[] downsample(int scaledWidth, int height, DownsampleState pic, int[] oldPixels) {
        int size = height * scaledWidth;
        int[] newPixels = new int[size];
        for (int newIdx = 0; newIdx < size; newIdx++) {
            // Each output index maps to its block's top-left source pixel: with scaledWidth 3,
            // index 4 reads x 2, y 2. The source needs at least 2*height rows and a stride of at
            // least 2*scaledWidth, or indexing goes out of bounds.
            int x = newIdx % scaledWidth << 1;
            int y = newIdx / scaledWidth << 1;
            int stride = pic.width;
            int topIdx = y * stride + x;
            int topSum = oldPixels[topIdx] + oldPixels[topIdx + 1];
            int bottomIdx = (y + 1) * stride + x;
            newPixels[newIdx] = (topSum + oldPixels[bottomIdx] + oldPixels[bottomIdx + 1]) / 4;
        }
        return newPixels;
    }

    // Integer luma weights out of 256.
    public static final int[] toGrayscale(int[] pixels) {
        int idx = 0;
        int[] grey = new int[pixels.length];
        while (true) {
            if (!(idx < pixels.length)) {
                return grey;
            }
            // The weights 54, 183 and 19 sum to 256, so the shift scales the result back to
            // 0..255; pure white gives 255.
            grey[idx] = ((((pixels[idx] >> 16) & 255) * 54) + (((pixels[idx] >> 8) & 255) * 183) + ((pixels[idx] & 255) * 19)) >> 8;
            idx++;
        }
    }

    // Samples every seventh pixel; the result keeps the weight scale of 256.
    public static float averageLuma(int[] pixels) {
        long total = 0L;
        for (int i = 0; i < pixels.length; i += 7) {
            total += (long) ((((pixels[i] >> 16) & 255) * 54) + (((pixels[i] >> 8) & 255) * 183) + ((pixels[i] & 255) * 19));
        }
        // The divisor counts the sampled pixels, so an empty array gives NaN.
        return (float) total / ((pixels.length + 6) / 7);
    }

}
