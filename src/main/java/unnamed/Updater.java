/*
 * The links stored for each element of an insertion-ordered persistent set (see ElementLinks);
 * a missing neighbour defaults to ElementLinks.END.
 */
package unnamed;

public class Updater extends ElementLinks {
    public Updater(Object previous, Object next) {
        super(previous, next);
    }

    public Updater(Object previous) {
        this(previous, END);
    }

    public Updater() {
        this(END, END);
    }
}
