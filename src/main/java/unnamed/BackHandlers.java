/*
 * The system back press as screens claim it (Compose's BackHandler): each BackHandler in the
 * composition adds its entry while it is there; a back press goes to the latest enabled entry, and
 * with none the activity handles it (MainActivity.onBackPressed asks dispatch).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** One BackHandler: its current callback and whether it is enabled (updated on recomposition). */
    public static final class Entry {
        public volatile Function0 onBack;
        public volatile boolean enabled;
    }

    private static final ArrayList<Entry> entries = new ArrayList<>();

    public static synchronized void add(Entry entry) {
        entries.add(entry);
    }

    public static synchronized void remove(Entry entry) {
        entries.remove(entry);
    }

    /** Runs the latest enabled entry's callback; false when no entry takes the press. */
    public static boolean dispatch() {
        Entry taker = null;
        synchronized (BackHandlers.class) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).enabled) {
                    taker = entries.get(i);
                    break;
                }
            }
        }
        if (taker == null || taker.onBack == null) {
            return false;
        }
        taker.onBack.invoke();
        return true;
    }
}
