/*
 * Immutable pairing of a SemanticsNode with an IntRect, both fixed at construction.
 */
package unnamed;

public final class LabelPair {

   public final SemanticsNode first;
   public final IntRect second;

   public LabelPair(SemanticsNode first, IntRect second) {
      this.first = first;
      this.second = second;
   }
}
