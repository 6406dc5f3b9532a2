/*
 * rememberLauncher is rememberLauncherForActivityResult: a launcher that stays the same object
 * across recompositions, registered with the activity's result registry (ResultRegistryOwner) under
 * a key kept with rememberSaveable while the call is in the composition; each result goes to the
 * newest onResult. The registration effect is MultiLambda kind 0; until MultiLambda is in the
 * build, register does the same steps with the same pieces. checkIcon is the check icon the
 * library's pick badges draw.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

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
        kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> register =
                scope -> register(holder, registry, key, contract, currentOnResult);
        androidx.compose.runtime.EffectsKt.DisposableEffect(registry, key, contract, register,
                Composer.unwrap(composer), 0);
        return (ActivityLauncher) launcherValue;
    }

    /**
     * MultiLambda kind 0's steps: gives key an id not yet in slots (first time only), records the
     * Registration, delivers a result that waited in pending or in the saved bundle (each removed
     * first, so never twice), and puts the ResultLauncher into holder.
     */
    static DisposableEffectResult register(SlotHolder holder, StoreState registry, String key, Closer contract,
            MutableState currentOnResult) {
        ListenerSlot listenerSlot = new ListenerSlot();
        listenerSlot.flag = (MutableFlag) currentOnResult;
        Bundle bundle = registry.bundle;
        Map slots = registry.slots;
        LinkedHashMap pending = registry.pending;
        key.getClass();
        LinkedHashMap idMap = registry.idMap;
        if ((Integer) idMap.get(key) == null) {
            KeyPredicate keyPredicate = new KeyPredicate((byte) 0);
            PredicateWrapper predicateWrapper = new PredicateWrapper((byte) 25);
            predicateWrapper.callback = keyPredicate;
            FilterStep filterStep = new FilterStep((byte) 2);
            filterStep.predicate = keyPredicate;
            filterStep.transform = predicateWrapper;
            OnceSequence2 ids = new OnceSequence2();
            ids.source = new AtomicReference(filterStep);
            Iterator it = ids.iterator();
            Number candidate;
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                candidate = (Number) it.next();
            } while (slots.containsKey(candidate.intValue()));
            slots.put(candidate.intValue(), key);
            idMap.put(key, candidate.intValue());
        }
        Registration registration = new Registration();
        registration.listener = listenerSlot;
        registration.contract = contract;
        registry.entries.put(key, registration);
        if (pending.containsKey(key)) {
            Object waiting = pending.get(key);
            pending.remove(key);
            ((ValueFunction) currentOnResult.getValue()).invoke(waiting);
        }
        SavedEntry saved = (SavedEntry) bundle.getParcelable(key, SavedEntry.class);
        if (saved != null) {
            bundle.remove(key);
            ((ValueFunction) currentOnResult.getValue()).invoke(contract.applyOps(saved.value, saved.index));
        }
        ResultLauncher updater = new ResultLauncher();
        updater.store = registry;
        updater.key = key;
        updater.contract = contract;
        holder.updater = updater;
        Disposable slotDisposable = new Disposable((byte) 0);
        slotDisposable.holder = holder;
        return slotDisposable;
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
