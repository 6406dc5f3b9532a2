/*
 * Plain ChainedValue: link stores the node that follows this one.
 */
package unnamed;

public class DefaultChainedValue extends ChainedValue {
    public DefaultChainedValue(long offset) {
        super(offset);
    }

    @Override
    public void link(ChainedValue next) {
        this.next = next;
    }
}
