/*
 * The app lock's PIN screen (PinSetupScreen; its "next" press is PinSetupNextAction). One screen
 * serves every PIN step. UNLOCK checks the PIN against the vault (step 0, PinVerifier in
 * lock-enabled mode: the vault opens and onSaved finishes the unlock). SETUP chooses a new PIN
 * (step 1) and confirms it (step 2) before onSaved stores it. CHANGE first checks the current PIN
 * (step 0) and then goes on as SETUP. DISABLE checks the PIN before onSaved turns the lock off.
 * onSaved is a suspend (String) block. The screen's state lives in the composition (State): the
 * busy flag, the wrong-PIN lockout (ms left, counted down here from the vault's lockout), the
 * step, the typed PIN, the first entry, the error text, the haptics and the field's shake. A
 * keypad types digits; its tick key (the screen's button, whose restart block is
 * LockScreenContent) runs next. When UNLOCK shows with a biometric key set up, the system biometric
 * prompt is shown once: a recognised finger opens the vault (ResumableBlock kind 0, "Lock fingerprint
 * failed" when its key can't), a failure or cancel leaves the keypad.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.vknxworks.lumenctrl.R;

import javax.crypto.Cipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class PinSetupScreen {
    private PinSetupScreen() {
    }

    public static final int UNLOCK = 0;
    public static final int SETUP = 1;
    public static final int CHANGE = 2;
    public static final int DISABLE = 3;

    /** The longest PIN the keypad takes. */
    public static final int MAX_DIGITS = 16;

    /** The screen's remembered state (the PinSetupScreen's remember { ... } values). */
    public static final class State {
        public final MutableState<Object> busy = new MutableState<>(Boolean.FALSE);
        public final BudgetCounter lockout;
        public final AccentColor step;
        public final MutableState<Object> pin = new MutableState<>("");
        public final MutableState<Object> firstPin = new MutableState<>("");
        public final MutableState<Object> error = new MutableState<>(null);
        public final Density3 haptics;
        public final z9 shake = new z9();

        State(int mode, long lockoutLeft, View view) {
            lockout = new BudgetCounter(lockoutLeft);
            step = new AccentColor(mode == SETUP ? 1 : 0);
            haptics = new Density3(view);
        }
    }

    public static void content(LibraryViewModel vm, int mode, Function2 onSaved, Composer composer) {
        composer.startReplaceGroup(-1307414655);
        final AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        final AppLockManager vault = vm.appLock;
        boolean modeChanged = composer.changed(mode);
        Object remembered = composer.rememberedValue();
        if (modeChanged || remembered == SentinelValues.emptyMarker) {
            remembered = new State(mode, vault.failureState(), view);
            composer.updateRememberedValue(remembered);
        }
        final State state = (State) remembered;
        final CoroutineScope scope = ContinuationStackTraces.scopeOf(vm);
        final ComposeFunction2 saved = onSaved instanceof ComposeFunction2 ? (ComposeFunction2) onSaved
                : (first, second) -> onSaved.invoke(first, second);
        // The lockout counts down once a second while the vault refuses PINs.
        long lockoutLeft = state.lockout.getLongValue();
        Coroutines.launchEffect(new LockoutTick(vault, state.lockout, null), composer, Boolean.valueOf(lockoutLeft > 0L));
        Coroutines.launchEffect((Function2) (scope2, continuation) -> {
            if (mode == UNLOCK && vault.hasBiometric.getValue()) {
                ResumableBlock unlock = new ResumableBlock((byte) 0);
                unlock.first = vault;
                unlock.second = vm;
                unlock.third = context;
                unlock.fourth = state.error;
                vault.askBiometric(context, Cipher.DECRYPT_MODE, unlock);
            }
            return Unit.INSTANCE;
        }, composer, state);
        final PinSetupNextAction next = new PinSetupNextAction(scope, context, state.busy, state.lockout, state.step,
                state.pin, mode == UNLOCK || mode == DISABLE, vault, state.error, saved, state.haptics, state.shake,
                state.firstPin);
        int step = state.step.getIntValue();
        final String title = ComposeHelpers.getLocalizedString(step == 0 ? R.string.lock_enter_pin
                : step == 1 ? R.string.lock_choose_pin : R.string.lock_confirm_pin);
        String typed = (String) state.pin.getValue();
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            dots.append('\u25CF');
        }
        final String shown = typed.isEmpty() ? " " : dots.toString();
        Object error = state.error.getValue();
        final String message = lockoutLeft > 0L
                ? ComposeHelpers.getLocalizedString(R.string.lock_try_again_in_x, Long.valueOf((lockoutLeft + 999L) / 1000L))
                : error != null ? error.toString() : " ";
        final float offset = state.shake.value();
        Surfaces.surface(SizeModifier.fillMaxSize, RectangleShape.INSTANCE, colors.background, colors.text, 0.0F, 0.0F,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    LayoutEmitter.layout(SizeModifier.fillMaxSize, BoxPolicies.measurePolicy(BoxLayout.CENTER, false),
                            (Function2) (c2, ch2) -> {
                                column(colors, title, shown, offset, message, state, next, (Composer) c2);
                                return Unit.INSTANCE;
                            }, inner);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endGroup(false);
    }

    private static void column(AppColors colors, String title, String shown, float offset, String message,
            State state, PinSetupNextAction next, Composer composer) {
        RowColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F), AacEncoder.CENTER_HORIZONTALLY,
                composer, 0);
        LayoutEmitter.layout(LayoutHelpers.padding(EmptyModifier.INSTANCE, 24.0F), policy, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Texts.text(ComposeHelpers.getLocalizedString(R.string.app_lock), null, colors.textSecondary, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, Typography.LABEL, inner, 0, 0, 0x1FFFA);
            Texts.text(title, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.TITLE, inner, 0,
                    0, 0x1FFFA);
            Texts.text(shown, new OffsetElement(offset, 0.0F, true), colors.text, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, Typography.HEADLINE, inner, 0, 0, 0x1FFF8);
            Texts.text(message, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.CAPTION,
                    inner, 0, 0, 0x1FFFA);
            String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"\u232B", "0", "\u2713"}};
            for (String[] row : rows) {
                RowColumnPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(16.0F),
                        AacEncoder.CENTER_VERTICALLY, inner, 0);
                LayoutEmitter.layout(EmptyModifier.INSTANCE, rowPolicy, (Function2) (rc, rch) -> {
                    for (String key : row) {
                        key(colors, key, state, next, (Composer) rc);
                    }
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** One keypad key: a digit types it, the erase key takes the last digit back, the tick key runs next. */
    private static void key(AppColors colors, final String key, final State state, final PinSetupNextAction next,
            Composer composer) {
        Function0 onClick;
        if ("\u2713".equals(key)) {
            onClick = next;
        } else if ("\u232B".equals(key)) {
            onClick = () -> {
                String pin = (String) state.pin.getValue();
                if (!pin.isEmpty()) {
                    state.pin.setValue(pin.substring(0, pin.length() - 1));
                }
                return Unit.INSTANCE;
            };
        } else {
            onClick = () -> {
                String pin = (String) state.pin.getValue();
                if (pin.length() < MAX_DIGITS) {
                    state.pin.setValue(pin + key);
                    state.error.setValue(null);
                }
                return Unit.INSTANCE;
            };
        }
        boolean enabled = !((Boolean) state.busy.getValue()).booleanValue();
        if (onClick == next) {
            // The tick key is the screen's button (ContinuationStackTraces.f, in the theme's accent
            // colours): its label sits centred in a key-sized box.
            ComposableLambda2 label = new ComposableLambda2(-1100351244, true, (Function2) (c, ch) -> {
                LayoutEmitter.layout(SizeModifier.size(EmptyModifier.INSTANCE, 72.0F),
                        BoxPolicies.measurePolicy(BoxLayout.CENTER, false), (Function2) (c2, ch2) -> {
                            Texts.text(key, null, colors.onAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    Typography.HEADLINE, (Composer) c2, 0, 0, 0x1FFFA);
                            return Unit.INSTANCE;
                        }, (Composer) c);
                return Unit.INSTANCE;
            });
            ContinuationStackTraces.f(next, null, enabled, null, null, new Padding(0.0F, 0.0F, 0.0F, 0.0F), label,
                    (da0) (Object) composer, 0, (short) (2 | 8 | 0x10));
            return;
        }
        Modifier modifier = SizeModifier.size(EmptyModifier.INSTANCE, 72.0F);
        modifier = BackgroundModifiers.background(modifier, colors.surface, ShapeFactory.circle());
        modifier = modifier.then(new ClickElement(enabled, onClick));
        LayoutEmitter.layout(modifier, BoxPolicies.measurePolicy(BoxLayout.CENTER, false), (Function2) (c, ch) -> {
            Texts.text(key, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.HEADLINE,
                    (Composer) c, 0, 0, 0x1FFFA);
            return Unit.INSTANCE;
        }, composer);
    }

    /** While the vault refuses PINs, refreshes the lockout once a second until it is over. */
    static final class LockoutTick extends SuspendLambda implements Function2<Object, Object, Object> {
        private final AppLockManager vault;
        private final BudgetCounter lockout;

        LockoutTick(AppLockManager vault, BudgetCounter lockout, Continuation completion) {
            super(2, completion);
            this.vault = vault;
            this.lockout = lockout;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new LockoutTick(vault, lockout, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LockoutTick) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            while (true) {
                long left = vault.failureState();
                lockout.setLongValue(left);
                if (left <= 0L) {
                    return Unit.INSTANCE;
                }
                if (DelayKt.delay(Math.min(left, 1000L), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }
}
