/*
 * Trie node whose children are keyed by the ints from Token.keyAt. insert follows or creates one
 * child for each position from val through capacity inclusive, then stores the token in the final
 * node; val 0 with capacity 2 uses keys 0, 1 and 2.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
	public final SparseArray children;
	public Token value;

	public TrieNode(int capacity) {
		children = new SparseArray(capacity);
	}

	public final void insert(Token token, int val, int capacity) {
		int idx = token.keyAt(val);

		TrieNode node = (TrieNode) children.get(idx);
		if (node == null) {
			node = new TrieNode(1);
			children.put(token.keyAt(val), node);
		}

		if (capacity > val) {
			node.insert(token, val + 1, capacity);
		} else {
			node.value = token;
		}
	}
}
