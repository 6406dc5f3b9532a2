/*
 * A text field's scroll position as its saver reads it (Compose's TextFieldScrollerPosition): a is
 * the scroll offset, f the orientation (l51) the field scrolls in.
 */
package unnamed;

public final class ev1 {
    public FloatState a;
    public MutableFlag f;
}
