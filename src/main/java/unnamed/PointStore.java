/*
 * Shared scroll defaults: defaultFallback is the motion duration scale of flings, which runs them
 * at normal speed (scale 1).
 */
package unnamed;

public final class PointStore {
    private PointStore() {
    }

    public static final SettingsFallback defaultFallback = () -> 1.0f;
}
