/*
 * The curve editor's palette (its colours and track) under the name the curve touch handler reads;
 * CurveDefaults implements it.
 */
package unnamed;

public interface RangeRegion {
}
