/*
 * Something that may hold focus, such as the window a text field is in.
 */
package unnamed;

public interface FocusTarget {
    boolean hasFocus();
}
