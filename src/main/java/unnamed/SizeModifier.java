/*
 * Modifier.size, width, height, heightIn and the fill modifiers: each appends a SizeElement or a
 * FillElement to the chain. Sizes are in dp; the forms without a modifier start from the empty
 * modifier (BASE). SizeModifiers is the same helper under another name.
 */
package unnamed;

public class SizeModifier {
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;
    public static final FillElement FILL_WIDTH = new FillElement(FillElement.HORIZONTAL, 1.0F);
    public static final FillElement FILL_MAX_WIDTH = FILL_WIDTH;
    public static final FillElement FILL_HEIGHT = new FillElement(FillElement.VERTICAL, 1.0F);
    public static final FillElement FILL_MAX_SIZE = new FillElement(FillElement.BOTH, 1.0F);

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static ModifierChain square(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static ModifierChain squareSize(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static ModifierChain sized(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static ModifierChain width(float width) {
        return width(BASE, width);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static ModifierChain height(float height) {
        return height(BASE, height);
    }

    /** heightIn(min, max); defaults bit 1 leaves min and bit 2 max unspecified. */
    public static ModifierChain heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max, true));
    }

    /** fillMaxWidth(), as text fields in a row use it. */
    public static final FillElement fill = FILL_WIDTH;

    /** fillMaxSize() and fillMaxWidth() under the editor screen's names. */
    public static final FillElement fillSize = FILL_MAX_SIZE;
    public static final FillElement fillWidth = FILL_WIDTH;

    /** fillMaxWidth() under the export panel's name. */
    public static final FillElement fillMaxWidth = FILL_WIDTH;

    /** fillMaxSize() under the editor panels' name. */
    public static final FillElement fillMaxSize = FILL_MAX_SIZE;
}
