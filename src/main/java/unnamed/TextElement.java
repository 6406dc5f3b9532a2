/*
 * Text as the stand-in renderer lays it out and draws it (the text modifier of Compose's BasicText):
 * text in style (TextStyleValue: size, weight, letter spacing, line height, colour, alignment)
 * becomes an android.text.StaticLayout as wide as the constraints allow (or as the text when it
 * doesn't wrap), cut to maxLines with an ellipsis when overflow is 1 (0 clips, 2 shows all); the
 * layout takes the text's size and the text is drawn at its top left. color, when specified,
 * wins over the style's; unspecified both, the text is black. It is a MeasuringNode, so the
 * renderer gives it a layer of its own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Objects;

import kotlin.Unit;

public final class TextElement implements ModifierChain, MeasuringNode {
    public final CharSequence text;
    public final TextStyleValue style;
    public final long color;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    /** The layout of the last measure, drawn by the renderer. */
    public StaticLayout layout;

    public TextElement(CharSequence text, TextStyleValue style, long color, int maxLines, boolean softWrap, int overflow) {
        this.text = text != null ? text : "";
        this.style = style != null ? style : TextStyleValue.DEFAULT;
        this.color = color;
        this.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        this.softWrap = softWrap;
        this.overflow = overflow;
    }

    /** The paint for the style at the scope's density. */
    public TextPaint paint(Density4 density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        long fontSize = Float.isNaN(TextUnitValues.rawValue(style.fontSize)) ? TextUnits.sp(14.0F) : style.fontSize;
        float size = density.toPx(fontSize);
        paint.setTextSize(size);
        int weight = style.fontWeight != null ? style.fontWeight : 400;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, weight)), false));
        float spacing = TextUnitValues.rawValue(style.letterSpacing);
        if (!Float.isNaN(spacing) && size > 0.0F) {
            float px = TextUnitValues.rawType(style.letterSpacing) == TextUnits.EM ? spacing * size
                    : density.toPx(style.letterSpacing);
            paint.setLetterSpacing(px / size);
        }
        long textColor = color != NodeDrawing.UNSPECIFIED ? color
                : style.color != NodeDrawing.UNSPECIFIED ? style.color : 0xFF000000L << 32;
        paint.setColor(ResultFactory.toColorInt(textColor));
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

    /** A StaticLayout of the text at width pixels. */
    public StaticLayout layout(Density4 density, int width) {
        TextPaint paint = paint(density);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(alignment())
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == 1) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        float lineHeight = TextUnitValues.rawValue(style.lineHeight);
        if (!Float.isNaN(lineHeight)) {
            float px = TextUnitValues.rawType(style.lineHeight) == TextUnits.EM ? lineHeight * paint.getTextSize()
                    : density.toPx(style.lineHeight);
            Paint.FontMetricsHolder metrics = new Paint.FontMetricsHolder(paint);
            builder.setLineSpacing(px - metrics.height, 1.0F);
        }
        return builder.build();
    }

    /** The width the text takes on one line. */
    public int desiredWidth(Density4 density) {
        return (int) Math.ceil(Layout.getDesiredWidth(text, paint(density)));
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, LayoutChild measurable, long constraints) {
        int desired = desiredWidth(scope);
        int maxWidth = ConstraintsOps.maxWidth(constraints);
        int layoutWidth = softWrap || overflow == 1 ? Math.min(desired, maxWidth) : desired;
        StaticLayout measured = layout(scope, layoutWidth);
        int lineWidth = 0;
        for (int i = 0; i < measured.getLineCount(); i++) {
            lineWidth = Math.max(lineWidth, (int) Math.ceil(measured.getLineWidth(i)));
        }
        int width = Math.max(ConstraintsOps.minWidth(constraints), Math.min(maxWidth, Math.max(lineWidth, layoutWidth)));
        int height = Math.max(ConstraintsOps.minHeight(constraints),
                Math.min(ConstraintsOps.maxHeight(constraints), measured.getHeight()));
        layout = width == layoutWidth ? measured : layout(scope, width);
        final LayoutBox placeable = measurable.measure(ConstraintsOps.create(width, width, height, height));
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            LayoutPlacementBase.placeAtXY((LayoutPlacementBase) placement, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** Draws the last measured layout at the top left, clipped to the layer unless overflow shows all. */
    public void draw(Canvas canvas, int width, int height) {
        if (layout == null) {
            return;
        }
        int save = canvas.save();
        if (overflow != 2) {
            canvas.clipRect(0, 0, width, height);
        }
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height) {
        return desiredWidth(density(scope));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height) {
        return desiredWidth(density(scope));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width) {
        return layout(density(scope), width == ConstraintsOps.INFINITY ? desiredWidth(density(scope)) : width).getHeight();
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    private static Density4 density(IntrinsicScope scope) {
        return scope instanceof Density4 ? (Density4) scope : DensityImpl1.ONE;
    }

    /** Paint.FontMetrics as a line height. */
    static final class Paint {
        static final class FontMetricsHolder {
            final float height;

            FontMetricsHolder(TextPaint paint) {
                android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
                height = metrics.descent - metrics.ascent;
            }
        }
    }

    /** A density of 1 for intrinsic questions asked without one. */
    static final class DensityImpl1 implements Density4 {
        static final DensityImpl1 ONE = new DensityImpl1();

        @Override
        public float getZoomX() {
            return 1.0F;
        }

        @Override
        public float getZoomY() {
            return 1.0F;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement element = (TextElement) other;
        return TextUtils.equals(text, element.text) && Objects.equals(style, element.style) && color == element.color
                && maxLines == element.maxLines && softWrap == element.softWrap && overflow == element.overflow;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.toString(), style, color, maxLines, softWrap, overflow);
    }
}
