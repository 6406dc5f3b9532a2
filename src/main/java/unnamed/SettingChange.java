/*
 * One labelled setting difference, its old and its new value as text, collected by
 * ExportSettingsStore.addChange.
 */
package unnamed;

public final class SettingChange {
    public String label;
    public String from;
    public String to;

    @Override
    public final String toString() {
        return "SettingChange(label=" + this.label + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
