/*
 * Static helpers over a slot table that stores each group as five consecutive ints in a flat
 * array, plus a list of anchors sorted by location.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {

   public static final IntRange2 asComposition(IntRange2 value) {
      IntRange2 it = value instanceof IntRange2 ? value : null;
      if(it != null) {
         return it;
      }
      // Reached only when the value is not an IntRange2. It reports an inconsistent composition,
      // and the null return is never meant to be used.
      ComposeRuntimeErrors.runtimeError("Inconsistent composition");
      ColorTransformFunction.throwNothing();
      return null;
   }

   public static final int getGroupKey(int index, int[] groups) {
      // Slot 3 of a group's five-int record holds its key, so group 2 reads groups[13].
      return groups[index * 5 + 3];
   }

   public static final int insertionIndex(ArrayList list, int location, int size) {
      int found = binarySearch(list, location, size);
      if (found >= 0) {
         return found;
      }
      // A found anchor's position is returned as is. Otherwise the -(insert+1) encoding is undone
      // to give where an anchor at location would go.
      return -(found + 1);
   }

   public static final int binarySearch(ArrayList list, int location, int size) {
      int high = list.size() - 1;
      int low = 0;

      while(low <= high) {
         // The unsigned shift keeps the midpoint correct even if low + high overflows.
         int mid = low + high >>> 1;
         int anchorLocation = ((Anchor)list.get(mid)).location;
         // negative anchors count from the end
         if (anchorLocation < 0) {
            anchorLocation += size;
         }
         int cmp = CloseUtils.compare(anchorLocation, location);
         if (cmp < 0) {
            low = mid + 1;
            continue;
         }
         if (cmp <= 0) {
            return mid;
         }
         high = mid - 1;
      }

      // The insertion point is encoded as -(low+1) so that 0 stays distinct from a hit at index 0.
      // For example, an insertion before index 2 returns -3.
      return -(low + 1);
   }

   public static final int getDataAnchor(int index, int[] groups) {
      int address = index * 5;
      int rawAnchor = groups[address + 4];
      // The stored data anchor is offset by a count of bits taken from the flag part of the
      // group's second word.
      return Integer.bitCount(groups[address + 1] >> 28) + rawAnchor;
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static final void setGroupSize(int[] groups, int index, int value) {
      int x = index * 5 + 1;
      // The top six bits of the second word are kept and the low 26 are replaced by the size. The
      // value must fit in 26 bits or it spills into the kept bits.
      groups[x] &= 0xFC000000;
      groups[x] |= value;
   }
}
