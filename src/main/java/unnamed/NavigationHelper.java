/*
 * WindowInsetsHolder.current(): the insets holder of the composition's view (LocalView), made once
 * per view and kept in InsetsHolder.CACHE.
 */
package unnamed;

import android.view.View;

public abstract class NavigationHelper {
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        synchronized (InsetsHolder.CACHE) {
            InsetsHolder holder = (InsetsHolder) InsetsHolder.CACHE.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                holder.systemBars = new Insets(view, InsetsPaddingElement.SYSTEM_BARS);
                InsetsHolder.CACHE.put(view, holder);
            }
            return holder;
        }
    }
}
