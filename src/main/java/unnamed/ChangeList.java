/*
 * The list that ExportSettingsStore.addChange appends SettingChange entries to.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeList extends ArrayList<Object> {
}
