/*
 * A column measure policy under the name the library screen declares it with; RowColumnPolicy
 * implements it.
 */
package unnamed;

public interface PainterHolder extends MeasurePolicy {
}
