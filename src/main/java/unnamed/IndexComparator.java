/*
 * Orders frame indices for the HDR merge (kind 0): by the mean luminance (Rec. 709 weights of the
 * 0..255 channels) of the frame's ARGB pixels in pixels, darkest first, so the middle index after
 * sorting is the middle exposure. pixels must be set before the comparator is used.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class IndexComparator implements Comparator {
    public final byte kind;
    public List pixels;

    public IndexComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(meanLuminance(((Number) a).intValue()), meanLuminance(((Number) b).intValue()));
    }

    private double meanLuminance(int index) {
        int[] frame = (int[]) this.pixels.get(index);
        if (frame.length == 0) {
            return 0.0;
        }
        double sum = 0.0;
        for (int argb : frame) {
            sum += 0.2126 * ((argb >> 16) & 255) + 0.7152 * ((argb >> 8) & 255) + 0.0722 * (argb & 255);
        }
        return sum / frame.length;
    }
}
