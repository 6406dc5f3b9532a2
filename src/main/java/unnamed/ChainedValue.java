/*
 * Abstract linked node with an offset and a next link; createCopy keeps only the offset.
 */
package unnamed;

public abstract class ChainedValue {
    public long offset;
    public ChainedValue next;

    public ChainedValue(long offset) {
        this.offset = offset;
    }

    public abstract void link(ChainedValue next);

    public ChainedValue createCopy(long offset) {
        return new DefaultChainedValue(offset);
    }
}
