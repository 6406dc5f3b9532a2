/*
 * A linear gradient brush (Compose's Brush.linearGradient): colors (boxed packed colours), stops
 * (null for even spacing), and the start and end points as packed Offsets, where an infinite
 * coordinate means the edge of the area drawn. EditorPanelsKt.defaultPalette is the hue gradient
 * under hue sliders. createShader makes the Android shader for an area of the given packed size.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class CurveDefaults extends FillBrush implements RangeRegion {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public CurveDefaults(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float x0 = resolve(Float.intBitsToFloat((int) (start >> 32)), width);
        float y0 = resolve(Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), height);
        float x1 = resolve(Float.intBitsToFloat((int) (end >> 32)), width);
        float y1 = resolve(Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), height);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorConversions.toArgb(((Color2) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(x0, y0, x1, y1, argb, positions, Shader.TileMode.CLAMP);
    }

    private static float resolve(float coordinate, float extent) {
        return Float.isInfinite(coordinate) ? extent : coordinate;
    }
}
