/*
 * Bakes an edit's tone curves into the 256x1 RGBA8 curve texture the photo shader reads: R is the
 * master (RGB) curve with the parametric curve sliders folded in, G, B and A the red, green and
 * blue channel curves. Each curve is sampled at 256 inputs with monotone cubic interpolation
 * through its points, so it never overshoots between them. ADJUSTMENTS are the parametric
 * sliders: shadows, darks, lights and highlights, each lifting or lowering its quarter of the
 * range with a smooth bump that leaves black and white in place.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CurveEncoder {
    public static final List ADJUSTMENTS = Arrays.asList(AdjustmentType.CURVE_SHADOWS, AdjustmentType.CURVE_DARKS,
            AdjustmentType.CURVE_LIGHTS, AdjustmentType.CURVE_HIGHLIGHTS);

    // Centres of the four parametric regions, in ADJUSTMENTS order.
    private static final float[] CENTRES = {0.125f, 0.375f, 0.625f, 0.875f};

    public static byte[] encode(EditParams params) {
        CurveSet curves = params.curves;
        float[] master = sample(curves.rgb);
        float[] red = sample(curves.red);
        float[] green = sample(curves.green);
        float[] blue = sample(curves.blue);
        float[] sliders = new float[4];
        for (int i = 0; i < 4; i++) {
            sliders[i] = params.getValue((AdjustmentType) ADJUSTMENTS.get(i));
        }
        byte[] bytes = new byte[256 * 4];
        for (int i = 0; i < 256; i++) {
            float x = i / 255f;
            float offset = 0f;
            for (int k = 0; k < 4; k++) {
                if (sliders[k] != 0f) {
                    float d = Math.abs(x - CENTRES[k]) / 0.25f;
                    float bump = d >= 1f ? 0f : (1f - d * d) * (1f - d * d);
                    offset += sliders[k] * bump;
                }
            }
            // The bump is scaled by x(1 - x) so the end points stay fixed.
            float m = master[i] + offset * 0.25f * 4f * x * (1f - x);
            bytes[i * 4] = toByte(m);
            bytes[i * 4 + 1] = toByte(red[i]);
            bytes[i * 4 + 2] = toByte(green[i]);
            bytes[i * 4 + 3] = toByte(blue[i]);
        }
        return bytes;
    }

    private static byte toByte(float value) {
        float v = value < 0f ? 0f : (value > 1f ? 1f : value);
        return (byte) Math.round(v * 255f);
    }

    // The curve through points (sorted by x) at 256 evenly spaced inputs; outside the first and
    // last point it stays flat. No points give the identity.
    static float[] sample(List points) {
        float[] out = new float[256];
        int n = points == null ? 0 : points.size();
        if (n == 0) {
            for (int i = 0; i < 256; i++) {
                out[i] = i / 255f;
            }
            return out;
        }
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            CurvePoint p = (CurvePoint) points.get(i);
            xs[i] = p.x;
            ys[i] = p.y;
        }
        if (n == 1) {
            Arrays.fill(out, ys[0]);
            return out;
        }
        // Fritsch-Carlson tangents.
        float[] slopes = new float[n - 1];
        for (int i = 0; i < n - 1; i++) {
            float dx = xs[i + 1] - xs[i];
            slopes[i] = dx > 0f ? (ys[i + 1] - ys[i]) / dx : 0f;
        }
        float[] tangents = new float[n];
        tangents[0] = slopes[0];
        tangents[n - 1] = slopes[n - 2];
        for (int i = 1; i < n - 1; i++) {
            tangents[i] = slopes[i - 1] * slopes[i] <= 0f ? 0f : (slopes[i - 1] + slopes[i]) / 2f;
        }
        for (int i = 0; i < n - 1; i++) {
            if (slopes[i] == 0f) {
                tangents[i] = 0f;
                tangents[i + 1] = 0f;
            } else {
                float a = tangents[i] / slopes[i];
                float b = tangents[i + 1] / slopes[i];
                float s = a * a + b * b;
                if (s > 9f) {
                    float t = 3f / (float) Math.sqrt(s);
                    tangents[i] = t * a * slopes[i];
                    tangents[i + 1] = t * b * slopes[i];
                }
            }
        }
        int segment = 0;
        for (int i = 0; i < 256; i++) {
            float x = i / 255f;
            if (x <= xs[0]) {
                out[i] = ys[0];
                continue;
            }
            if (x >= xs[n - 1]) {
                out[i] = ys[n - 1];
                continue;
            }
            while (segment < n - 2 && x > xs[segment + 1]) {
                segment++;
            }
            float h = xs[segment + 1] - xs[segment];
            if (h <= 0f) {
                out[i] = ys[segment + 1];
                continue;
            }
            float t = (x - xs[segment]) / h;
            float t2 = t * t;
            float t3 = t2 * t;
            out[i] = (2f * t3 - 3f * t2 + 1f) * ys[segment] + (t3 - 2f * t2 + t) * h * tangents[segment]
                    + (-2f * t3 + 3f * t2) * ys[segment + 1] + (t3 - t2) * h * tangents[segment + 1];
        }
        return out;
    }
}
