/*
 * A counter a lazy layout's measure pass keeps across its item callbacks (Kotlin's Ref.IntRef):
 * how many children have been measured so far.
 */
package unnamed;

public final class ParentDataNode {
    public int count;
}
