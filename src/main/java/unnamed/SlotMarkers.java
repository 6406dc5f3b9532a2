/*
 * The empty remember marker under another name (SlotMarkers.EMPTY): the one SentinelValues.emptyMarker, which
 * Composer.rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = SentinelValues.emptyMarker;
}
