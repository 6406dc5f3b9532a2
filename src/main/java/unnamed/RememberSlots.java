/*
 * The empty remember marker under another name (RememberSlots.EMPTY): the one SentinelValues.emptyMarker, which
 * Composer.rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = SentinelValues.emptyMarker;
}
