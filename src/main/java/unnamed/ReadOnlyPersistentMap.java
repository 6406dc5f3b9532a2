/*
 * Immutable map backed by a hash trie: lookups hash the key, with null hashing to 0, and descend
 * from the root node at shift 0. Update builds a new map around a new root rather than changing
 * this one. Every Map mutator throws UnsupportedOperationException, so changes go through update
 * or through the MapBuilder that builder and toBuilder create from this map. The entry, key and
 * value views are small wrappers that hold a reference back to this map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ReadOnlyPersistentMap implements Map, ReadOnlyMarker {
   public static final ReadOnlyPersistentMap EMPTY;
   public final HashTrieNode node;
   /**
    * Entry count kept beside the trie so size and isEmpty need no traversal; update is the only
    * place that computes a new one.
    */
   public final int size;

   public ReadOnlyPersistentMap(HashTrieNode node, int size) {
      this.node = node;
      this.size = size;
   }

   public MapBuilder toBuilder() {
      return this.builder();
   }

   /**
    * Returns this same instance when the trie reports no change (a null result). Otherwise it
    * wraps the new root and adds 1 to size only when an entry was added, so replacing a value in a
    * 5-entry map gives a new map that still has size 5.
    */
   public final ReadOnlyPersistentMap update(Object key, Updater updater) {
      int hash = key != null ? key.hashCode() : 0;
      NodeResult result = this.node.update(hash, 0, key, updater);
      ReadOnlyPersistentMap updated;
      if (result == null) {
         updated = this;
      } else {
         HashTrieNode newNode = (HashTrieNode)result.node;
         boolean added = result.added;
         updated = new ReadOnlyPersistentMap(newNode, this.size + (added ? 1 : 0));
      }

      return updated;
   }

   public MapBuilder builder() {
      return new MapBuilder(this);
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.node.containsKey(hash, 0, key);
   }

   @Override
   public boolean containsValue(Object value) {
      // Linear scan of every entry, compared with Closer.areEqual; an empty entry set returns
      // false straight away.
      Iterable entries = (Iterable)this.entrySet();
      boolean found;
      if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
         found = false;
      } else {
         Iterator iterator = entries.iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while(!Closer.areEqual(((Map.Entry)iterator.next()).getValue(), value));

         found = true;
      }

      return found;
   }

   @Override
   public final Set entrySet() {
      MapView view = new MapView((byte)0);
      view.map = this;
      // Keeps the store of view.map ordered before the store that hands the view out, so another
      // thread never sees the view with its map unset.
      VarHandle.storeStoreFence();
      return view;
   }

   @Override
   public final boolean equals(Object other) {
      Map otherMap;
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         otherMap = (Map)other;
         int ownSize = this.size;
         int otherSize = otherMap.size();
         // Unequal sizes settle the answer without looking at any entries.
         if (ownSize != otherSize) {
            return false;
         } else {
            Iterable otherEntries = (Iterable)otherMap.entrySet();
            if (otherEntries instanceof Collection && ((Collection)otherEntries).isEmpty()) {
               return true;
            } else {
               Iterator iterator = otherEntries.iterator();
               // Declared before the loop, since its condition reads both.
               Object key;
               Object ownValue;

               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }

                  Object next = iterator.next();
                  if (next == null) {
                     return false;
                  }

                  Map.Entry entry = (Map.Entry)next;
                  key = entry.getKey();
                  Object value = entry.getValue();
                  ownValue = this.get(key);
                  if (!Closer.areEqual(value, ownValue)) {
                     return false;
                  }
               } while(ownValue != null || this.containsKey(key));

               return false;
            }
         }
      }
   }

   @Override
   public Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.node.get(hash, 0, key);
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Set keySet() {
      MapView view = new MapView((byte)1);
      view.map = this;
      VarHandle.storeStoreFence();
      return view;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      Set entries = this.entrySet();
      EventAction transform = new EventAction((byte)1);
      transform.target = this;
      VarHandle.storeStoreFence();
      String text = CollectionUtils.joinToString(entries, ", ", "{", "}", transform, 24);
      return text;
   }

   @Override
   public final Collection values() {
      ValuesView view = new ValuesView();
      view.map = this;
      VarHandle.storeStoreFence();
      return view;
   }

   static {
      // Shared empty instance over the empty trie root, with size 0.
      EMPTY = new ReadOnlyPersistentMap(HashTrieNode.EMPTY, 0);
   }
}
