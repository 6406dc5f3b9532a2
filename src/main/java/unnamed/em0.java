/*
 * A lazy grid's content block's items (Compose's LazyGridIntervalContent) under its shrunk name:
 * the items the block listed (LazyItems), with w() their intervals (a: how many items), y an
 * item's key and t its content type.
 */
package unnamed;

public class em0 extends LazyItems {
    /** The intervals of the items: a is the item count. */
    public static final class Intervals {
        public final int a;

        public Intervals(int a) {
            this.a = a;
        }
    }

    public final Intervals w() {
        return new Intervals(size);
    }

    public final Object y(int index) {
        return keyAt(index);
    }

    public final Object t(int index) {
        return getContentType(index);
    }
}
