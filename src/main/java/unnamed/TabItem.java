/*
 * One tab of a TabBar: its label and icon. NamedIcon is the same under the name the editor's tool
 * list builds it with.
 */
package unnamed;

import java.util.Objects;

public class TabItem {
    public final String label;
    public final ImageVector icon;

    public TabItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem item = (TabItem) other;
        return Objects.equals(label, item.label) && Objects.equals(icon, item.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(icon);
    }

    @Override
    public String toString() {
        return "TabItem(label=" + label + ", icon=" + icon + ')';
    }
}
