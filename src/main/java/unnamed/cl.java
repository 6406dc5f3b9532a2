/*
 * Runs one dispatch pass over the panels that f32.w returns for a holder and density, and reports
 * the outcome as bit flags. Field a is a reentrancy flag; c and e hold the cache and the state
 * shared across the steps.
 */
package unnamed;

public final class cl {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public final int a(kg0 holder, m4 density, boolean forced) {
        tc0 cache = (tc0) this.c;
        wc0 state = (wc0) this.e;
        // A call made while a pass is running returns 0 and does nothing; a is reset both on
        // return and when a throwable escapes.
        if (a) {
            return 0;
        }
        try {
            a = true;
            wh0 box = ((f32) this.d).w(holder, density);
            gt0 panels = (gt0) box.c;
            // every change is dispatched when none of them is flagged
            boolean dispatchAll = true;
            // A single panel with d or h set switches the pass to dispatching only the panels for
            // which wl1.k is true.
            int size = panels.d();
            for (int index = 0; index < size; index++) {
                lb1 item = (lb1) panels.e(index);
                if (item.d || item.h) {
                    dispatchAll = false;
                    break;
                }
            }

            size = panels.d();
            for (int index = 0; index < size; index++) {
                lb1 p = (lb1) panels.e(index);
                if (dispatchAll || wl1.k(p)) {
                    ((fl0) this.b).A(p.c, (wc0) this.e, p.i, true);
                    // When state.d.i() is false, the state is handed to the cache with p.a and the
                    // wl1.k result, then cleared so the next panel starts from an empty state.
                    if (!state.d.i()) {
                        cache.a(p.a, state, wl1.k(p));
                        state.clear();
                    }
                }
            }
            boolean faded = cache.b(box, forced);
            boolean computing = false;
            if (!box.b) {
                size = panels.d();
                for (int index = 0; index < size; index++) {
                    lb1 item = (lb1) panels.e(index);
                    if (!d31.d(wl1.M(item, true), 0L) && item.c()) {
                        computing = true;
                        break;
                    }
                }
            }

            boolean isAnimating = false;
            size = panels.d();
            for (int index = 0; index < size; index++) {
                if (((lb1) panels.e(index)).c()) {
                    isAnimating = true;
                    break;
                }
            }

            // Bit 0 is cache.b's answer. Bit 1 is set when box.b is false and some panel with c()
            // true has a nonzero wl1.M value. Bit 2 is set when any panel has c() true. For
            // example, true, false, true gives 5.
            int flags = (faded ? 1 : 0) | ((computing ? 1 : 0) << 1) | ((isAnimating ? 1 : 0) << 2);
            a = false;
            return flags;
        } catch (Throwable th) {
            a = false;
            throw th;
        }
    }
}
