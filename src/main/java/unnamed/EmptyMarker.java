/*
 * One class for several singleton objects, told apart by the kind byte given at construction.
 * Kind 15 (SentinelValues.emptyMarker) is the empty marker: what Composer.rememberedValue returns
 * for a slot that holds nothing yet (the runtime's Composer.Empty). EmptySentinel and EmptySlot are
 * the code's other names for the marker's type.
 */
package unnamed;

public final class EmptyMarker implements EmptySentinel, EmptySlot {
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }
}
