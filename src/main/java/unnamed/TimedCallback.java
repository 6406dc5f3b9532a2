/*
 * A callback that an AnimationState runs at most once per frame time: lastTime is the frame time
 * it last ran for (Long.MIN_VALUE before the first run), and invoke receives its anchor point and
 * the frame's key values and factors.
 */
package unnamed;

public abstract class TimedCallback {
    public long lastTime = Long.MIN_VALUE;
    public long anchorX;
    public long anchorY;

    public abstract void invoke(long anchorX, long anchorY, long keyAt, long scaledKey, float[] factors);
}
