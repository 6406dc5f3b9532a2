/*
 * Immutable node of a hash array mapped trie. Each level takes five bits of the key's hash (from
 * shift) as a position 0 to 31: dataMap marks positions holding one entry, nodeMap positions holding
 * a child node. buffer holds the entries' keys and values in position order, then the children.
 * Below the last level (shift above 30) all hashes are equal and buffer is a plain list of
 * colliding key/value pairs. Changes copy the nodes on the path and share the rest.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;

public final class HashTrieNode {
    /**
     * Each level consumes five hash bits, at shifts 0, 5, …, 30; the level at shift 30 uses only
     * the top two bits. A node reached with shift 35 has used all 32 bits, so its keys share the
     * whole hash and it is a collision node.
     */
    public static final int MAX_SHIFT = 30;
    /**
     * Has no bitmaps and no slots, so every lookup in it returns null or false.
     */
    public static final HashTrieNode EMPTY = new HashTrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public HashTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /**
     * Example: hash 0x41 gives position 0x41 & 31 = 1 at shift 0, so bit 2. At shift 5 it gives
     * (0x41 >>> 5) & 31 = 2, so bit 4.
     */
    private static int bit(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    /**
     * Counts the entry positions below bit, two slots each. Example: dataMap 0b1011 and bit 0b1000
     * leave two lower bits, so the key is at slot 4 and its value at slot 5.
     */
    private int entryIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    /**
     * Children follow all entries and take one slot each. Example: three data bits, nodeMap
     * 0b10100 and bit 0b10000 give 6 + 1 = 7.
     */
    private int nodeIndex(int bit) {
        return 2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap & (bit - 1));
    }

    /**
     * Checks only the even (key) slots and returns the key's slot, with its value one slot later.
     */
    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (CloseUtils.areEqual(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * hash must be the key's hashCode (0 for null), and shift is this node's level. A null result
     * can mean the key is absent or is mapped to null; containsKey tells the two apart.
     */
    public Object get(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            return i >= 0 ? buffer[i + 1] : null;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            return CloseUtils.areEqual(key, buffer[i]) ? buffer[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return ((HashTrieNode) buffer[nodeIndex(bit)]).get(hash, shift + 5, key);
        }
        return null;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            return collisionIndex(key) >= 0;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            return CloseUtils.areEqual(key, buffer[entryIndex(bit)]);
        }
        if ((nodeMap & bit) != 0) {
            return ((HashTrieNode) buffer[nodeIndex(bit)]).containsKey(hash, shift + 5, key);
        }
        return false;
    }

    /**
     * Puts key with value under this node. Returns null when the key already maps to this very
     * value (nothing changes), otherwise the new node and whether the key is new.
     */
    public NodeResult update(int hash, int shift, Object key, Object value) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i >= 0) {
                // Values are compared by identity, so an equal but distinct value still makes a
                // copy.
                if (buffer[i + 1] == value) {
                    return null;
                }
                Object[] copy = buffer.clone();
                copy[i + 1] = value;
                return new NodeResult(new HashTrieNode(0, 0, copy), false);
            }
            // A new colliding key is appended, so a collision node keeps its keys in insertion
            // order.
            Object[] grown = new Object[buffer.length + 2];
            System.arraycopy(buffer, 0, grown, 0, buffer.length);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new NodeResult(new HashTrieNode(0, 0, grown), true);
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            Object oldKey = buffer[i];
            if (CloseUtils.areEqual(key, oldKey)) {
                if (buffer[i + 1] == value) {
                    return null;
                }
                Object[] copy = buffer.clone();
                copy[i + 1] = value;
                return new NodeResult(new HashTrieNode(dataMap, nodeMap, copy), false);
            }
            // Two keys share this position: the old entry moves down into a new child node.
            HashTrieNode child = makeNode(hashOf(oldKey), oldKey, buffer[i + 1], hash, key, value, shift + 5);
            int newDataMap = dataMap ^ bit;
            int newNodeMap = nodeMap | bit;
            Object[] copy = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, copy, 0, i);
            int dataEnd = 2 * Integer.bitCount(dataMap);
            System.arraycopy(buffer, i + 2, copy, i, dataEnd - i - 2);
            int childAt = 2 * Integer.bitCount(newDataMap) + Integer.bitCount(newNodeMap & (bit - 1));
            int oldNodes = buffer.length - dataEnd;
            // before is the number of old children whose positions lie below bit; they keep their
            // order ahead of the new child.
            int before = childAt - (dataEnd - 2);
            System.arraycopy(buffer, dataEnd, copy, dataEnd - 2, before);
            copy[childAt] = child;
            System.arraycopy(buffer, dataEnd + before, copy, childAt + 1, oldNodes - before);
            return new NodeResult(new HashTrieNode(newDataMap, newNodeMap, copy), true);
        }
        if ((nodeMap & bit) != 0) {
            int at = nodeIndex(bit);
            NodeResult result = ((HashTrieNode) buffer[at]).update(hash, shift + 5, key, value);
            // A null from below means nothing changed, so this node is not copied either and the
            // whole path is shared.
            if (result == null) {
                return null;
            }
            Object[] copy = buffer.clone();
            copy[at] = result.node;
            return new NodeResult(new HashTrieNode(dataMap, nodeMap, copy), result.added);
        }
        // The position is free. The pair goes in at its sorted entry slot, and later entries and
        // all children move right by two.
        int i = entryIndex(bit);
        Object[] copy = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, copy, 0, i);
        copy[i] = key;
        copy[i + 1] = value;
        System.arraycopy(buffer, i, copy, i + 2, buffer.length - i);
        return new NodeResult(new HashTrieNode(dataMap | bit, nodeMap, copy), true);
    }

    /**
     * The two keys must differ. Recursion builds one single-child node per level while both hashes
     * give the same position; past MAX_SHIFT both keys go into one collision node.
     */
    private static HashTrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new HashTrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int bit1 = bit(hash1, shift);
        int bit2 = bit(hash2, shift);
        if (bit1 == bit2) {
            return new HashTrieNode(0, bit1, new Object[]{makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        // Entries must follow position order. The comparison is unsigned because bit 31 (position
        // 31) is a negative int.
        Object[] pairs = Integer.compareUnsigned(bit1, bit2) < 0
                ? new Object[]{key1, value1, key2, value2}
                : new Object[]{key2, value2, key1, value1};
        return new HashTrieNode(bit1 | bit2, 0, pairs);
    }

    /**
     * This node without key: the same node when key is absent, null when nothing is left.
     */
    public HashTrieNode remove(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i < 0) {
                return this;
            }
            // Two slots means this was the only pair. The node empties, and the caller drops its
            // child slot.
            if (buffer.length == 2) {
                return null;
            }
            Object[] copy = without(buffer, i, 2);
            return new HashTrieNode(0, 0, copy);
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            if (!CloseUtils.areEqual(key, buffer[i])) {
                return this;
            }
            // With a data bit set, a two-slot buffer holds just this entry and no children.
            if (buffer.length == 2) {
                return null;
            }
            Object[] copy = without(buffer, i, 2);
            return new HashTrieNode(dataMap ^ bit, nodeMap, copy);
        }
        if ((nodeMap & bit) != 0) {
            int at = nodeIndex(bit);
            HashTrieNode child = (HashTrieNode) buffer[at];
            HashTrieNode changed = child.remove(hash, shift + 5, key);
            // The same instance back means the key was absent below, so nothing is copied.
            if (changed == child) {
                return this;
            }
            if (changed != null) {
                Object[] copy = buffer.clone();
                copy[at] = changed;
                return new HashTrieNode(dataMap, nodeMap, copy);
            }
            // A one-slot buffer held only the removed child, so this node has nothing left.
            if (buffer.length == 1) {
                return null;
            }
            Object[] copy = without(buffer, at, 1);
            return new HashTrieNode(dataMap, nodeMap ^ bit, copy);
        }
        return this;
    }

    // Adds every entry under this node to out, as read-only Map.Entry objects.
    public void collectEntries(List out, int shift) {
        // Collision nodes have no bitmaps, so their whole buffer is pairs. Other nodes list this
        // node's entries before their children's.
        int dataEnd = shift > MAX_SHIFT ? buffer.length : 2 * Integer.bitCount(dataMap);
        for (int i = 0; i < dataEnd; i += 2) {
            out.add(new AbstractMap.SimpleImmutableEntry(buffer[i], buffer[i + 1]));
        }
        for (int i = dataEnd; i < buffer.length; i++) {
            ((HashTrieNode) buffer[i]).collectEntries(out, shift + 5);
        }
    }

    /** A copy of buffer without the count slots from at on. */
    private static Object[] without(Object[] buffer, int at, int count) {
        // Example: buffer [a,b,c,d,e], at 1 and count 2 give [a,d,e].
        Object[] copy = new Object[buffer.length - count];
        System.arraycopy(buffer, 0, copy, 0, at);
        System.arraycopy(buffer, at + count, copy, at, buffer.length - at - count);
        return copy;
    }
}
