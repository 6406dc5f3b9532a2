/*
 * The platform side of a text input session: told when the field's value and text layout change
 * (with a way to map the field to the screen, its visible bounds and its bounds in the decoration
 * box), and where the focused field is.
 */
package unnamed;

public interface SelectionChangeListener {
    void onSelectionChanged(SizeParams value, LayoutLogic offsetMapping, TextLayout layout, Callback2 toScreen,
            CachedMeasure innerBounds, CachedMeasure decorationBounds);

    void onFocusedRect(CachedMeasure rect);
}
