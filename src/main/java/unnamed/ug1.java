/*
 * A row's measure policy under its shrunk name; RowColumnPolicy is one.
 */
package unnamed;

public interface ug1 extends MeasurePolicy {}
