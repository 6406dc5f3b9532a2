/*
 * The kind of text widget a text classification session is opened for: EDIT_TEXT gives the
 * "edittext" widget type and TEXT_VIEW "textview" (SuspendTask's last variant reads the ordinal).
 */
package unnamed;

public enum TextTarget {
    EDIT_TEXT,
    TEXT_VIEW
}
