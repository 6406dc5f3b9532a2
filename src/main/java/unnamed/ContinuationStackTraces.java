/*
 * Coroutine helpers under the code's names: scopeOf (viewModelScope) gives a view model's
 * coroutine scope, which runs on the main thread and is cancelled when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationStackTraces {
    private ContinuationStackTraces() {
    }

    // The empty stack trace that preallocated cancellation exceptions install.
    public static final StackTraceElement[] t = new StackTraceElement[0];

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /** Kotlin's roundToInt: the nearest int, ties up; NaN throws. */
    public static int B(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /**
     * Sets an android.graphics.Matrix from a 4x4 matrix (16 floats, row r column c at r * 4 + c),
     * keeping the 2D part: scale, skew, translation and perspective.
     */
    public static void setMatrix(android.graphics.Matrix target, float[] m) {
        target.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    // Kotlin's roundToInt: rounds half up; NaN cannot be rounded.
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    // Opens the first audio track of file for AudioSampleReader: the extractor is positioned at
    // the sync sample at or before startUs and a decoder for the track is started. A file without
    // an audio track gives null.
    public static AudioSampleReader openReader(java.io.File file, long startUs, long endUs) throws java.io.IOException {
        android.media.MediaExtractor extractor = new android.media.MediaExtractor();
        extractor.setDataSource(file.getPath());
        int track = -1;
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(android.media.MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                track = i;
                break;
            }
        }
        if (track < 0) {
            extractor.release();
            return null;
        }
        extractor.selectTrack(track);
        extractor.seekTo(startUs, android.media.MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        android.media.MediaFormat format = extractor.getTrackFormat(track);
        android.media.MediaCodec codec = null;
        try {
            codec = android.media.MediaCodec.createDecoderByType(format.getString(android.media.MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
        } catch (Throwable error) {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
            throw error;
        }
        AudioSampleReader reader = new AudioSampleReader();
        reader.codec = codec;
        reader.extractor = extractor;
        reader.bufferInfo = new android.media.MediaCodec.BufferInfo();
        reader.sampleRate = format.containsKey(android.media.MediaFormat.KEY_SAMPLE_RATE) ? format.getInteger(android.media.MediaFormat.KEY_SAMPLE_RATE) : 48000;
        reader.channelCount = format.containsKey(android.media.MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(android.media.MediaFormat.KEY_CHANNEL_COUNT) : 2;
        reader.floatEncoding = format.containsKey(android.media.MediaFormat.KEY_PCM_ENCODING)
                && format.getInteger(android.media.MediaFormat.KEY_PCM_ENCODING) == android.media.AudioFormat.ENCODING_PCM_FLOAT;
        reader.samples = new float[4096];
        reader.startTimeUs = startUs;
        reader.endTimeUs = endUs;
        return reader;
    }

    // Resumes through the continuation's dispatcher, cancellably (kotlinx.coroutines'
    // resumeCancellableWith).
    public static void A(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static void dispatchResume(kotlin.coroutines.Continuation continuation, Object result) {
        A(continuation, result);
    }

    /** Modifier.verticalScroll(state) (see ScrollElement). */
    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollElement.verticalScroll(modifier, state);
    }

    /** rememberScrollState() (see ScrollState). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** Materializes a modifier for the node about to be emitted (ModifierExtensions.materialize). */
    public static LayerState materialize(Composer composer, Modifier modifier) {
        return ModifierExtensions.materialize(composer, modifier);
    }

    /** materialize under the name the layer controls call it by. */
    public static LayerState materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The colours a text layer can take, ARGB: white, black, red, yellow, green, blue. */
    public static final int[] LAYER_COLORS = {0xFFFFFFFF, 0xFF000000, 0xFFFF5A5A, 0xFFFFD54F, 0xFF66BB6A, 0xFF42A5F5};

    /**
     * The colour choice of a text layer: a row of round swatches, 10 apart, the current colour
     * ringed in the theme's accent; tapping a swatch calls onSelect with its ARGB colour (an
     * Integer).
     */
    public static void modeSelector(int color, Callback2 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1523790911);
        long ring = ((AppColors) composer.consume(LocalAppColors.local)).activeColor;
        RowColumnPolicy policy = RowLayouts.measurePolicy(Arrangements.spacedBy(10.0F), AacEncoder.CENTER_VERTICALLY,
                composer, 0);
        LayoutEmitter.layout(EmptyModifier.INSTANCE, policy, (rowComposer, rowChanged) -> {
            for (int swatch : LAYER_COLORS) {
                Modifier modifier = SizeModifier.size(EmptyModifier.INSTANCE, 28.0F);
                modifier = BackgroundModifiers.background(modifier, ArgbColors.fromArgb(swatch & 0xFFFFFFFFL),
                        ShapeFactory.circle());
                if (swatch == color) {
                    modifier = modifier.then(new BorderElement(2.0F, ring, ShapeFactory.circle()));
                } else {
                    modifier = modifier.then(new BorderElement(1.0F, ArgbColors.fromArgb(0x40808080L), ShapeFactory.circle()));
                }
                modifier = modifier.then(new ClickElement(true, () -> onSelect.invoke(Integer.valueOf(swatch))));
                LayoutEmitter.layout(modifier, LayoutEmitter.SPACER, null, (Composer) rowComposer);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** Modifier.composed(factory): the composed element appended (see ComposedElement). */
    public static ModifierChain thenElement(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /**
     * A composable lambda that composes the content lambda it is given (a ComposableSingletons
     * lambda of the shape { content -> content() }), as the editor's tool panels pass their blocks.
     */
    public static final ComposableLambda2 composableLambda = new ComposableLambda2(-1738296617, false,
            (kotlin.jvm.functions.Function3) (content, composer, changed) -> {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The mark a suspension leaves in a reusable continuation's slot (ReusableDispatch) while it claims it. */
    public static final Marker REUSABLE_CLAIMED = new Marker() {
        @Override
        public String toString() {
            return "<REUSABLE_CLAIMED>";
        }
    };

    /** element + context (Kotlin's CoroutineContext.plus for an element). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** element[key]: the element itself when its key is key, else null (Element.get). */
    public static kotlin.coroutines.CoroutineContext.Element findElement(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** element.minusKey(key): the empty context when its key is key, else the element (Element.minusKey). */
    public static kotlin.coroutines.CoroutineContext withoutKey(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox): the value drawn in textStyle, on a field that takes the
     * keyboard when tapped and hands each edit to onValueChange (TextFieldElement); a read-only
     * field ignores the edits. singleLine keeps it to one line. The stand-in's field has no cursor
     * of its own, so the brush, the keyboard options and the decoration are not used.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean readOnly, TextStyleSpec textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, Composer composer, int changed) {
        kotlin.jvm.functions.Function1 edits = readOnly ? next -> kotlin.Unit.INSTANCE : onValueChange;
        Modifier field = modifier.then(new TextFieldElement(value, edits, Integer.MAX_VALUE));
        int lines = singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        Texts.text(value, field, 0L, 0L, null, null, 0L, null, 0L, 0, !singleLine, lines, minLines > 0 ? minLines : 1,
                textStyle, composer, 0, 0, 0x9F4);
    }

    /** The platform BlendMode of a Compose blend mode number (BlendMode.toAndroidBlendMode). */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = {android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC,
                android.graphics.BlendMode.DST, android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER,
                android.graphics.BlendMode.SRC_IN, android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT,
                android.graphics.BlendMode.DST_OUT, android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP,
                android.graphics.BlendMode.XOR, android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE,
                android.graphics.BlendMode.SCREEN, android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN,
                android.graphics.BlendMode.LIGHTEN, android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN,
                android.graphics.BlendMode.HARD_LIGHT, android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE,
                android.graphics.BlendMode.EXCLUSION, android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE,
                android.graphics.BlendMode.SATURATION, android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY};
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /**
     * A button (Compose's Button, its restart block is LockScreenContent): content in a row on a
     * clickable surface of the given shape and colours, inside contentPadding. defaults bits: 2
     * modifier, 4 enabled, 8 shape, 0x10 colours, 0x20 contentPadding (left out: the default).
     * Without colours the button takes the theme's accent and on-accent colours.
     */
    public static void f(Action onClick, LayerState modifier, boolean enabled, lm1 shape, gi colors, Padding contentPadding,
            ComposableLambda2 content, da0 composer, int changed, short defaults) {
        composer.W(-1894019581);
        Modifier modifierValue = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean enabledValue = (defaults & 4) != 0 || enabled;
        Brush shapeValue = (defaults & 8) != 0 || shape == null ? ShapeFactory.rounded(20.0F) : shape;
        AppColors theme = (AppColors) composer.consume(LocalAppColors.local);
        long container = (defaults & 0x10) != 0 || colors == null ? theme.accent : colors.containerColor(enabledValue);
        long contentColor = (defaults & 0x10) != 0 || colors == null ? theme.onAccent : colors.contentColor(enabledValue);
        Padding padding = (defaults & 0x20) != 0 || contentPadding == null ? new Padding(24.0F, 8.0F, 24.0F, 8.0F)
                : contentPadding;
        final ComposableLambda2 body = content;
        Surfaces.clickableSurface(onClick, modifierValue, enabledValue, shapeValue, container, contentColor, 0.0F, null,
                null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    RowColumnPolicy row = RowLayouts.measurePolicy(Arrangements.spacedBy(8.0F), AacEncoder.CENTER_VERTICALLY,
                            (Composer) c, 0);
                    LayoutEmitter.layout(padding.toElement(), row, body, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        rd1 scope = composer.r();
        if (scope != null) {
            LockScreenContent restart = new LockScreenContent();
            restart.content = onClick;
            restart.theme = modifier;
            restart.enabled = enabled;
            restart.colors = shape;
            restart.navigator = colors;
            restart.shape = contentPadding;
            restart.modifier = content;
            restart.flags = changed;
            restart.mask = defaults;
            scope.d = restart;
        }
    }

    /** CornerRadius.shrink(value): both radii less value, at least 0 (packed floats x high, y low). */
    public static long computeOffset(float value, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
