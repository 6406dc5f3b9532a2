/*
 * Runs one composable body chosen by kind, each reading its captured values from target and flag.
 * Kind 0 renders a layer panel and kind 1 a progress indicator. Kind 2 emits a padded box layout
 * node holding a rounded swatch of size 24. Every other kind shows one of two action contents for
 * a MainActivity. target is set after construction and must hold the type its kind expects, or the
 * cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.vknxworks.lumenctrl.MainActivity;

import java.lang.invoke.VarHandle;

/* Wrapper class for kotlin function type (Composer, Int) -> Unit */
public final class ComposableLambda implements ComposeFunction2 {
    /**
     * Fixed at construction; every value other than 0, 1 and 2 takes the default branch.
     */
    public final byte kind;
    public boolean flag;
    /**
     * Cast per kind to LayerState, Progress, CurveGroup or MainActivity.
     */
    public Object target;

    public ComposableLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayerState layerState = (LayerState) this.target;
                int flagValue = this.flag ? 1 : 0;
                Composer composer = (Composer) composerArg;
                // flag is passed on as the int 1 or 0. The changed flags are rebuilt from 1
                // through updateChangedFlags rather than taken from changedArg.
                LayerPanels.layerPanel(layerState, composer, BitmapUtils.updateChangedFlags(1), flagValue);
                return unit;
            }
            case 1: {
                Progress progress = (Progress) this.target;
                boolean enabled = this.flag;
                Composer composer = (Composer) composerArg;
                Coroutines.progressIndicator(progress, enabled, composer, BitmapUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                boolean active = this.flag;
                CurveGroup curveGroup = (CurveGroup) this.target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed feed N. For example, changed 6 gives 6 & 3 = 2, so
                // the second argument is false. When N returns false, only Q is called and nothing
                // is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    LayerState paddedModifier = LayoutHelpers.padding(fillModifier, 4.0F);
                    // active aligns the content to CENTER_END; otherwise it aligns to
                    // CENTER_START.
                    IntrinsicPolicy measurePolicy = BoxLayout.measurePolicy(active ? AacEncoder.CENTER_END : AacEncoder.CENTER_START, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    LayerState modifier = ContinuationStackTraces.materializeModifier(composer, paddedModifier);
                    composer.Y();
                    // S decides between calling k with the LAYOUT_NODE constructor and calling h0.
                    if (composer.S) {
                        composer.k(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.h0();
                    }
                    NodeUpdater.set(AacEncoder.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(AacEncoder.SET_LOCALS, composer, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    NodeUpdater.set(AacEncoder.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(AacEncoder.SET_MODIFIER, composer, modifier);
                    // The swatch color follows active, taking the curve group's activeColor or
                    // inactiveColor, inside a shape with rounding 7.
                    BoxLayout.box(CloseUtils.background(SizeModifier.size(fillModifier, 24.0F), active ? curveGroup.activeColor : curveGroup.inactiveColor, ShapeFactory.rounded(7.0F)), composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                boolean useLegacyUnlock = this.flag;
                MainActivity mainActivity = (MainActivity) this.target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    if (useLegacyUnlock) {
                        composer.V(1163457711);
                        boolean activityChanged = composer.h(mainActivity);
                        Object cached = composer.K();
                        // The cached reference is rebuilt only when h reports that mainActivity
                        // changed or the slot still holds EMPTY. It is then stored with e0 so
                        // later passes can reuse it.
                        if (activityChanged || cached == SlotMarkers.EMPTY) {
                            h4 unlockReference = new h4(0, mainActivity, MainActivity.class, "legacyUnlock", "legacyUnlock()V", 0, (byte) 17);
                            composer.e0(unlockReference);
                            cached = unlockReference;
                        }
                        ListUtils.actionContent((ActionCallback) ((ProviderBase) cached), composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1163462752);
                        // A new action of kind 3 is built on every pass that takes this branch and
                        // is handed to rememberInvalidatingState.
                        MainActivityAction mainActivityAction = new MainActivityAction((byte) 3);
                        mainActivityAction.activity = mainActivity;
                        VarHandle.storeStoreFence();
                        ContinuationUtil.content(LayoutHelpers.rememberInvalidatingState(6553652, mainActivityAction, composer), composer, 6);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
