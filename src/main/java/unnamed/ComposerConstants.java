/*
 * The empty remember marker under another name (ComposerConstants.Empty): the one SentinelValues.emptyMarker, which
 * Composer.rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker Empty = SentinelValues.emptyMarker;
}
