/*
 * Fill rules of a vector path: 0 non-zero (the default), 1 even-odd.
 */
package unnamed;

public abstract class PathFillType {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;
    public static final int defaultType = NON_ZERO;

    /** defaultType under its short name. */
    public static final int a = defaultType;
}
