/*
 * A column's horizontal alignment under the name the editor panels give it; every
 * HorizontalAlignment is one.
 */
package unnamed;

public interface ColumnAlignment {}
