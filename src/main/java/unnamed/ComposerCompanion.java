/*
 * The empty remember marker under another name (ComposerCompanion.EMPTY): the one SentinelValues.emptyMarker, which
 * Composer.rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = SentinelValues.emptyMarker;
}
