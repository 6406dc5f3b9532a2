/*
 * A vector icon as the components take it (see ImageVector, the one implementation, through
 * VectorIcon and IconPainter).
 */
package unnamed;

public interface IconAsset {
}
