/*
 * The slot table's anchor as IntRange2 hands it out; it is both an Anchor and an Operand, so every
 * name the code uses for an anchor accepts it.
 */
package unnamed;

public class SlotAnchor extends Operand {
    public SlotAnchor(int location) {
        super(location);
    }
}
