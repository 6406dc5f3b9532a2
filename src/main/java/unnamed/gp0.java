/*
 * A running text-input session: the view it serves (a), its input method (b) and its link to the
 * edit handler (c).
 */
package unnamed;

public final class gp0 {
    public final Object a;
    public final kg0 b;
    public final o6 c;

    public gp0(Object view, kg0 inputMethod, o6 handler) {
        this.a = view;
        this.b = inputMethod;
        this.c = handler;
    }
}
