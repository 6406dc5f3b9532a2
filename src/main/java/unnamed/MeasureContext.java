/*
 * The measure scope under the name the text field and lazy list measuring code uses: see
 * MeasuringScope.
 */
package unnamed;

public interface MeasureContext extends MeasuringScope {
}
