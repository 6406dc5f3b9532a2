/*
 * Builds a text context menu (Compose's TextContextMenuBuilderScope): items in the order they are
 * added, each with its key, label, icon (or null) and the action a tap runs; context is the one
 * the menu shows in (for items that start activities).
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MenuBuilder {
    public static final class Item {
        public final Object key;
        public final String label;
        public final Drawable icon;
        public final Function0 onClick;

        public Item(Object key, String label, Drawable icon, Function0 onClick) {
            this.key = key;
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final List<Item> items = new ArrayList<>();
    public Context context;

    public void add(Object key, String label, Drawable icon, Function0 onClick) {
        items.add(new Item(key, label, icon, onClick));
    }
}
