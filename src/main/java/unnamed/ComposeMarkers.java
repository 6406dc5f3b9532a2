/*
 * The empty remember marker under another name (ComposeMarkers.EMPTY): the one SentinelValues.emptyMarker, which
 * Composer.rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposeMarkers {
    public static final EmptyMarker EMPTY = SentinelValues.emptyMarker;
}
