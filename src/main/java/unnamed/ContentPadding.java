/*
 * The padding a lazy grid keeps around its content (PaddingValues, see Padding), under the name
 * the library screen gives it.
 */
package unnamed;

public final class ContentPadding extends Padding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
