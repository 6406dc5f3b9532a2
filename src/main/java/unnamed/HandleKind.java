/*
 * Which text handle a selection handle is (Compose's Handle): the cursor, or the start or end of a
 * selection.
 */
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
