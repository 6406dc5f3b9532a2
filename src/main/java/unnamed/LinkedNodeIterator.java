/*
 * Walks a linked chain starting at head.first and then following prev links, staying usable when
 * the current node is removed during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator {
   public ChainEntry current;
   public boolean usingHead;
   public ListHead head;

   @Override
   public final void onNodeRemoved(ChainEntry node) {
      // When the current node is removed, the cursor moves to its next link; if that is null, the
      // iterator starts again from head.first.
      if (node == this.current) {
         this.current = this.current.next;
         this.usingHead = this.current == null;
      }
   }

   @Override
   public final boolean hasNext() {
      if (this.usingHead) {
         return this.head.first != null;
      }

      return this.current != null && this.current.prev != null;
   }

   @Override
   public final Object next() {
      if (this.usingHead) {
         this.usingHead = false;
         this.current = this.head.first;
         return this.current;
      }

      this.current = this.current != null ? this.current.prev : null;
      return this.current;
   }
}
