/*
 * The window insets a view's content sees (WindowInsetsHolder: system bars, navigation bars ...),
 * one per view: CACHE maps each View to its holder.
 */
package unnamed;

import java.util.WeakHashMap;

public class InsetsHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();
    /** The system bars' insets of the holder's view (NavigationHelper.current). */
    public Insets systemBars;
}
