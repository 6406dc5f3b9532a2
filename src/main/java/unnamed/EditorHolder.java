/*
 * Remembered by EditorContent: message is the state holding the overlay's current ErrorMessage,
 * null while nothing is shown.
 */
package unnamed;

public final class EditorHolder {
    public MutableFlag message;
}
