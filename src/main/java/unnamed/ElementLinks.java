/*
 * The neighbours of an element in an insertion-ordered persistent set: the elements before and
 * after it (END where there is none).
 */
package unnamed;

public class ElementLinks {
    // Stands for "no element" at either end of the chain (AacEncoder.END_MARKER is this object).
    public static final Object END = new LiteralMatcher("EndOfChain");

    public final Object previous;
    public final Object next;

    public ElementLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
