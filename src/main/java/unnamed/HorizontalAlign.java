/*
 * An alignment a child is given inside its parent (the align modifier's argument); the box
 * alignments (PointAlignment) are ones.
 */
package unnamed;

public interface HorizontalAlign {
}
