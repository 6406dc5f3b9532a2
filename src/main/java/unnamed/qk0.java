/*
 * A key a MeasureAware node is asked to measure for (resolveMeasure, measureSize) and its snapshot
 * source reads by; a type only.
 */
package unnamed;

public interface qk0 {
}
