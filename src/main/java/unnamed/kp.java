/*
 * The empty remember marker under another name (kp.a): the one SentinelValues.emptyMarker, which
 * Composer.rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class kp {
    public static final EmptyMarker a = SentinelValues.emptyMarker;
}
