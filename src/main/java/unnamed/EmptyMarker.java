/*
 * One class for several singleton objects, told apart by the kind byte given at construction.
 * Kind 15 (SentinelValues.emptyMarker) is the empty marker: what Composer.rememberedValue returns
 * for a slot that holds nothing yet (the runtime's Composer.Empty). EmptySentinel, EmptySlot and
 * SlotMarker are the code's other names for the marker's type.
 */
package unnamed;

public final class EmptyMarker implements EmptySentinel, EmptySlot, SlotMarker {
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    /** PresetKind.fromLabel (the companion's lookup): the crop aspect whose label is label. */
    public static PresetKind fromLabel(String label) {
        return PresetKind.fromKey(label);
    }
}
