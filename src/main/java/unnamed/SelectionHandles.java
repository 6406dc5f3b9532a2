/*
 * The semantics key a selection handle reports itself under (Compose's SelectionHandleInfoKey).
 */
package unnamed;

public final class SelectionHandles {
    public static final SemanticsKey handleKey = new SemanticsKey("SelectionHandleInfo");
}
