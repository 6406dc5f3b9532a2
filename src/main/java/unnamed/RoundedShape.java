/*
 * A shape with rounded corners, under the name some callers give it (see RoundedCornerShape).
 */
package unnamed;

public interface RoundedShape extends ShapeValue {
}
