/*
 * The scale applied to animation durations (MotionDurationScale): 1 runs them at normal speed.
 */
package unnamed;

public interface SettingsFallback {
    float getScaleFactor();
}
