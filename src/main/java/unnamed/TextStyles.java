/*
 * Static helpers for text and icons. They convert a packed text size into pixels, attach color,
 * size and locale spans to an Android Spannable over a start..end range, and append values to a
 * StringBuilder. They also find a tagged owner among a view's ancestors, build rectangles and
 * paragraph records, and lazily build three outlined vector icons. The only shared state is the
 * three icon cache fields; each getter fills its own field on first use. of() depends on
 * toIntRect() for its rectangle.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import com.vknxworks.lumenctrl.R;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TextStyles {
    public static final float defaultWidth = 200.0F;

    /** The base text style (the type scale's body) that captions are derived from. */
    public static final TextStyleValue base = Typography.BODY;


    /**
     * The rectangle goes through toIntRect and then DelayKt.toRect before being stored with the
     * text. The fence orders both field writes before the new ParagraphInfo is returned.
     */
    public static final ParagraphInfo of(IntRect intRect, String text) {
        IntRect2 intRect2 = toIntRect(intRect);

        ParagraphInfo paragraphInfo = new ParagraphInfo();
        paragraphInfo.text = text;
        paragraphInfo.rect = DelayKt.toRect(intRect2);
        VarHandle.storeStoreFence();
        return paragraphInfo;
    }

    /**
     * A non-null formatter always wins, whatever arg is. Without one, null and CharSequence values
     * are appended directly, and StringBuilder writes null as the text null. A Character goes in
     * as a single char, and anything else goes in through toString.
     */
    public static void appendFormatted(StringBuilder sb, Object arg, Function formatter) throws IOException {
        if (formatter != null) {
            sb.append((CharSequence) formatter.invoke(arg));
            return;
        }
        boolean isNull = arg == null;
        boolean isCharSequence = arg instanceof CharSequence;
        if (isNull || isCharSequence) {
            sb.append((CharSequence) arg);
        } else if (arg instanceof Character) {
            sb.append(((Character) arg).charValue());
        } else {
            sb.append((CharSequence) arg.toString());
        }
    }

    /**
     * Rounds up to the next whole number: 2.1 becomes 3.0 and then 3, and -2.7 becomes -2. Values
     * beyond int range saturate, as Math.round does.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Walks from the view up through its parents and returns the first ViewHost stored under the
     * view_tree_view_model_store_owner tag, so a tag on the view itself beats one on an ancestor.
     * It returns null for a null view, when no view on the chain has such a tag, or when a parent
     * is not a View.
     */
    public static final ViewHost findStoreOwner(View view) {
        View currentView = view;
        while (true) {
            if (currentView == null) break;
            Object tag = currentView.getTag(R.id.view_tree_view_model_store_owner);
            // A tag of any other type is skipped, not treated as an error.
            ViewHost viewHost = tag instanceof ViewHost ? (ViewHost) tag : null;
            if (viewHost != null) return viewHost;
            ViewParent parent = DidsKt.parentOf(currentView);
            currentView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Cache for getTextFieldsIcon; it stays null until the first call builds the icon.
     */
    public static IconPainter textFieldsIcon;

    /**
     * Builds the icon on the first call and stores it, so later calls return the same instance.
     * The path has two closed T outlines in 0..24 coordinates. The larger T has a bar from x 2.5
     * to 15.5, y 4 to 7, and a stem from x 7.5 to 10.5 down to y 19. The smaller T has a bar from
     * x 12.5 to 21.5 and a stem from x 15.5 to 18.5, running y 12 to 19.
     */
    public static final IconPainter getTextFieldsIcon() {
        IconPainter icon = textFieldsIcon;
        if (icon != null) return icon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        SolidBrush solidColor = new SolidBrush(Colors.defaultFill);
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(2.5F, 4.0F);
        p.verticalLineToRelative(3.0F);
        p.horizontalLineToRelative(5.0F);
        p.verticalLineToRelative(12.0F);
        p.horizontalLineToRelative(3.0F);
        p.lineTo(10.5F, 7.0F);
        p.horizontalLineToRelative(5.0F);
        p.lineTo(15.5F, 4.0F);
        p.horizontalLineToRelative(-13.0F);
        p.close();
        p.moveTo(21.5F, 9.0F);
        p.horizontalLineToRelative(-9.0F);
        p.verticalLineToRelative(3.0F);
        p.horizontalLineToRelative(3.0F);
        p.verticalLineToRelative(7.0F);
        p.horizontalLineToRelative(3.0F);
        p.verticalLineToRelative(-7.0F);
        p.horizontalLineToRelative(3.0F);
        p.lineTo(21.5F, 9.0F);
        p.close();
        // All subpaths go into one path with one solid fill, so they always share a color.
        ImageVectorBuilder.addPath(builder, (ArrayList) p.nodes, solidColor);
        icon = builder.build();
        textFieldsIcon = icon;
        return icon;
    };

    public static IconPainter tuneIcon;

    /**
     * Uses the same build-once-and-cache pattern, stored in tuneIcon. The six subpaths form three
     * rows at y 5–7, 11–13 and 17–19. Each row has a shorter bar, a longer bar and a 2-unit-wide
     * knob 6 units tall; in the top row the knob spans x 15–17, y 3–9.
     */
    public static final IconPainter getTuneIcon() {
        IconPainter icon = tuneIcon;
        if (icon != null) return icon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        SolidBrush solidColor = new SolidBrush(Colors.defaultFill);
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(3.0F, 17.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(6.0F);
        p.verticalLineToRelative(-2.0F);
        p.lineTo(3.0F, 17.0F);
        p.close();
        p.moveTo(3.0F, 5.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(10.0F);
        p.lineTo(13.0F, 5.0F);
        p.lineTo(3.0F, 5.0F);
        p.close();
        p.moveTo(13.0F, 21.0F);
        p.verticalLineToRelative(-2.0F);
        p.horizontalLineToRelative(8.0F);
        p.verticalLineToRelative(-2.0F);
        p.horizontalLineToRelative(-8.0F);
        p.verticalLineToRelative(-2.0F);
        p.horizontalLineToRelative(-2.0F);
        p.verticalLineToRelative(6.0F);
        p.horizontalLineToRelative(2.0F);
        p.close();
        p.moveTo(7.0F, 9.0F);
        p.verticalLineToRelative(2.0F);
        p.lineTo(3.0F, 11.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(4.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(2.0F);
        p.lineTo(9.0F, 9.0F);
        p.lineTo(7.0F, 9.0F);
        p.close();
        p.moveTo(21.0F, 13.0F);
        p.verticalLineToRelative(-2.0F);
        p.lineTo(11.0F, 11.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(10.0F);
        p.close();
        p.moveTo(15.0F, 9.0F);
        p.horizontalLineToRelative(2.0F);
        p.lineTo(17.0F, 7.0F);
        p.horizontalLineToRelative(4.0F);
        p.lineTo(21.0F, 5.0F);
        p.horizontalLineToRelative(-4.0F);
        p.lineTo(17.0F, 3.0F);
        p.horizontalLineToRelative(-2.0F);
        p.verticalLineToRelative(6.0F);
        p.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) p.nodes, solidColor);
        icon = builder.build();
        tuneIcon = icon;
        return icon;
    };

    public static IconPainter usbIcon;

    /**
     * Uses the same build-once-and-cache pattern, stored in usbIcon. It is one closed outline that
     * mixes absolute and relative lines with cubic and reflected curves. The two relative lines
     * near the start draw an arrowhead from (15,5) up to (12,1) and down to (9,5).
     */
    public static final IconPainter getUsbIcon() {
        IconPainter icon = usbIcon;
        if (icon != null) return icon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Usb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        SolidBrush solidColor = new SolidBrush(Colors.defaultFill);
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(15.0F, 7.0F);
        p.verticalLineToRelative(4.0F);
        p.horizontalLineToRelative(1.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(-3.0F);
        p.verticalLineTo(5.0F);
        p.horizontalLineToRelative(2.0F);
        p.lineToRelative(-3.0F, -4.0F);
        p.lineToRelative(-3.0F, 4.0F);
        p.horizontalLineToRelative(2.0F);
        p.verticalLineToRelative(8.0F);
        p.horizontalLineTo(8.0F);
        p.verticalLineToRelative(-2.07F);
        p.curveToRelative(0.7F, -0.37F, 1.2F, -1.08F, 1.2F, -1.93F);
        p.curveToRelative(0.0F, -1.21F, -0.99F, -2.2F, -2.2F, -2.2F);
        p.reflectiveCurveTo(4.8F, 7.79F, 4.8F, 9.0F);
        p.curveToRelative(0.0F, 0.85F, 0.5F, 1.56F, 1.2F, 1.93F);
        p.verticalLineTo(13.0F);
        p.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        p.horizontalLineToRelative(3.0F);
        p.verticalLineToRelative(3.05F);
        p.curveToRelative(-0.71F, 0.37F, -1.2F, 1.1F, -1.2F, 1.95F);
        p.curveToRelative(0.0F, 1.22F, 0.99F, 2.2F, 2.2F, 2.2F);
        p.reflectiveCurveToRelative(2.2F, -0.98F, 2.2F, -2.2F);
        p.curveToRelative(0.0F, -0.85F, -0.49F, -1.58F, -1.2F, -1.95F);
        p.verticalLineTo(15.0F);
        p.horizontalLineToRelative(3.0F);
        p.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        p.verticalLineToRelative(-2.0F);
        p.horizontalLineToRelative(1.0F);
        p.verticalLineTo(7.0F);
        p.horizontalLineToRelative(-4.0F);
        p.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) p.nodes, solidColor);
        icon = builder.build();
        usbIcon = icon;
        return icon;
    };

    /**
     * Returns a File in the same directory as coverFile, with a name joined from
     * FileUtils.baseName(coverFile), ".music-" and suffix. It only builds the path and creates
     * nothing on disk.
     */
    public static File siblingMusicFile(File coverFile, String suffix) {
        return new File(coverFile.getParentFile(),
                ShaderAssembler.concat(FileUtils.baseName(coverFile), ".music-", suffix));
    }

    /**
     * fontSize is in pixels. Any unit type other than sp or em gives NaN, so callers must check
     * the result before using it.
     */
    public static final float resolveTextUnit(long value, float fontSize, Density4 density) {
        long type = TextUnitValues.rawType(value);
        // sp units
        if (TextUnitTypes.same(type, 4294967296L)) {
            // Above a font scale of 1.05, an sp size becomes a ratio of fontSize. If fontSize
            // converts back to 16 sp and value is 24 sp, the result is 24 / 16 × fontSize, which
            // is 1.5 × fontSize. At or below that scale, density does a plain sp-to-pixel
            // conversion.
            return density.getFontScale() > 1.05d ? (TextUnitValues.rawValue(value) / TextUnitValues.rawValue(density.toSp(fontSize))) * fontSize : density.toPx(value);
        }
        // em units
        return TextUnitTypes.same(type, 8589934592L) ? TextUnitValues.rawValue(value) * fontSize : Float.NaN;
    }

    /**
     * A color value of 16 adds no span; any other value is converted to an Android color int.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ResultFactory.toColorInt(color)), start, end, 33);
        }
    }

    /**
     * sp sizes become an AbsoluteSizeSpan in whole pixels, with dip false so Android does not
     * scale them again. em sizes become a RelativeSizeSpan with the raw value as the multiplier,
     * so 2 em doubles the text. Other unit types set no span.
     */
    public static final void setSizeSpan(Spannable spannable, long size, Density4 density, int start, int end) {
        long type = TextUnitValues.rawType(size);
        if (TextUnitTypes.same(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ContinuationStackTraces.roundToInt(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitTypes.same(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitValues.rawValue(size)), start, end, 33);
        }
    }

    /**
     * A null list adds nothing. Otherwise each entry's locale is copied in list order into the
     * LocaleList, and an empty entry list still adds a span with an empty LocaleList.
     */
    public static final void setLocaleSpan(Spannable spannable, TextLocales localeList, int start, int end) {
        if (localeList != null) {
            ArrayList<Locale> localList = new ArrayList<Locale>(CollectionUtils.collectionSize(localeList));
            Iterator<LocaleEntry> it = ((List<LocaleEntry>) localeList.entries).iterator();
            while (it.hasNext()) localList.add(it.next().locale);
            Locale[] localeArray = localList.toArray(new Locale[0]);
            Locale[] localeArrayCopy = Arrays.copyOf(localeArray, localeArray.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(localeArrayCopy)), start, end, 33);
        }
    }

    /**
     * Copies the four edges unchanged. The fence orders those field writes before the returned
     * reference is stored anywhere.
     */
    public static final IntRect2 toIntRect(IntRect intRect) {
        int left = intRect.left;
        int top = intRect.top;
        int right = intRect.right;
        int bottom = intRect.bottom;
        IntRect2 result = new IntRect2();
        result.left = left;
        result.top = top;
        result.right = right;
        result.bottom = bottom;
        VarHandle.storeStoreFence();
        return result;
    }
}
