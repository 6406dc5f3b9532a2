/*
 * The empty remember marker under another name (ComposerDefaults.EMPTY): the one SentinelValues.emptyMarker, which
 * Composer.rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = SentinelValues.emptyMarker;
}
