/*
 * A shape (the program's shape interface, Brush) under the name a clipped-content restart block
 * casts its shape to.
 */
package unnamed;

public interface ShapePath extends Brush {
}
