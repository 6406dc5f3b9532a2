/*
 * A vector icon under the name the library screen gives it (see ImageVector).
 */
package unnamed;

public interface VectorIcon extends IconAsset {
}
