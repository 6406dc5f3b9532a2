/*
 * The layout direction (see LayoutDirection), under the name some callers use.
 */
package unnamed;

public interface PlacementDirection extends LayoutDirection {
}
