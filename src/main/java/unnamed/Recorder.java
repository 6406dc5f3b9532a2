/*
 * One axis of a velocity tracker (Compose's VelocityTracker1D): record keeps the latest positions
 * on the axis with their times (ms), at most SAMPLES of them, the oldest dropped first.
 */
package unnamed;

public final class Recorder {
    public static final int SAMPLES = 20;

    public final float[] values = new float[SAMPLES];
    public final long[] times = new long[SAMPLES];
    public int index = -1;
    public int count;

    public void record(float value, long time) {
        index = (index + 1) % SAMPLES;
        values[index] = value;
        times[index] = time;
        if (count < SAMPLES) {
            count++;
        }
    }
}
