/*
 * Walks the groups of an IntRange2 table from index up to end, yielding one IndexedItem per group.
 * It records the table's version when created. It throws through throwConcurrentModification if a
 * writer is active at that point, or if the version has changed when next is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class CollectionIterator implements Iterator, ReadOnlyMarker {
   public final int end;
   public int index;
   public final int modCount;
   public final IntRange2 source;

   public CollectionIterator(IntRange2 source, int index, int end) {
      this.source = source;
      this.end = end;
      this.index = index;
      this.modCount = source.version;
      if (source.writerActive) {
         SlotTableKt.throwConcurrentModification();
      }

   }

   @Override
   public final boolean hasNext() {
      boolean more;
      if (this.index < this.end) {
         more = true;
      } else {
         more = false;
      }

      return more;
   }

   @Override
   public final Object next() {
      IntRange2 table = this.source;
      if (table.version != this.modCount) {
         SlotTableKt.throwConcurrentModification();
      }

      int group = this.index;
      // Advances by the value getGroupKey returns for the current group, so group 3 with a value
      // of 5 moves index to 8; hasNext itself never checks the version.
      this.index = SlotTableKt.getGroupKey(group, table.groups) + group;
      IndexedItem item = new IndexedItem();
      item.table = table;
      item.group = group;
      item.version = this.modCount;
      VarHandle.storeStoreFence();
      return item;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
