/*
 * The measured children of one line of a lazy layout: count of them, and the packed size of each
 * (width in the high 32 bits, height in the low).
 */
package unnamed;

public class Placeables {
    public long[] sizes = new long[0];

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
