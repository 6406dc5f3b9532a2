/*
 * The composer the code is written against: one wrapper per real androidx.compose.runtime.Composer,
 * forwarding each member to it under the names the code uses (the short names are the runtime's
 * own shrunk member names: N shouldExecute, Q skipToGroupEnd, K rememberedValue, e0
 * updateRememberedValue, V start and p end a replace group or node, W/r the restart group, h
 * changedInstance, f/d/g/e/c changed, j consume, l the current locals, Y/k/h0 the node calls).
 * The fields the code reads (inserting/S, the composite key hash T) are refreshed after each
 * forwarded call. UiComposer, ComposeContext, ComposeSession, CompositionComposer, da0 and da are
 * the same class under the code's other names; every wrapper is a da, so each cast holds.
 * Composables handed to the runtime are wrapped (adapt) so that they are called with the wrapper.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<da>> WRAPPERS = new WeakHashMap<>();

    /** The runtime's composer that every member forwards to. */
    public androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long T;
    /** The composition's apply coroutine context (applyCoroutineContext), for effects. */
    public CoroutineContext R;
    /**
     * ComposerImpl internals that inlined runtime code reads: the slot writer of the groups being
     * inserted (the runtime keeps its own, so none is exposed here) and the tooling flags
     * (parameter information and source markers), which this program never turns on.
     */
    public ExecutionContext insertWriter;
    public boolean collectParameterInfo;
    public boolean sourceInfoEnabled;

    /** The one wrapper of a runtime composer (or the wrapper itself when given one). */
    public static da of(Object composer) {
        if (composer instanceof da) {
            return (da) composer;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<da> ref = WRAPPERS.get(c);
            da wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new da();
                wrapper.real = c;
                wrapper.R = c.getApplyCoroutineContext();
                WRAPPERS.put(c, new WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** The runtime composer behind a wrapper or a runtime composer. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * A composable (composer, changed) function as the runtime calls it: the runtime's composer is
     * swapped for its wrapper before the code's function runs.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> adapt(final Function2 content) {
        if (content == null) {
            return null;
        }
        if (content instanceof ComposableLambda2) {
            return (Function2) ((ComposableLambda2) content).real;
        }
        return new Adapted(content);
    }

    static final class Adapted implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        final Function2 content;

        Adapted(Function2 content) {
            this.content = content;
        }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            content.invoke(of(composer), changed);
            return Unit.INSTANCE;
        }
    }

    final void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        T = hash;
    }

    // shouldExecute: the code passes (flags, changed), the runtime takes (changed, flags).
    public final boolean shouldExecute(int flags, boolean changed) {
        return real.shouldExecute(changed, flags);
    }

    public final boolean N(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    /** Sits where skipToGroupEnd belongs in the code that calls it. */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void finish() {
        skipToGroupEnd();
    }

    /** The remembered value, with the runtime's empty marker given as the code's (SentinelValues). */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? SentinelValues.emptyMarker : value;
    }

    public final Object K() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final Composer W(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. The scope it returns is handed to the runtime at once; the code then
     * writes its restart function into the scope (block, updateBlock or d), which the runtime calls
     * on recomposition.
     */
    public final rd1 endRestartGroup() {
        ScopeUpdateScope updateScope = real.endRestartGroup();
        sync();
        if (updateScope == null) {
            return null;
        }
        rd1 scope = new rd1();
        scope.real = updateScope;
        updateScope.updateScope(scope);
        return scope;
    }

    public final rd1 r() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** A group with a data key (the runtime's startMovableGroup); end(false) closes it. */
    public final void startGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends a replace group (false) or a node (true). */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        real.startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void h0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** The current value of a composition local: the code's LocalKey or a runtime local. */
    public final <T> T consume(Object local) {
        CompositionLocal<T> runtimeLocal = local instanceof LocalKey ? ((LocalKey) local).real : (CompositionLocal<T>) local;
        return real.consume(runtimeLocal);
    }

    public final <T> T j(Object local) {
        return consume(local);
    }

    public final LocalValuesMap currentCompositionLocalMap() {
        LocalValuesMap map = new LocalValuesMap();
        map.real = real.getCurrentCompositionLocalMap();
        return map;
    }

    public final LocalValuesMap l() {
        return currentCompositionLocalMap();
    }

    public final LocalValuesMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValuesMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValuesMap locals() {
        return currentCompositionLocalMap();
    }

    /** A reusable group (ReusableContentHost's, key 207 there): its content can be deactivated and reused. */
    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    /** ReusableContentHost's start: the key 207 folded in, the active flag as the data key. */
    public final void X(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    public final void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    /** Deactivates the rest of the current group (ReusableContentHost with active false). */
    public final void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    /** Node updates: the runtime applies block(node, value) to the current node. */
    public final void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    /**
     * The stack trace of the composition above the group being composed (the runtime
     * ComposerImpl's parentStackTrace); empty for a composer that is not a ComposerImpl.
     */
    public java.util.List currentItems() {
        return real instanceof androidx.compose.runtime.ComposerImpl
                ? ((androidx.compose.runtime.ComposerImpl) real).parentStackTrace()
                : java.util.Collections.emptyList();
    }

    /** Whether the runtime composer is composing now (ComposerImpl.isComposing). */
    public boolean isComposing() {
        return real instanceof androidx.compose.runtime.ComposerImpl
                && ((androidx.compose.runtime.ComposerImpl) real).isComposing$runtime();
    }
}
