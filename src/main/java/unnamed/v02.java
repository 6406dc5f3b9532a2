/*
 * Path fill types under their shrunk name: a is the default (non-zero) fill.
 */
package unnamed;

public final class v02 {
    public static final int a = PathFillType.defaultType;
}
