/*
 * The patch distance of the PatchMatch fill: the sum of squared RGB differences between the 7x7
 * patch around a target pixel and the one around a source pixel, over the offsets where both lie
 * inside the level. Colours are three floats per pixel, row by row. The sum stops early, once it
 * reaches bound, since the caller keeps a candidate only when it is strictly closer.
 */
package unnamed;

public final class PatchMatch {
    public static float distance(float[] colors, int width, int height, int targetX, int targetY, int sourceX, int sourceY, float bound) {
        float sum = 0.0f;
        for (int dy = -3; dy <= 3; dy++) {
            int ty = targetY + dy;
            int sy = sourceY + dy;
            if (ty < 0 || ty >= height || sy < 0 || sy >= height) {
                continue;
            }
            for (int dx = -3; dx <= 3; dx++) {
                int tx = targetX + dx;
                int sx = sourceX + dx;
                if (tx < 0 || tx >= width || sx < 0 || sx >= width) {
                    continue;
                }
                int t = (ty * width + tx) * 3;
                int s = (sy * width + sx) * 3;
                float dr = colors[t] - colors[s];
                float dg = colors[t + 1] - colors[s + 1];
                float db = colors[t + 2] - colors[s + 2];
                sum += dr * dr + dg * dg + db * db;
            }
            if (sum >= bound) {
                return sum;
            }
        }
        return sum;
    }
}
