/*
 * One laid-out paragraph of a multi-paragraph text (Compose's AndroidParagraph): its text layout
 * and its height in pixels.
 */
package unnamed;

public final class TextParagraph {
    public final LayoutWrapper layout;
    public final float height;

    public TextParagraph(LayoutWrapper layout) {
        this.layout = layout;
        this.height = layout.layout.getHeight();
    }
}
