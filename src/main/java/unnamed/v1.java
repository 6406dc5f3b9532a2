/*
 * The handle of a registered snapshot apply observer: a is the observer; a() removes it from so1.h.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class v1 {
    public Object a;

    public void a() {
        synchronized (so1.c) {
            List rest = new ArrayList(so1.h);
            rest.remove(a);
            so1.h = rest;
        }
    }
}
