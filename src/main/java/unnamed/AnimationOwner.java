/*
 * The type converter of a running animation (Compose's TwoWayConverter) as AnimationController
 * names it: what turns the animated value into its vector form and back.
 */
package unnamed;

public interface AnimationOwner {
}
