/*
 * Maps offsets in a text field's original text to offsets in its transformed (shown) text.
 */
package unnamed;

public interface n02 {
    int a(int offset);
}
