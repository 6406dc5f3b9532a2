/*
 * The default fill type of vector icon paths under the names the icon getters read (see
 * PathFillType: non-zero winding).
 */
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = PathFillType.defaultType;
    public static final int fillType = PathFillType.defaultType;
    public static final int defaultFillType = PathFillType.defaultType;
}
