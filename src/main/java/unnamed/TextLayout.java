/*
 * The laid-out text of a field: the platform text layout it was drawn with.
 */
package unnamed;

public class TextLayout {
    public android.text.Layout layout;
}
