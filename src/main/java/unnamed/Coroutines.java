/*
 * Coroutine builders from kotlinx.coroutines under the code's names. launch (and I) start a block
 * in a scope, the way launch(scope, context, start, block) with its defaults does: a mask bit 0
 * means the context argument was left out, bit 1 that the start mode was left out. withContext
 * runs a block in another context and suspends the caller until it is done. launchEffect and
 * launchUnitEffect are LaunchedEffect, run by the real composer behind the code's composer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    // The empty stack trace that preallocated cancellation exceptions install.
    public static final StackTraceElement[] u = new StackTraceElement[0];

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job I(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }


    // The name of a Compose blend mode (BlendMode.toString).
    public static String blendModeName(int blendMode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
                "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
                "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return blendMode >= 0 && blendMode < names.length ? names[blendMode] : "Unknown";
    }

    /**
     * Index of element in the ArraySet, whose hashes are sorted: a binary search finds a slot with
     * the hash, then the run of equal hashes is searched both ways for an equal element. When it
     * is absent, the bitwise complement of the slot where it belongs is returned.
     */
    public static int E(ArraySet set, Object element, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        // ~(insertion point) when no slot has the hash.
        int index = GeometryUtils.binarySearch(hashes, size, hash);
        if (index < 0) {
            return index;
        }
        Object[] values = set.values;
        if (java.util.Objects.equals(element, values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && hashes[end] == hash) {
            if (java.util.Objects.equals(element, values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(element, values[i])) {
                return i;
            }
        }
        return ~end;
    }

    /** Tells the field's input session where the focused field is (see SelectionState.notifyFocusedRect). */
    public static void updateLayout(SelectionState state, SizeParams value, LayoutLogic offsetMapping) {
        state.notifyFocusedRect(value, offsetMapping);
    }

    /** Asks for the node to be drawn again. */
    public static void invalidateDraw(BaseScreen node) {
        DrawInvalidation.invalidateDraw(node);
    }

    // LaunchedEffect(key1, key2) { effect }: the effect is launched in the composition's apply
    // context when it enters the composition or a key changes, and cancelled when it leaves.
    /**
     * The text field selection's handles and toolbar (Compose's SelectionToolbarAndHandles(manager,
     * show)), which ComposableLambda kind 1 restarts. The stand-in renderer's text fields have no
     * selection handles or floating toolbar (DESIGN: what Compose's UI does beyond these screens is
     * not rebuilt), so nothing is emitted.
     */
    public static void progressIndicator(Progress manager, boolean show, Composer composer, int changed) {
    }

    public static void launchEffect(Object key1, Object key2, Function2 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, effect, Composer.unwrap(composer), 0);
    }

    // LaunchedEffect(key) { effect }, with the arguments in the code's order.
    public static void launchEffect(Function2 effect, Object composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, Composer.unwrap(composer), 0);
    }

    // LaunchedEffect(Unit) { effect }: launched once when it enters the composition.
    public static void launchUnitEffect(Object key, Function2 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, Composer.unwrap(composer), 0);
    }

    /** The row arrangement some screens read: Arrangement.Start. */
    public static final HorizontalArrangement rowArrangement = Arrangements.START;

    /** Arrangement.Top, Arrangement.Start and Arrangement.spacedBy under the names screens read. */
    public static final VerticalArrangement top = Arrangements.TOP;
    /** top under the name the dialog content reads it by. */
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final HorizontalArrangement start = Arrangements.START;

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    // DisposableEffect(key) { effect }: an effect block that takes the scope and returns what undoes it.
    public static void launchUnitEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, Composer.unwrap(composer), 0);
    }

    /** spacedBy under the name some composables use. */
    public static SpacedArrangement spaced(float space) {
        return spacedBy(space);
    }

    /** Children from the start of the row (Arrangement.Start). */
    public static final HorizontalArrangement startArrangement = Arrangements.START;

    /** Arrangement.spacedBy(space dp) under the name the export panel uses. */
    public static SpacedArrangement dp(float space) {
        return spacedBy(space);
    }

    /** kotlinx's unboxState: a job's final state with its incomplete-state box removed. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** RectangleShape under the name the message overlay uses. */
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    /** Modifier.alpha(alpha) (the renderer's AlphaElement). */
    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /** DisposableEffect(key) { effect } under the name the lazy item content uses (launchUnitEffect). */
    public static void disposableEffect(Object key, UnaryCallback effect, Composer composer) {
        launchUnitEffect(key, effect, composer);
    }

    /** Records that the value of slot slotId left the table with its group (see AppContext). */
    public static void trackRemoved(AppContext context, int slotId, Object value) {
        context.removedSlots.add(slotId);
        context.removedValues.add(value);
    }

    /**
     * The Layers tab's list items with no state of their own (MultiLambda kind 7): noLayerItem is
     * the text tool's line while no text layer is selected (a muted "Not selected"); footerItem
     * ends the list with a gap below the last control, and textFooterItem is the same footer
     * under the text tool's name.
     */
    public static final kotlin.jvm.functions.Function3 noLayerItem = (scope, composer, changed) -> {
        ComponentsKt.sectionText(ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.not_selected), null, 0L,
                (Composer) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3 footerItem = (scope, composer, changed) -> {
        Layouts.spacer((Composer) composer, SizeModifier.height(16.0F));
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3 textFooterItem = footerItem;
}
