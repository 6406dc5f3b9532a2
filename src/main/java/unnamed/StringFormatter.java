/*
 * Static helpers for a composition runtime: render functions that open a restart group, run or
 * skip their body based on dirty bits, emit nodes and remembered state through the shared
 * Composer, then store a block on the returned RecomposeScope so the call can rerun. Modifier
 * builders chain new elements onto the given modifier with then. Alongside these are a blocking
 * coroutine runner and small string, range, bitmap and executor utilities. Render functions call
 * one another through the same Composer, so every start call must be closed by its matching end,
 * in order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.LongSparseArray;
import android.view.KeyEvent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public abstract class StringFormatter {
    public static final RestartKey SEED_ZERO = new RestartKey((byte) 0);
    public static final SelectorLambda ZERO_DISPATCH = new SelectorLambda((byte) 0);
    public static final SelectorLambda ONE_DISPATCH = new SelectorLambda((byte) 1);
    public static final ComposableLambda2 PRIMARY_SCHEDULER;
    public static final ComposableLambda2 SECONDARY_SCHEDULER;
    public static final Object LOCK;
    /**
     * Named marker objects built once at class load, each a distinct instance.
     */
    public static final LiteralMatcher NO_OWNER_MARKER;
    public static final LiteralMatcher NO_VALUE_MARKER;
    public static final LiteralMatcher NONE_MARKER;
    public static final LiteralMatcher PENDING_MARKER;

    static {
        BackgroundStyle primaryStyle = new BackgroundStyle((byte) 0);
        PRIMARY_SCHEDULER = new ComposableLambda2(636288403, false, primaryStyle);
        BackgroundStyle secondaryStyle = new BackgroundStyle((byte) 1);
        SECONDARY_SCHEDULER = new ComposableLambda2(-1357803046, false, secondaryStyle);
        LOCK = new Object();
        NO_OWNER_MARKER = new LiteralMatcher("NO_OWNER");
        NO_VALUE_MARKER = new LiteralMatcher("NO_VALUE");
        NONE_MARKER = new LiteralMatcher("NONE");
        PENDING_MARKER = new LiteralMatcher("PENDING");
    }

    /**
     * Returns the CompositionReference kept in the current slot, creating and storing it on first
     * composition. On every call it refreshes the reference's locals, so code below this point
     * sees the caller's current CompositionLocals. The group opened here is always closed by
     * end(false) before returning.
     */
    public static final CompositionReference rememberCompositionReference(Composer composer) {
        composer.startGroup(206, GroupTypes.reference);
        if (composer.inserting) {
            // Only while inserting new groups is the insert writer checked; a reused group already
            // has a slot to read.
            ExecutionContext.validateWriter(composer.insertWriter);
        }
        Object slot = composer.nextSlot();
        RememberedHolder rememberedValue;
        // A slot holding anything else, such as the empty marker on a first pass, leaves
        // rememberedValue null and leads to creation below.
        if (slot instanceof RememberedHolder) {
            rememberedValue = (RememberedHolder) slot;
        } else {
            rememberedValue = null;
        }
        if (rememberedValue == null) {
            // The new reference copies the parent's compound key and debug-info flags once, at
            // creation; later changes to those composer fields are not copied in, because this
            // branch runs once per slot.
            long parentKey = composer.compoundKeyHash;
            boolean collectParameterInfo = composer.collectParameterInfo;
            boolean sourceInfoEnabled = composer.sourceInfoEnabled;
            CompositionReference coordinator = new CompositionReference();
            coordinator.composer = composer;
            coordinator.key = parentKey;
            coordinator.collectParameterInfo = collectParameterInfo;
            coordinator.sourceInfoEnabled = sourceInfoEnabled;
            ObjectSet emptyHolder = EmptySets.EMPTY;
            coordinator.children = new ObjectSet();
            CompositionLocalMap emptyLocals = CompositionLocalMap.EMPTY;
            AacEncoder snapshotMutationPolicy = AacEncoder.defaultPolicy;
            coordinator.locals = new MutableState(emptyLocals, snapshotMutationPolicy);
            // The fence orders the field writes before the object is published through the holder,
            // so a reader that sees the holder sees the filled fields. The same pattern follows
            // every object in this class that is built and then handed off.
            VarHandle.storeStoreFence();

            ReferenceHolder preambleHolder = new ReferenceHolder();
            preambleHolder.reference = coordinator;
            VarHandle.storeStoreFence();

            // The holder is stored with index -1 through updateSlot, so the next composition finds
            // it at nextSlot.
            rememberedValue = new IndexedRememberedHolder(preambleHolder, -1);
            composer.updateSlot(rememberedValue);
        }

        CompositionReference value = ((ReferenceHolder) rememberedValue.wrapped).reference;
        CompositionLocalMap locals = composer.currentLocals();
        // Runs on both paths, so the locals state always follows the parent's current map.
        value.locals.setValue(locals);
        composer.end(false);
        return value;
    }

    /**
     * Runs block as a coroutine on the calling thread and blocks until it finishes, returning its
     * result or throwing its failure. With no element under jobKey, the thread's current event
     * loop is added to the context. Otherwise the loop already bound to the thread is used, and it
     * may be null. In both cases the default dispatcher is added when the folded context has no
     * element for that key.
     */
    public static final Object runBlockingWithContext(Completion context, BinaryOp block) {
        try {
            Thread currentThread = Thread.currentThread();
            AacEncoder interceptorKey = AacEncoder.jobKey;
            Interceptor interceptor = (Interceptor) context.get(interceptorKey);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            EventLoop eventLoop;
            Completion coroutineContext;
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.current();
                coroutineContext = ListUtils.foldContext(emptyContext, context.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = DefaultDispatcher.DEFAULT;
                if (coroutineContext != defaultDispatcher && coroutineContext.get(interceptorKey) == null) {
                    coroutineContext = coroutineContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalEventLoop.LOCAL.get();
                coroutineContext = ListUtils.foldContext(emptyContext, context, true);
                CoroutineDispatcher defaultDispatcher = DefaultDispatcher.DEFAULT;
                if (coroutineContext != defaultDispatcher && coroutineContext.get(interceptorKey) == null) {
                    coroutineContext = coroutineContext.plus(defaultDispatcher);
                }
            }

            BlockingCoroutine newCoroutine = new BlockingCoroutine(coroutineContext, true);
            newCoroutine.blockedThread = currentThread;
            VarHandle.storeStoreFence();

            newCoroutine.start(StartMode.DEFAULT, newCoroutine, block);

            // The use count is raised for the whole wait and lowered in the finally block, so it
            // stays balanced even when the wait ends by interruption.
            if (eventLoop != null) {
                int delta = EventLoop.DELTA;
                eventLoop.incrementUseCount(false);
            }
            // Park the current thread until the coroutine leaves the incomplete state
            loop: {
                try {
                    while (!Thread.interrupted()) {
                        // With an event loop, each pass runs one queued event and then parks for
                        // the delay that call returns; without one, the thread parks for
                        // Long.MAX_VALUE until it is unparked. The state is checked after
                        // processing and before parking, so a coroutine that completed during that
                        // event is not waited on.
                        long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                        if (!(newCoroutine.state() instanceof IncompleteState)) {
                            break loop;
                        }
                        LockSupport.parkNanos(newCoroutine, parkNanos);
                    }
                    // On interruption the coroutine is cancelled with the same exception object
                    // that is then thrown, so the caller and the coroutine share one cause.
                    InterruptedException interrupted = new InterruptedException();
                    newCoroutine.cancelWith(interrupted);
                    throw interrupted;
                } finally {
                    if (eventLoop != null) {
                        int delta = EventLoop.DELTA;
                        eventLoop.decrementUseCount(false);
                    }
                }
            }

            // For a failed coroutine the unboxed state is a CompletedExceptionally, and its cause
            // is rethrown; any other value is returned as is, null included.
            Object result = Coroutines.unboxState(newCoroutine.state());
            CompletedExceptionally failure;
            if (result instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The ring length is a power of two, so masking wraps the position
    public static final void storeInRing(Object[] ring, long position, Object item) {
        // Example: with a ring of length 8, position 13 gives 13 & 7 = 5, and position 8 wraps to
        // 0. The cast to int comes before masking and keeps the low bits the mask needs.
        ring[(int) position & ring.length - 1] = item;
    }

    /**
     * Packs the four layout inputs into one UpdaterElement and appends it at the end of the given
     * chain.
     */
    public static final Modifier withUpdater(Modifier modifier, Constraints constraints, LayoutDelegate layoutDelegate,
            MeasurePolicy measurePolicy, SnapshotSource snapshotSource) {
        UpdaterElement updater = new UpdaterElement();
        updater.constraints = constraints;
        updater.layoutDelegate = layoutDelegate;
        updater.measurePolicy = measurePolicy;
        updater.snapshotSource = snapshotSource;
        VarHandle.storeStoreFence();

        return modifier.then(updater);
    }

    /**
     * A SelfDescribing continuation supplies its own text; anything else is shown as its toString
     * plus '@' and its identity hash in hex. If building that string throws, the failure is
     * captured as a result, and the fallback uses the class name instead, calling no toString of
     * the object.
     */
    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof SelfDescribing) {
            return ((SelfDescribing) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            result = ExceptionUtil.createFailure(e);
        }
        return (String) (ResultKt.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@')
                        .append(identityHexString(continuation)).toString()
                : result);
    }

    /**
     * Returns an empty string while EditorUtilsKt.resources is unset, so early callers get no
     * exception. When arguments are given, a copy of the array is passed to getString for
     * formatting.
     */
    public static final String getLocalizedString(int resId, Object... formatArgs) {
        Resources res = ComposeHelpers.resources;

        if (res == null) {
            return "";
        }

        String result;
        if (formatArgs.length == 0) {
            result = res.getString(resId);
        } else {
            result = res.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        }
        return result;
    }

    /**
     * Text of up to 5000 chars is returned unchanged. Longer text is cut to 5000 chars, or to 4999
     * when index 4999 starts a surrogate pair. Example: length 6000 with a high surrogate at 4999
     * and a low one at 5000 yields 4999 chars, dropping the whole pair.
     */
    public static final CharSequence truncateForDisplay(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }

        // Avoid cutting a surrogate pair in half
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return StringTruncator.truncate(text, 4999);
        }

        return StringTruncator.truncate(text, 5000);
    }

    /**
     * Null colorStops is accepted only with at least two colors; non-null stops are accepted only
     * when their count equals the color count, so one color with one stop passes. Each failure
     * goes through throwIllegalArgumentMessage, and the return after it ends the check either way.
     */
    public static final void checkGradientStops(List colors, ArrayList colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                CoroutineStateError.throwIllegalArgumentMessage("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            CoroutineStateError.throwIllegalArgumentMessage("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    /**
     * Appends an IntrinsicElement in Max mode with enforce set.
     */
    public static final Modifier withMaxIntrinsic(Modifier modifier) {
        IntrinsicMode width = IntrinsicMode.Max;
        IntrinsicElement element = new IntrinsicElement();
        element.mode = width;
        element.enforce = true;
        VarHandle.storeStoreFence();

        return modifier.then(element);
    }

    /**
     * Writes the value clamped to [0, 1] into out[index], returning 1 when accepted and 0 when NaN
     * is written. Small overshoots snap: -0.000001 becomes 0, because the difference 1e-6 is below
     * the tolerance, and returns 1. An input of 1.5 clamps to 1, but the difference of 0.5
     * replaces it with NaN and returns 0. A NaN input fails every comparison, so it is stored as
     * NaN and returns 0.
     */
    public static final int clampFraction(float value, float[] out, int index) {
        float clamped = 0.0F;

        if (!(value < 0.0F)) {
            clamped = value;
        }

        if (clamped > 1.0F) {
            clamped = 1.0F;
        }

        // Values that needed more than a rounding-error clamp are rejected
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }

        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Restartable wrapper that lays out modifier with content attached as a gesture handler. Bits
     * under mask 6 describe modifier and bits under mask 0x30 describe content. When the caller
     * left a slot at zero, the composer is asked, and the slot is set to 4 or 32 when the
     * parameter changed, 2 or 16 when it did not.
     */
    public static final void renderWithModifier(Modifier modifier, Callback2 content, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        // The second argument is false only when the bits under mask 0x13 equal exactly 18,
        // meaning both parameters are reported unchanged and bit 0 is clear; in every other case
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutHelpers.layout(composer, ModifierExtensions.drawWith(modifier, content));
        } else {
            // Skipping leaves the slots from the previous run in place.
            composer.skipToGroupEnd();
        }

        // A null scope means nothing can restart this group. Otherwise the stored block reruns the
        // function with the same modifier and content and the low byte of the original changed
        // flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ModifierContentBlock page = new ModifierContentBlock((byte) 0);
            page.modifier = modifier;
            page.content = content;
            page.changedFlags = (byte) changed;
            VarHandle.storeStoreFence();
            scope.block = page;
        }
    }

    /**
     * Same restart pattern with one tracked parameter: node always contributes 4 or 2, content is
     * never compared, and the body passes bits 1 to 6 (mask 0x7e) on to renderLabelContent.
     */
    public static final void renderLabel(Progress node, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty = changed | (composer.changedInstance(node) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CloseUtils.renderLabelContent(node, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabelBlock block = new LabelBlock((byte) 1);
            block.node = node;
            block.content = content;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Fills a full-size box with a tint whose hue is driven by a remembered float state. The state
     * is recreated whenever color changes, which restarts it at 0, and the effect that drives it
     * is relaunched keyed on color.
     */
    public static final void animatedHueText(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1913397062);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean colorChanged = composer.changedLong(color);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = SentinelValues.EMPTY;
            if (colorChanged || remembered == empty) {
                remembered = StateFactory.mutableFloatState(0.0F);
                composer.updateRememberedValue(remembered);
            }

            ReadableState state = (MutableFlag) remembered;
            Long key = color;
            boolean stateChanged = composer.changedObject(state);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new TimedRelayCoroutine(state, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }

            Coroutines.launchEffect((BinaryOp) effect, composer, key);
            // The state is turned into degrees, sped up by 1.5, then wrapped: 0.5 gives 270, and
            // 1.0 gives 540 % 360 = 180. A negative state value would give a negative hue and trip
            // the range check below.
            float hue = ((Number) state.getValue()).floatValue() * 360.0F * 1.5F % 360.0F;

            FillElement fillMaxSize = SizeModifier.fillMaxSize;
            int unspecified = ColorValue.defaultFlag;
            ColorSpace srgb = ColorSpaces.srgb;
            if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                Preconditions.fail("HSV (" + hue + ", 0.8, 1.0) must be in range (0..360, 0..1, 0..1)");
            }
            // Builds an sRGB color with full alpha from three hsvChannel calls on the hue;
            // copyWithAlpha then sets alpha to 0.28 before the color fills the box with a
            // rectangle shape.
            BoxLayout.render(CloseUtils.background(fillMaxSize,
                    ColorValue.copyWithAlpha(0.28F, ResultFactory.color(SlotMarker.hsvChannel(hue, 5),
                            SlotMarker.hsvChannel(hue, 3), SlotMarker.hsvChannel(hue, 1), 1.0F, srgb)),
                    Coroutines.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            HueBlock block = new HueBlock();
            block.color = color;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Shows msg.message over a pulsing, hue-cycling full-size box, and restarts every animation
     * whenever msg.timestamp changes. The outer box node is emitted directly: it is created while
     * inserting and reused otherwise, then filled in turn with measure policy, locals and key
     * hash, and after applyPending, the materialized modifier.
     */
    public static final void discoTrack(ErrorMessage msg, Composer composer, int changed) {
        composer.startRestartGroup(467268706);
        int dirty = changed | (composer.changedObject(msg) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey colorSchemeKey = ColorSchemes.LocalColorScheme;
            long accent = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
            long background = ((ColorScheme) composer.consume(colorSchemeKey)).background;

            long colorKey = msg.timestamp;
            boolean keyChanged = composer.changedLong(colorKey);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = SentinelValues.EMPTY;
            // A new timestamp creates a fresh Animatable that starts at 1.0; its value sets the
            // box's alpha.
            if (keyChanged || remembered == empty) {
                remembered = ResultFactory.animatable(1.0F);
                composer.updateRememberedValue(remembered);
            }

            Animatable progress = (Animatable) remembered;
            Long key = colorKey;
            // The pulse effect is rebuilt when msg itself is reported changed (its slot bits equal
            // 4) or when progress is a new instance. It is relaunched whenever the timestamp key
            // differs.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PulseEffect(msg, progress, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }

            Coroutines.launchEffect((BinaryOp) effect, composer, key);

            Modifier boxModifier = Coroutines.alpha(SizeModifier.fillMaxSize, ((Number) progress.value()).floatValue());
            IntrinsicPolicy intrinsicPolicy = BoxLayout.measurePolicy(AacEncoder.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ContinuationStackTraces.materialize(composer, boxModifier);

            // startReusableNode pairs with the end(true) after the text, which closes the node;
            // the two replace groups inside it each close with end(false).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ImageConfig.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            Updater.set(AacEncoder.measurePolicySetter, composer, intrinsicPolicy);
            Updater.set(AacEncoder.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(AacEncoder.keyHashSetter, composer, boxedKeyHash);
            Updater.applyPending(composer);
            Updater.set(AacEncoder.modifierSetter, composer, materialized);

            AacEncoder rowScope = AacEncoder.rowScope;
            EffectStyle style = EffectStyle.Disco;

            // The hue layer is drawn first inside the box, so the text sits over it.
            composer.startReplaceGroup(861453046);
            animatedHueText(colorKey, composer, 0);
            composer.end(false);

            composer.startReplaceGroup(935533850);
            boolean fadeKeyChanged = composer.changedLong(colorKey);
            Object fadeRemembered = composer.rememberedValue();
            if (fadeKeyChanged || fadeRemembered == empty) {
                // The fade Animatable starts at 0.6 and is reset on each new timestamp; its value
                // scales the text background.
                fadeRemembered = ResultFactory.animatable(0.6F);
                composer.updateRememberedValue(fadeRemembered);
            }

            Animatable fade = (Animatable) fadeRemembered;
            Long fadeKey = colorKey;
            boolean fadeChanged = composer.changedInstance(fade);
            Object fadeEffect = composer.rememberedValue();
            if (fadeChanged || fadeEffect == empty) {
                fadeEffect = new FadeEffect(fade, null, (byte) 0);
                composer.updateRememberedValue(fadeEffect);
            }

            Coroutines.launchEffect((BinaryOp) fadeEffect, composer, fadeKey);

            String text = msg.message;
            long textColor = ((ColorScheme) composer.consume(colorSchemeKey)).onSurface;
            long fontSize = TextUnits.sp(16);
            FontWeight fontWeight = FontWeight.emphasis;
            Alignment centerVertically = AacEncoder.centerVertically;
            Modifier aligned = rowScope.align(FillModifier.EMPTY, centerVertically);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The text padding sits inside the system bar insets read from NavigationHelper, so
            // the text clears the bars.
            Modifier padded = PaddingElement.paddingEdges(
                    ResultFactory.padInsets(aligned, NavigationHelper.current(composer).systemBars),
                    24.0F, 18.0F, 24.0F, 0.0F, 8);

            // When the fade value is not 1, a graphics layer scales the padded modifier uniformly
            // by that value; at exactly 1 the padded modifier is used unscaled. The result is
            // clipped to a rounded shape, filled with the surface color and padded 20 by 12.
            float scale = ((Number) fade.value()).floatValue();
            TextRenderer.render(text,
                    PaddingElement.symmetric(CloseUtils.background(withBrushBackground(scale != 1.0F || scale != 1.0F
                            ? CloseUtils.graphicsLayer(padded, scale, scale, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572)
                            : padded, Shapes.rounded()),
                            ((ColorScheme) composer.consume(colorSchemeKey)).surface, Coroutines.rectangleShape),
                            20.0F, 12.0F),
                    textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262056);
            composer.end(false);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            MessageBlock trackModal = new MessageBlock((byte) 1);
            trackModal.message = msg;
            VarHandle.storeStoreFence();
            scope.block = trackModal;
        }
    }

    /**
     * Bit 1 of defaults sets replay to 0 instead of 1, and bit 2 sets the extra capacity to 0
     * instead of 16. So defaults 0 gives replay 1 and a buffer of 17. Defaults 3 leaves no buffer
     * at all, which is only accepted with SUSPEND.
     */
    public static SharedFlowImpl createSharedFlow(int defaults, BufferOverflow onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraBufferCapacity = 16;
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraBufferCapacity + replay;
        // Overflowed sums fall back to an unbounded buffer
        int bufferSize = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlowImpl(replay, bufferSize, onBufferOverflow);
    }

    /**
     * Stores CloseUtils.NULL in place of null, so the holder always gets a non-null value.
     */
    public static final ValueHolder wrapNullable(Object item) {
        return new ValueHolder(item == null ? CloseUtils.NULL : item);
    }

    /**
     * Draws a bar aligned vertically centered, filling the width, with a height of the bottom
     * system inset plus 14 dp. When the inset is zero or negative, the group ends early and
     * nothing is drawn, but a restart block carrying isVisible is still stored.
     */
    public static final void renderSpacer(boolean isVisible, Composer composer, int changed) {
        AacEncoder rowScope = AacEncoder.rowScope;
        composer.startRestartGroup(-890375563);
        RecomposeScope scope;
        SpacerBlock block;
        // Only bits 0 and 1 of changed are consulted; isVisible is never compared and does not
        // affect what is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            Insets systemBars = NavigationHelper.current(composer).systemBars;
            float spacerHeight = ((Density4) composer.consume(CompositionLocals.LocalDensity)).toDp(systemBars.insets().bottom);
            if (DpMath.compare(spacerHeight, 0.0F) <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new SpacerBlock((byte) 0);
                    block.visible = isVisible;
                    VarHandle.storeStoreFence();
                    scope.block = block;
                    return;
                }
                return;
            }
            long color = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).outline;
            Modifier paddedSpacer = SizeModifier.height(
                    rowScope.align(FillModifier.EMPTY, AacEncoder.centerVertically).then(SizeModifier.fillMaxWidth),
                    14.0F + spacerHeight);
            // The draw callback is rebuilt only when the height or the outline color changes, and
            // it keeps both values as fields.
            boolean invalid = composer.changedFloat(spacerHeight) | composer.changedLong(color);
            Object draw = composer.rememberedValue();
            if (invalid || draw == SentinelValues.EMPTY) {
                ScrimDraw scrim = new ScrimDraw((byte) 1);
                draw = scrim;
                scrim.height = spacerHeight;
                scrim.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(draw);
            }
            BoxLayout.render(ModifierExtensions.drawWith(paddedSpacer, (Callback2) draw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new SpacerBlock((byte) 1);
        block.visible = isVisible;
        VarHandle.storeStoreFence();
        scope.block = block;
    }

    /**
     * Hosts content in a full-size box and places the bottom spacer after it in the same node,
     * passing isVisible on.
     */
    public static final void toggleHost(boolean isVisible, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-30116937);
        int dirty = changed | (composer.changedBoolean(isVisible) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier baseContainerModifier = withInitialSize(SizeModifier.fillMaxSize);
            IntrinsicPolicy intrinsicPolicy = BoxLayout.measurePolicy(AacEncoder.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ContinuationStackTraces.materialize(composer, baseContainerModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ImageConfig.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            Updater.set(AacEncoder.measurePolicySetter, composer, intrinsicPolicy);
            Updater.set(AacEncoder.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(AacEncoder.keyHashSetter, composer, boxedKeyHash);
            Updater.applyPending(composer);
            Updater.set(AacEncoder.modifierSetter, composer, materialized);

            content.invoke(composer, 6);
            // dirty << 3 & 0x70 moves the bits under mask 0xe into the next parameter slot: dirty
            // 4 becomes 32, so the call passes 6 | 32 = 38.
            renderSpacer(isVisible, composer, 6 | dirty << 3 & 0x70);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            HostBlock block = new HostBlock((byte) 1);
            block.visible = isVisible;
            block.content = content;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Combines up to three AI-type layers into one RGB bitmap. The first three AI states in list
     * order are taken, and the first of them with a bitmap in outputById sets the width and
     * height. Returns null when none of the three has a bitmap.
     */
    public static Bitmap composeBitmapMosaic(List slotState, Map outputById) {
        ArrayList aiStates = new ArrayList<>();
        Iterator stateIt = slotState.iterator();
        while (stateIt.hasNext()) {
            Object element = stateIt.next();
            if (((ColorState) element).type == MaskType.AI) {
                aiStates.add(element);
            }
        }
        Iterable layers = CollectionUtils.take(aiStates, 3);

        Iterator layerIt = layers.iterator();
        Bitmap baseSource;
        do {
            if (!layerIt.hasNext()) {
                baseSource = null;
                break;
            }
            baseSource = (Bitmap) outputById.get(((ColorState) layerIt.next()).id);
        } while (baseSource == null);

        if (baseSource == null) {
            return null;
        }

        int mosaicWidth = baseSource.getWidth();
        int mosaicHeight = baseSource.getHeight();
        int pixelCount = mosaicWidth * mosaicHeight;

        // Every pixel starts as opaque black in ARGB_8888, so any channel no layer fills stays
        // zero. One source buffer is reused for all layers.
        int[] dstPixels = new int[pixelCount];
        for (int index = 0; index < pixelCount; index++) {
            dstPixels[index] = -16777216;
        }
        int[] srcPixels = new int[pixelCount];

        // Each layer's red channel goes into its own output channel (red, green, blue)
        int layerIndex = 0;
        for (Object layer : layers) {
            int next = layerIndex + 1;
            if (layerIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Bitmap src = (Bitmap) outputById.get(((ColorState) layer).id);
            if (src != null) {
                // A layer of a different size is rescaled, with filtering, to the base size before
                // its pixels are read.
                if (src.getWidth() != mosaicWidth || src.getHeight() != mosaicHeight) {
                    src = Bitmap.createScaledBitmap(src, mosaicWidth, mosaicHeight, true);
                    src.getClass();
                }
                src.getPixels(srcPixels, 0, mosaicWidth, 0, 0, mosaicWidth, mosaicHeight);

                // Layer 0 shifts by 16, layer 1 by 8 and layer 2 by 0. Example: a red byte of 0xAB
                // in layer 1 adds 0xAB00 to that pixel. A layer with no bitmap still uses up its
                // index, leaving its channel zero.
                int shiftBits = 16 - (layerIndex << 3);
                for (int i = 0; i < pixelCount; i++) {
                    dstPixels[i] |= (srcPixels[i] >> 16 & 0xff) << shiftBits;
                }
            }
            layerIndex = next;
        }

        return Bitmap.createBitmap(dstPixels, mosaicWidth, mosaicHeight, Bitmap.Config.ARGB_8888);
    }

    /**
     * Checks a half-open range. fromIndex 0 with toIndex 5 on size 5 passes, and so do equal
     * indexes. toIndex 6 or fromIndex -1 throws IndexOutOfBoundsException, while fromIndex 3 with
     * toIndex 2 is reported as an illegal argument.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        CoroutineStateError.throwIllegalArgumentMessage(StringJoin.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Appends a ClickableElement carrying the interaction source, enabled flag, role and onClick;
     * the indication is passed into the element when present and as null otherwise.
     */
    public static final Modifier clickable(Modifier modifier, InteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Action0 onClick) {
        Modifier filterModifier;
        if (indication != null) {
            filterModifier = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            filterModifier = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else if (interactionSource != null) {
            filterModifier = IndicationModifiers.indication(interactionSource, indication)
                    .then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));
        } else {
            ComposableContentLambda factory = new ComposableContentLambda();
            factory.indication = indication;
            factory.boolValue = enabled;
            factory.rangeInfo = role;
            factory.action = onClick;
            VarHandle.storeStoreFence();
            filterModifier = ContinuationStackTraces.thenElement(FillModifier.EMPTY, factory);
        }

        return modifier.then(filterModifier);
    }

    /**
     * Bit 4 of defaults forces enabled to true and bit 0x10 sets role to null; the other arguments
     * pass through.
     */
    public static Modifier clickableWithDefaults(Modifier modifier, InteractionSource interactionSource,
            IndicationFactory indication, boolean enabled, Role role, Action0 onClick, int defaults) {
        return clickable(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled,
                (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Bits 1, 2 and 4 of defaults select true for enabled and null for label and role. Unlike
     * clickable, the element is built with no interaction source or indication and with its third
     * flag set.
     */
    public static Modifier withOptionalClip(Modifier modifier, boolean enabled, String label, Role role, Action0 onClick,
            int defaults) {
        boolean enabled2 = (defaults & 1) != 0 ? true : enabled;
        String label2 = (defaults & 2) != 0 ? null : label;
        Role role2 = (defaults & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(null, null, true, enabled2, label2, role2, onClick));
    }

    /**
     * Both layer helpers set clip to true. withBrushBackground also passes the shape while
     * clipContent passes none, and their trailing masks differ and are passed on as they stand.
     */
    public static final Modifier withBrushBackground(Modifier modifier, Brush shape) {
        return CloseUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final Modifier clipContent(Modifier modifier) {
        return CloseUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Appends a CombinedClickableElement that sets only the interaction source and onClick.
     */
    public static Modifier withRippleClick(Modifier modifier, InteractionSource interactionSource, Action0 onClick) {
        return modifier.then(new CombinedClickableElement(interactionSource, false, null, onClick, null, null));
    }

    /**
     * Builds a pool with at most one thread and an unbounded FIFO deque, so tasks run one at a
     * time in submission order. With zero core threads, a worker starts only when tasks are queued
     * and ends after 15 seconds idle; each thread gets its name from the factory.
     */
    public static ThreadPoolExecutor newNamedExecutor(String name) {
        NamedThreadFactory factory = new NamedThreadFactory();
        factory.name = name;
        VarHandle.storeStoreFence();

        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, factory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * For each translation response, reads its android:text value and passes the text to the
     * setText accessibility action of the semantics node whose id is the key cast to int. A null
     * response, value, text, node, action or callback skips that entry without error, and the
     * action's Boolean result is not used.
     */
    public static void applyTranslationResponses(TranslationHost parent, LongSparseArray responses) {
        int count = responses.size();

        for (int index = 0; index < count; index++) {
            long key = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);

            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        LabelPair proxy = (LabelPair) parent.semanticsNodeMap().get((int) key);
                        if (proxy != null) {
                            SemanticsNode node = proxy.first;
                            if (node != null) {
                                SemanticsConfiguration config = node.config;
                                SemanticsKey setTextKey = SemanticsActions.setText;
                                Object target = config.entries.get(setTextKey);
                                if (target == null) {
                                    target = null;
                                }
                                AccessibilityAction action = (AccessibilityAction) target;
                                if (action != null) {
                                    Callback2 performAction = (Callback2) action.action;
                                    if (performAction != null) {
                                        Boolean handled = (Boolean) performAction.invoke(new TextSummary(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a LayerElement only when enabled; otherwise the empty modifier leaves the chain
     * unchanged.
     */
    public static final Modifier withOptionalLayer(Modifier modifier, boolean enabled) {
        Modifier layerModifier;
        if (enabled) {
            layerModifier = new LayerElement();
            VarHandle.storeStoreFence();
        } else {
            layerModifier = FillModifier.EMPTY;
        }
        return modifier.then(layerModifier);
    }

    public static long getColorLong(Context ctx, int colorRes) {
        // The color is resolved against the context's theme, then the packed ARGB int is converted
        // to the long color form by fromArgb.
        return ResultFactory.fromArgb(ctx.getResources().getColor(colorRes, ctx.getTheme()));
    }

    public static final String identityHexString(Object value) {
        // Uses the identity hash, so an object that overrides hashCode gets the same hex text as
        // the default Object.toString would show.
        return Integer.toHexString(System.identityHashCode(value));
    }

    // German text keeps its capitalisation, since nouns are capitalised there
    public static final String toLowerLocale(String text) {
        if (CloseUtils.areEqual(Locale.getDefault().getLanguage(), "de")) {
            return text;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        return lower;
    }

    /**
     * Treats Enter, numpad Enter, Space and D-pad center as click keys; any other key returns
     * false.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = StateFactory.keyOf(event);
        int initMarker = KeyCodes.INIT_MARKER;
        return KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)
                || KeyCodes.matches(key, KeyCodes.SPACE) || KeyCodes.matches(key, KeyCodes.DPAD_CENTER);
    }

    /**
     * Wraps the given semantics properties in one element appended to the chain.
     */
    public static final Modifier withSemantics(Modifier modifier, SemanticsProperties properties) {
        SemanticsElement element = new SemanticsElement();
        element.properties = properties;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Builds a clip element that always clips to shape, with center alignment and full alpha,
     * carrying marker and blendMode as given.
     */
    public static Modifier withShapeClip(Modifier modifier, ClipShape shape, SlotMarker marker, BlendModeFilter blendMode,
            int defaults) {
        PointAlignment alignment = AacEncoder.CENTER;
        PaintElement element = new PaintElement();
        element.shape = shape;
        element.clip = true;
        element.alignment = alignment;
        element.marker = marker;
        element.alpha = 1.0F;
        element.filter = blendMode;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static final Modifier withInitialSize(Modifier modifier) {
        return ContinuationStackTraces.thenElement(modifier, new ModifierLambda((byte) 18));
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable, checked ones
     * included, is thrown without a throws clause. The method never returns; its RuntimeException
     * return type lets callers write throw sneakyThrow(e) so the branch ends in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** getLocalizedString under the names the editor and its panels use. */
    public static final String getString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public static final String resolve(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    /**
     * modifier with the theme's background colour behind the content: the colour is the
     * AppColors the node's composition provides (LocalAppColors), read when it draws.
     */
    public static final ModifierChain themedBackground(Modifier modifier) {
        return modifier.then(new DrawBehindElement((kotlin.jvm.functions.Function1) scopeArg -> {
            DrawDataInfo scope = (DrawDataInfo) scopeArg;
            AppColors colors = scope.layer.layoutNode.compositionLocalMap.get(LocalAppColors.key);
            DrawDataInfo.drawRect(scope, colors.background, 0L, 0L, 0.0F, null, 0, 30);
            return kotlin.Unit.INSTANCE;
        }, false));
    }
}
