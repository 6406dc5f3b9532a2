/*
 * Helpers under one shrunk name. I launches a block in a scope (Coroutines.launch). y ends a text
 * field's input session when its change collection ends (collectTextFieldChanges); its body is
 * not in the first commit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class j00 {
    private j00() {
    }

    public static Job I(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Arrangement.Start, Arrangement.Top and Arrangement.spacedBy(dp) under their shrunk names. */
    public static final HorizontalArrangement b = Arrangements.START;
    public static final VerticalArrangement c = Arrangements.TOP;

    public static SpacedArrangement V(float space) {
        return Arrangements.spacedBy(space);
    }

    /** LaunchedEffect(key) { block } (Coroutines.launchEffect). */
    public static void i(k90 block, Composer composer, Object key) {
        Coroutines.launchEffect(block, composer, key);
    }

    /**
     * BackHandler(enabled, onBack): while it is in the composition (and enabled; bit 1 of defaults
     * leaves enabled at its default, true) a system back press runs onBack (BackHandlers).
     */
    public static void a(boolean enabled, v80 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == SentinelValues.emptyMarker) {
            remembered = new BackHandlers.Entry();
            composer.updateRememberedValue(remembered);
        }
        final BackHandlers.Entry entry = (BackHandlers.Entry) remembered;
        entry.onBack = onBack;
        entry.enabled = (defaults & 1) != 0 || enabled;
        Coroutines.launchUnitEffect(entry, (kotlin.jvm.functions.Function1) scope -> {
            BackHandlers.add(entry);
            return (androidx.compose.runtime.DisposableEffectResult) () -> BackHandlers.remove(entry);
        }, composer);
        composer.endGroup(false);
    }

    /**
     * DisposableEffect(*keys) { effect }: effect runs when it enters the composition and again
     * after any key changes, and what it returns is disposed before that and when it leaves.
     */
    public static void h(Object[] keys, g90 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) (kotlin.jvm.functions.Function1) effect,
                Composer.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2) { block } (Coroutines.launchEffect). */
    public static void j(Object key1, Object key2, k90 block, Composer composer) {
        Coroutines.launchEffect(key1, key2, block, composer);
    }

    public static void y(fp0 owner) {
        throw new IllegalStateException("j00.y is not written");
    }
}
