/*
 * A shape (see Brush, Compose's Shape), under the name the components give their shapes.
 */
package unnamed;

public interface ShapeValue extends Brush {
}
