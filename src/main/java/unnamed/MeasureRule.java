/*
 * A row's measure policy under another name (RowColumnPolicy implements it).
 */
package unnamed;

public interface MeasureRule extends MeasurePolicy {
}
