/*
 * The smallest size a text field takes (Compose's TextFieldSize): one line of ten "H"s in the
 * field's resolved text style, so an empty field is as tall as a line of its text and has room to
 * type. update changes the inputs; the size is measured again, at the density it is asked at,
 * only when an input or the density changed.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class MinSizeState {
    /** What the size is measured for (Compose's EmptyTextReplacement). */
    public static final String EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH";

    public Object layoutDirection;
    public Object density;
    public SizeState style;
    /** The last measured size, packed width high and height low; -1 until measured. */
    public long minSize = -1L;
    private float measuredDensity = Float.NaN;
    private float measuredFontScale = Float.NaN;

    public MinSizeState(Object layoutDirection, Object density, SizeState style) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.style = style;
    }

    /**
     * Sets the inputs; a set bit in defaults keeps the current one instead: 1 the layout
     * direction, 2 the density, 8 the style.
     */
    public static void update(MinSizeState state, Object layoutDirection, Object density, SizeState style,
            int defaults) {
        Object newDirection = (defaults & 1) != 0 ? state.layoutDirection : layoutDirection;
        Object newDensity = (defaults & 2) != 0 ? state.density : density;
        SizeState newStyle = (defaults & 8) != 0 ? state.style : style;
        if (newDirection != state.layoutDirection || newDensity != state.density
                || !CloseUtils.areEqual(newStyle, state.style)) {
            state.layoutDirection = newDirection;
            state.density = newDensity;
            state.style = newStyle;
            state.minSize = -1L;
        }
    }

    /** The minimum size at the given density (the state's own density when it has one). */
    public long minSize(Density4 measureDensity) {
        Density4 d = density instanceof Density4 ? (Density4) density : measureDensity;
        if (minSize == -1L || d.getZoomX() != measuredDensity || d.getZoomY() != measuredFontScale) {
            TextStyleValue textStyle = style instanceof TextStyleValue ? (TextStyleValue) style : TextStyleValue.DEFAULT;
            TextPaint paint = new TextLayoutPolicy(EMPTY_TEXT_REPLACEMENT, textStyle, Color2.defaultValue,
                    TextLayoutPolicy.OVERFLOW_CLIP, false, 1, 1).paint(d);
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            int width = (int) Math.ceil(paint.measureText(EMPTY_TEXT_REPLACEMENT));
            int height = metrics.descent - metrics.ascent;
            minSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
            measuredDensity = d.getZoomX();
            measuredFontScale = d.getZoomY();
        }
        return minSize;
    }
}
