/*
 * The style that a TextRange applies to its part of a TextSummary.
 */
package unnamed;

public interface RangeStyle {
}
