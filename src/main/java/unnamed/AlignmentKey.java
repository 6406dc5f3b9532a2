/*
 * A horizontal alignment of column children under another name: HorizontalAlignment
 * (BiasAlignment.Horizontal) implements it.
 */
package unnamed;

public interface AlignmentKey {
}
