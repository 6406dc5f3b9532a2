/*
 * Predicate over two objects; each implementation decides what makes the pair match.
 */
package unnamed;

public interface PairMatcher {
   boolean matches(Object first, Object second);
}
