/*
 * A row's measure policy under the name the editor's top bar gives it (RowColumnPolicy is one).
 */
package unnamed;

public interface UpdatedState extends MeasurePolicy {}
