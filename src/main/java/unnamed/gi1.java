/*
 * Scatter map constants (androidx.collection's ScatterMap): a is the empty group, the metadata
 * of a map with no slots (every byte marked empty, then the sentinel word).
 */
package unnamed;

public final class gi1 {
    public static final long[] a = {0x8080808080808080L, -1L};

    private gi1() {
    }
}
