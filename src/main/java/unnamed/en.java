/*
 * A column's measure policy under its shrunk name; RowColumnPolicy is one.
 */
package unnamed;

public interface en extends MeasurePolicy {}
