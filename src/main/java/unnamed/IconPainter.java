/*
 * A vector icon as the code's icon getters hand it out; ImageVector is the one implementation.
 */
package unnamed;

public interface IconPainter extends VectorIcon {
}
