/*
 * A row or column child's parent data (Compose's RowColumnParentData): its own cross-axis
 * alignment, or null to use the layout's.
 */
package unnamed;

public final class CurveLayoutData {
    public at alignment;
}
