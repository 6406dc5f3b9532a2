/*
 * Composable lambda whose kind selects one of four steps in a nested UI chain for the activity.
 * Kind 0 reads the theme mode and passes a kind 1 instance to LocalAppColors. Kind 1 reads the
 * dark flag from that local and wraps a kind 2 instance. Kind 2 derives the effect keys, launches
 * the effect and provides the view model, and any other kind shows the screen. Each step builds
 * the next instance itself and copies in the same activity, which must be set before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import com.vknxworks.lumenctrl.MainActivity;

import java.lang.invoke.VarHandle;

public final class MainActivityAction implements ComposeFunction2
{
    public final byte kind;
    public MainActivity activity;
    public MainActivityAction(final byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(final Object p1, final Object p2)
    {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final boolean illegal = true;
        final boolean invalid = false;
        final MainActivity activity = this.activity;
        switch (kind)
        {
            case 0:
            {
                final da0 composer = (da0) p1;
                final int changed = (Integer) p2;
                final int stable = MainActivity.stable;
                // The ternary reduces to (changed & 3) != 2, the same test case 2 writes directly:
                // changed = 2 gives false, changed = 3 gives true.
                if (composer.N(changed & 1, (changed & 3) != 2 ? illegal : invalid)) {
                    final int themeMode = activity.getViewModel().exportSettings.themeMode.getIntValue();
                    final MainActivityAction content = new MainActivityAction((byte) 1);
                    content.activity = activity;
                    // The fence keeps the store to content.activity from being reordered after the
                    // stores that hand content on.
                    VarHandle.storeStoreFence();
                    LocalAppColors.provide(themeMode, LambdaFactory.rememberInvalidatingState(1134154662, content, composer), composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1:
            {
                final da0 composer = (da0) p1;
                final int changed = (Integer) p2;
                final int stable = MainActivity.stable;
                if (composer.N(changed & 1, (changed & 3) != 2 ? illegal : invalid)) {
                    final boolean isDarkTheme = ((CurveGroup) composer.j(LocalAppColors.local)).isDark;
                    final MainActivityAction content = new MainActivityAction((byte) 2);
                    content.activity = activity;
                    VarHandle.storeStoreFence();
                    ComposeHelpers.toggleHost(isDarkTheme, LambdaFactory.rememberInvalidatingState(34779940, content, composer), composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2:
            {
                final da0 composer = (da0) p1;
                final int changed = (Integer) p2;
                final int stable = MainActivity.stable;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    final ExportSettingsStore store = activity.getViewModel().exportSettings;
                    // True only while active is true and hidden is false; both casts unbox, so a
                    // null from either value would throw NullPointerException.
                    final boolean layoutState = (Boolean) activity.getViewModel().active.getValue() && !(Boolean) activity.getViewModel().hidden.getValue();
                    final boolean firstKey;
                    if (!store.isRunning()) {
                        final AppLockState lock = activity.getViewModel().appLock;
                        // Groups as (lock active and not idle) or a current value present or
                        // layoutState; when the store is running, firstKey is true whatever these
                        // are.
                        firstKey = lock.isActive() && !CancellationUtils.isIdle() || CancellationUtils.current.getValue() != null || layoutState;
                    } else {
                        firstKey = true;
                    }
                    final boolean secondKey = store.isDone() || activity.getViewModel().appLock.isActive() || (Boolean) activity.getViewModel().active.getValue();
                    final AppLockState lockState = activity.getViewModel().appLock;
                    ys.b(lockState.isActive() && !CancellationUtils.isIdle() || CancellationUtils.current.getValue() != null || layoutState, illegal, composer, 48, 0);
                    final Boolean boxedFirst = firstKey;
                    final Boolean boxedSecond = secondKey;
                    // Reuse the remembered effect unless one of its keys changed
                    final boolean keysChanged = composer.h(activity) | composer.g(firstKey) | composer.g(secondKey);
                    Object effect = composer.K();
                    // A new MainActivityEffect is also built when the value read back equals
                    // SentinelValues.emptyMarker, and it captures the keys as they are at that
                    // moment.
                    if (keysChanged || effect == SentinelValues.emptyMarker) {
                        effect = new MainActivityEffect(activity, firstKey, secondKey, null);
                        composer.e0(effect);
                    }
                    // The boxed keys passed here are the same values the remembered effect was
                    // built with above.
                    Coroutines.launchEffect(boxedFirst, boxedSecond, (ComposeFunction2) effect, composer);
                    final CompositionLocalPair provided = ContinuationUtil.local.provideValue(activity.getViewModel());
                    final ComposableLambda content = new ComposableLambda((byte) 3);
                    content.flag = layoutState;
                    content.target = activity;
                    VarHandle.storeStoreFence();
                    ResultFactory.provide(provided, LambdaFactory.rememberInvalidatingState(-70297628, content, composer), composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default:
            {
                final da0 composer = (da0) p1;
                final int changed = (Integer) p2;
                final int stable = MainActivity.stable;
                if (composer.N(changed & 1, (changed & 3) != 2 ? illegal : invalid)) {
                    // Any kind other than 0, 1 or 2 ends up here.
                    ListUtils.showScreenWithStatus(activity.getViewModel(), composer);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
