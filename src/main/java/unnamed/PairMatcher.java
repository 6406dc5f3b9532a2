/*
 * Predicate over two objects; each implementation decides what makes the pair match.
 */
package unnamed;

public interface PairMatcher {
   boolean matches(Object first, Object second);

   /** The layout node companion (UiNode.companion) under the name some emitters touch it by. */
   NodeConstructor companion = UiNode.companion;
}
