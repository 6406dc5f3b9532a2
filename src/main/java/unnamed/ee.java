/*
 * The intrinsic widths of a styled text (Compose's MultiParagraphIntrinsics), measured with the
 * stand-in renderer's text paint (TextLayoutPolicy): f measures the widest the text lays out on
 * one line (maxIntrinsicWidth), g the narrowest it can wrap to, its widest word
 * (minIntrinsicWidth). Placeholders (inline content) take no width here.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class ee {
    public final TextSummary text;
    public final SizeState style;
    public final List placeholders;
    public final Density4 density;
    public final x70 fontFamilyResolver;
    public final boolean minMaxRequest;
    public float maxIntrinsicWidth = Float.NaN;
    public float minIntrinsicWidth = Float.NaN;

    public ee(TextSummary text, SizeState style, List placeholders, Density4 density, x70 fontFamilyResolver,
            boolean minMaxRequest) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.minMaxRequest = minMaxRequest;
    }

    private TextPaint paint() {
        return new TextLayoutPolicy(text.text, (TextStyleValue) style, Color2.defaultValue,
                TextLayoutPolicy.OVERFLOW_CLIP, true, Integer.MAX_VALUE, 1).paint(density);
    }

    public final float f() {
        if (Float.isNaN(maxIntrinsicWidth)) {
            maxIntrinsicWidth = (float) Math.ceil(Layout.getDesiredWidth(TextLayoutPolicy.spanned(text), paint()));
        }
        return maxIntrinsicWidth;
    }

    public final float g() {
        if (Float.isNaN(minIntrinsicWidth)) {
            TextPaint paint = paint();
            float widest = 0.0f;
            for (String word : text.text.split("\\s+")) {
                widest = Math.max(widest, paint.measureText(word));
            }
            minIntrinsicWidth = (float) Math.ceil(widest);
        }
        return minIntrinsicWidth;
    }
}
