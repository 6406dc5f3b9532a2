/*
 * The key a selection handle's semantics info (HandleSemanticsInfo) is set under: the same key as
 * SelectionHandles.handleKey (Compose's SelectionHandleInfoKey).
 */
package unnamed;

public final class SelectionHandleKeys {
    public static final SemanticsKey INFO = SelectionHandles.handleKey;
}
