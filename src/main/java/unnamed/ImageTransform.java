/*
 * Where the edited image sits on the editor canvas (EditorUtilsKt.computeImageTransform): the
 * screen rectangle left/top/width/height of the output image, the perspective matrix that maps
 * output coordinates (0..1) to source-image coordinates (0..1, row-major 3x3) and its inverse, and
 * the source image's width-to-height ratio. mapPoint places an output point on screen;
 * mapMaskPoint (connectPoints) places a source-image point (masks, spots) on screen through the
 * inverse; d maps a screen point back to output coordinates.
 */
package unnamed;

public final class ImageTransform {
    public float left;
    public float top;
    public float width;
    public float height;
    public float[] matrix;
    public float[] inverse;
    public float aspect;

    /** The screen position (packed Offset) of output point (u, v). */
    public long mapPoint(float u, float v) {
        return PointValue.pack(left + u * width, top + v * height);
    }

    /** The screen position (packed Offset) of source-image point (x, y). */
    public long mapMaskPoint(float x, float y) {
        float[] m = inverse;
        float u = m[0] * x + m[1] * y + m[2];
        float v = m[3] * x + m[4] * y + m[5];
        float w = m[6] * x + m[7] * y + m[8];
        if (w != 0.0F) {
            u /= w;
            v /= w;
        }
        return mapPoint(u, v);
    }

    public long connectPoints(float x, float y) {
        return mapMaskPoint(x, y);
    }

    /** The output point (u, v) under screen position (x, y). */
    public FloatPair d(float x, float y) {
        return new FloatPair((x - left) / width, (y - top) / height);
    }

    /** mapPoint under the name the crop handles use: the screen position of output point (u, v). */
    public long packPoint(float u, float v) {
        return mapPoint(u, v);
    }

    /** The source-image point (0..1 each way) under screen position (x, y): d, then the matrix. */
    public FloatPair toLocal(float x, float y) {
        float u = (x - left) / width;
        float v = (y - top) / height;
        float[] m = matrix;
        float sx = m[0] * u + m[1] * v + m[2];
        float sy = m[3] * u + m[4] * v + m[5];
        float w = m[6] * u + m[7] * v + m[8];
        if (w != 0.0F) {
            sx /= w;
            sy /= w;
        }
        return new FloatPair(sx, sy);
    }
}
