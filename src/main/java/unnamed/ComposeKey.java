/*
 * A column's measure policy under the name the editor screen gives it (RowColumnPolicy is one).
 */
package unnamed;

public interface ComposeKey extends MeasurePolicy {}
