/*
 * Computes a velocity-driven motion estimate, scaled by scale times density. logRatio is
 * ln(0.35*|v| / (scale*density)). computeParams turns it into a distance,
 * scale*density*exp(1.7362676463664735*logRatio), and a duration in milliseconds,
 * exp(logRatio/1.3582017421722412)*1000. These are stored with the velocity in a new FlingInfo. A
 * velocity of 0 makes logRatio negative infinity, so both distance and duration come out 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ExposureCalculator {
    public float scale;
    public float density;

    public final FlingInfo computeParams(float velocity) {
        double logRatio = logRatio(velocity);
        double area = scale * density;
        float distance = (float) (area * Math.exp(1.7362676463664735 * logRatio));
        long durationMillis = (long) (Math.exp(logRatio / 1.3582017421722412) * 1000.0);
        FlingInfo spline = new FlingInfo();

        spline.initialVelocity = velocity;
        spline.distance = distance;
        spline.duration = durationMillis;
        VarHandle.storeStoreFence();

        return spline;
    }

    public final double logRatio(float inputVelocity) {
        float[] positions = SplineTables.POSITIONS;
        float scaledVelocity = scale * density;
        return Math.log((double) (0.35f * Math.abs(inputVelocity)) / scaledVelocity);
    }
}
