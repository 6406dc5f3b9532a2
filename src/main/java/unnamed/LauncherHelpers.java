/*
 * rememberLauncher is rememberLauncherForActivityResult: a launcher that stays the same object
 * across recompositions, registered with the activity's result registry (ResultRegistryOwner) under
 * a key kept with rememberSaveable while the call is in the composition; each result goes to the
 * newest onResult. The registration effect is MultiLambda kind 0. checkIcon is the check icon
 * the library's pick badges draw.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;


import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class LauncherHelpers {

    public static ActivityLauncher rememberLauncher(Closer contract, ValueCallback onResult, Composer composer) {
        // The registry delivers through ValueFunction; a plain callback is adapted to it.
        ValueFunction listener = onResult instanceof ValueFunction ? (ValueFunction) onResult : onResult::invoke;
        MutableState currentOnResult = StateUtils.rememberUpdated(listener, composer);
        Context context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        StoreState registry = registryOf(context);
        String key = (String) SavedStateHelpers.rememberSaveable(new Object[0],
                (Function0) () -> UUID.randomUUID().toString(), composer);
        Object holderValue = composer.rememberedValue();
        if (holderValue == ComposerCompanion.EMPTY) {
            holderValue = new SlotHolder();
            composer.updateRememberedValue(holderValue);
        }
        SlotHolder holder = (SlotHolder) holderValue;
        boolean contractChanged = composer.changed(contract);
        Object launcherValue = composer.rememberedValue();
        if (contractChanged || launcherValue == ComposerCompanion.EMPTY) {
            launcherValue = new ManagedLauncher(holder, contract);
            composer.updateRememberedValue(launcherValue);
        }
        MultiLambda register = new MultiLambda((byte) 0);
        register.capturedFirst = holder;
        register.capturedSecond = registry;
        register.capturedThird = key;
        register.capturedFourth = contract;
        register.capturedFifth = currentOnResult;
        androidx.compose.runtime.EffectsKt.DisposableEffect(registry, key, contract,
                (kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult>) (kotlin.jvm.functions.Function1) register,
                Composer.unwrap(composer), 0);
        return (ActivityLauncher) launcherValue;
    }

    /** The result registry of the activity behind context. */
    public static StoreState registryOf(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ResultRegistryOwner) {
                return ((ResultRegistryOwner) current).getResultStore();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    public static ImageVector checkIcon() {
        return LibraryIcons.check();
    }
}
