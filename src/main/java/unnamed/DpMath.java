/*
 * Dp arithmetic helpers: compare is Dp.compareTo.
 */
package unnamed;

public abstract class DpMath {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
