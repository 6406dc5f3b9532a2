/*
 * Effect composables under the names EditorUtilsKt calls, on the runtime's own effects:
 * launchEffect / launchKeyedEffect are LaunchedEffect with two or three keys (the block runs in the
 * composition's coroutine context, restarting when a key changes), disposableEffect /
 * disposableKeyedEffect are DisposableEffect with one or two keys (the block returns what undoes
 * it when a key changes or the call leaves the composition).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Coroutines.launchEffect(key1, key2, block, composer);
    }

    public static void launchKeyedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, Composer.unwrap(composer), 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect,
                Composer.unwrap(composer), 0);
    }

    public static void disposableKeyedEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (Function1<DisposableEffectScope, DisposableEffectResult>) effect,
                Composer.unwrap(composer), 0);
    }
}
