/*
 * An animation spec for values in their vector form (Compose's VectorizedAnimationSpec), as a
 * SpecFactory makes it for one value type.
 */
package unnamed;

public interface VectorizedSpec {
}
