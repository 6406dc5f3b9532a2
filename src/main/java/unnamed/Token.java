/*
 * Small token object whose use depends on kind. As an entry of a code-point trie (TrieNode) it
 * holds the sequence of code points it stands for, read through keyAt, and flags whose low bits
 * cache what a TextMatcher found out about it.
 */
package unnamed;

public class Token {
    public final byte kind;
    public int flags;
    public int[] codepoints;

    public Token(byte kind) {
        this.kind = kind;
    }

    // The code point at position index of this token's sequence.
    public int keyAt(int index) {
        return codepoints[index];
    }
}
