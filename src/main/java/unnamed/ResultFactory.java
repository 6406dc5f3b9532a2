/*
 * Top-level helpers under this name. For composition locals: create is compositionLocalOf (readers
 * recompose when a provided value changes), createLocal is staticCompositionLocalOf, and provide
 * and compose are CompositionLocalProvider (the content runs with the value provided). render is
 * a styled surface (ComposableLambda3's composable).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultFactory {
    /** The object the labelled slot (ComposeLambda2 kind 1) calls render on. */
    public static final ResultFactory INSTANCE = new ResultFactory();

    /**
     * A labelled slot (ComposeLambda2 kind 1): a row holding the label as an entry that runs
     * onClick (enabled as given), then the content composed in the slot's scope.
     */
    public void render(final String label, final Boolean enabled, final Object scope, final kotlin.jvm.functions.Function3 content,
            final kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComponentParts.row(EmptyModifier.INSTANCE, 8.0F, (Function2) (c, f) -> {
            ComponentsKt.LabeledIcon(label, null, enabled, onClick, (Composer) c, 0, 2);
            content.invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static <T> ShapeSpec<T> create(Function0<? extends T> defaultValue) {
        ShapeSpec<T> local = new ShapeSpec<>();
        local.real = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
        return local;
    }

    public static <T> ShapeSpec<T> createLocal(Function0<? extends T> defaultValue) {
        ShapeSpec<T> local = new ShapeSpec<>();
        local.real = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
        return local;
    }

    public static void provide(CompositionLocalPair value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, Composer.adapt(content), composer.real, changed);
        composer.sync();
    }

    public static void compose(CompositionLocalPair value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider with several values. */
    public static void provideAll(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, Composer.adapt(content), composer.real, changed);
        composer.sync();
    }

    /** Color(argb): the sRGB colour of an ARGB int, packed in the high 32 bits. */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    // A coroutine's final state as a resume value (kotlinx.coroutines' recoverResult): an
    // exceptional completion becomes Kotlin's failure of its cause, anything else is the value.
    public static Object P(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    public static Object success(Object state) {
        return P(state);
    }

    /** The pointer icon hover nodes fall back to: the arrow (PointerIcon.TYPE_ARROW). */
    public static final HoverIcon defaultIcon = new HoverIcon(1000);

    /** Color.toArgb: a packed colour long as an Android ARGB int. */
    public static int toColorInt(long color) {
        if ((color & 63L) == 0L) {
            return (int) (color >>> 32);
        }
        int a = Math.round(ColorValues.alpha(color) * 255.0f);
        int r = Math.round(Math.max(0f, Math.min(1f, ColorValues.red(color))) * 255.0f);
        int g = Math.round(Math.max(0f, Math.min(1f, ColorValues.green(color))) * 255.0f);
        int b = Math.round(Math.max(0f, Math.min(1f, ColorValues.blue(color))) * 255.0f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /** A new paint for the draw pipeline. */
    public static PaintHandle createPaint() {
        return new PaintWrapper();
    }

    private static ImageVector importIcon;

    /** Outlined.Add: a plus (import a LUT file). */
    public static ImageVector importIcon() {
        if (importIcon == null) {
            PathBuilder p = new PathBuilder((byte) 22);
            p.moveTo(19.0F, 13.0F);
            p.horizontalLineToRelative(-6.0F);
            p.verticalLineToRelative(6.0F);
            p.horizontalLineToRelative(-2.0F);
            p.verticalLineToRelative(-6.0F);
            p.horizontalLineTo(5.0F);
            p.verticalLineToRelative(-2.0F);
            p.horizontalLineToRelative(6.0F);
            p.verticalLineTo(5.0F);
            p.horizontalLineToRelative(2.0F);
            p.verticalLineToRelative(6.0F);
            p.horizontalLineToRelative(6.0F);
            p.verticalLineToRelative(2.0F);
            p.close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, (java.util.ArrayList) p.nodes, new SolidBrush(Colors.defaultFill));
            importIcon = builder.build();
        }
        return importIcon;
    }

    /** A packed colour from an ARGB value given as a long (Compose's Color(Long)). */
    public static long color(long argb) {
        return ArgbColors.fromArgb(argb);
    }

    /** The AI action icon (EditIcons.getAiIcon). */
    public static ImageVector actionIcon() {
        return EditIcons.getAiIcon();
    }

    /** The plus icon of the add-text button (Outlined.Add). */
    public static ImageVector addIcon() {
        return importIcon();
    }

    /** Modifier.windowInsetsPadding(insets): padding by the given window insets (InsetsPaddingElement). */
    public static ModifierChain padInsets(Modifier modifier, Insets insets) {
        return modifier.then(new InsetsPaddingElement(insets.types));
    }

    /**
     * Color(red, green, blue, alpha, colorSpace) for components 0..1; sRGB is the one colour space
     * the program uses, packed as Compose packs sRGB colours (ARGB in the high 32 bits).
     */
    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        int argb = (int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F);
        return fromArgb(argb);
    }

    /** Animatable(initialValue) for a float (Compose's Animatable(Float)). */
    public static Animatable animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    /** A copy of an animation's velocity vector, which the copy's holder may change freely. */
    public static VelocityVector wrap(VelocityVector vector) {
        return vector.copy();
    }

    /**
     * A styled surface: Material's Surface of the modifier, shape filled with color and tonalElevation
     * as elevation, holding content. holder (the state the surface shows), flag and style are the
     * caller's; the stand-in surface is drawn from its shape, colour and elevation alone.
     */
    public static void render(Modifier modifier, StateHolder holder, MutableFlag flag, SurfaceStyle style, Brush shape,
            long color, float tonalElevation, ComposableLambda2 content, Composer composer, int changed) {
        Surfaces.surface(modifier, shape, color, Color2.defaultValue, tonalElevation, 0.0F, content, composer, 0, 0);
    }

    /** The ARGB int of a packed colour (Color.toArgb), as toColorInt gives it. */
    public static int toArgb(long color) {
        return toColorInt(color);
    }
}
