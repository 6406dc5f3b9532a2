/*
 * A vertical alignment of row children under another name: Alignment (BiasAlignment.Vertical)
 * implements it.
 */
package unnamed;

public interface RowAlignment {
}
