/*
 * The fling spline: POSITIONS[i] is the fraction of the fling distance covered at time i/100 of its
 * duration, from the scroller's tension curve (inflexion 0.35, start tension 0.5, end tension 1),
 * with POSITIONS[100] = 1.
 */
package unnamed;

public final class SplineTables {
    public static final float[] POSITIONS;

    static {
        int samples = 100;
        float inflexion = 0.35f;
        float p1 = 0.5f * inflexion;
        float p2 = 1.0f - 1.0f * (1.0f - inflexion);
        float[] positions = new float[samples + 1];
        float xMin = 0.0f;
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisection on the Bezier parameter until its x matches alpha.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        positions[samples] = 1.0f;
        POSITIONS = positions;
    }
}
