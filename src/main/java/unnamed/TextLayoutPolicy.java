/*
 * The layout and drawing of one piece of text (Compose's text layout node, over
 * android.text.StaticLayout): as the measure policy of a childless layout node it lays the text
 * out within the constraints (wrapping when softWrap is set, at most maxLines lines, an ellipsis
 * at the end when overflow is Ellipsis) and takes the size of the laid-out lines; as the draw block
 * of the node's drawBehind it draws the last layout at the node's top left. Sizes come from the
 * style's TextUnits (sp scaled by the density and font scale, em by the font size), colours from
 * the packed colour given, else the style's, else black.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutPolicy implements MeasurePolicy, Function1<Object, Unit> {
    /** TextOverflow values: Clip, Ellipsis, Visible. */
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    public final CharSequence text;
    public final TextStyleValue style;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public StaticLayout layout;

    public TextLayoutPolicy(CharSequence text, TextStyleValue style, long color, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
    }

    /** A styled text's characters with its span colours as Android spans. */
    public static CharSequence spanned(TextSummary summary) {
        List ranges = summary.textStyles;
        if (ranges == null || ranges.isEmpty()) {
            return summary.text;
        }
        SpannableString spannable = new SpannableString(summary.text);
        for (Object item : ranges) {
            TextRange range = (TextRange) item;
            if (!(range.style instanceof SpanStyleValue)) {
                continue;
            }
            SpanStyleValue span = (SpanStyleValue) range.style;
            int start = Math.max(0, Math.min(range.start, summary.text.length()));
            int end = Math.max(start, Math.min(range.end, summary.text.length()));
            if (span.color != Color2.defaultValue) {
                spannable.setSpan(new ForegroundColorSpan(argb(span.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.background != Color2.defaultValue) {
                spannable.setSpan(new BackgroundColorSpan(argb(span.background)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        if ((color & 63L) == 0L) {
            return (int) (color >>> 32);
        }
        int a = Math.round(ColorValues.alpha(color) * 255.0F);
        int r = Math.round(Math.max(0.0F, Math.min(1.0F, ColorValues.red(color))) * 255.0F);
        int g = Math.round(Math.max(0.0F, Math.min(1.0F, ColorValues.green(color))) * 255.0F);
        int b = Math.round(Math.max(0.0F, Math.min(1.0F, ColorValues.blue(color))) * 255.0F);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static float toPx(long unit, float fontSizePx, Density4 density, float fallback) {
        long type = TextUnitValues.rawType(unit);
        float value = TextUnitValues.rawValue(unit);
        if (type == TextUnits.SP && !Float.isNaN(value)) {
            return value * density.getZoomX() * density.getZoomY();
        }
        if (type == TextUnits.EM && !Float.isNaN(value)) {
            return value * fontSizePx;
        }
        return fallback;
    }

    TextPaint paint(Density4 density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = toPx(style.fontSize, 0.0F, density, 14.0F * density.getZoomX() * density.getZoomY());
        paint.setTextSize(fontSize);
        long textColor = color != Color2.defaultValue ? color : style.color != Color2.defaultValue ? style.color : PackedColor.BLACK;
        paint.setColor(argb(textColor));
        if (style.fontWeight != null) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, style.fontWeight)), false));
        }
        float letterSpacing = toPx(style.letterSpacing, fontSize, density, 0.0F);
        if (letterSpacing != 0.0F && fontSize > 0.0F) {
            paint.setLetterSpacing(letterSpacing / fontSize);
        }
        return paint;
    }

    private Layout.Alignment alignment() {
        switch (style.textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        TextPaint paint = paint(scope);
        int maxWidth = ConstraintsOps.maxWidth(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // A pixel over the measured width: StaticLayout ellipsizes a line exactly as wide as its layout.
        int layoutWidth = softWrap && maxWidth != ConstraintsOps.INFINITY ? maxWidth : Math.max(desired, 0) + 1;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, layoutWidth))
                .setAlignment(alignment())
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == OVERFLOW_ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(Math.min(layoutWidth, maxWidth));
        }
        StaticLayout built = builder.build();
        layout = built;
        float lineWidth = 0.0F;
        for (int line = 0; line < built.getLineCount(); line++) {
            lineWidth = Math.max(lineWidth, built.getLineWidth(line));
        }
        int height = built.getHeight();
        if (minLines > 1 && built.getLineCount() > 0 && built.getLineCount() < minLines) {
            height = height / built.getLineCount() * minLines;
        }
        int width = Math.max(ConstraintsOps.minWidth(constraints), Math.min(maxWidth, (int) Math.ceil(lineWidth)));
        height = Math.max(ConstraintsOps.minHeight(constraints), Math.min(ConstraintsOps.maxHeight(constraints), height));
        return scope.layout(width, height, Collections.emptyMap(), placement -> Unit.INSTANCE);
    }

    /** Draws the last layout (the drawBehind block). */
    @Override
    public Unit invoke(Object scope) {
        StaticLayout built = layout;
        if (built == null) {
            return Unit.INSTANCE;
        }
        DrawContext context = (DrawContext) scope;
        android.graphics.Canvas canvas = context.getCanvas();
        long size = context.getSize();
        canvas.save();
        if (overflow != OVERFLOW_VISIBLE) {
            canvas.clipRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
        }
        built.draw(canvas);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
