/*
 * Pairs a mutable settings source with PointStore's shared default fallback.
 */
package unnamed;

public final class SettingsHolder {
    public final SettingsFallback fallback;
    public SettingsSource source;

    public SettingsHolder(SettingsSource source) {
        this.source = source;
        this.fallback = PointStore.defaultFallback;
    }
}
