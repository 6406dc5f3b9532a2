/*
 * A lazy grid's state (Compose's LazyGridState) under its shrunk name, as far as its item provider
 * reads it: q the pinned items.
 */
package unnamed;

public class wm0 {
    public final sn0 q = new sn0();
}
