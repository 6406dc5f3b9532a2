/*
 * One handle of a text selection: the cursor handle, or the start or end of a selection.
 */
package unnamed;

public enum SelectionAnchorKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
