/*
 * Renders one of three editor controls for an AnnotationLayer, chosen by kind: 0 a size slider, 1
 * a mode selector, and any other value a background-box toggle inside a row. element and state
 * must be set before invoke, since every branch reads them without checks. A branch draws only
 * when the composer's N call returns true; otherwise Q is called. Handlers are kept in the
 * composer: a new one is built and stored with e0 when h returns true for the layer or the view
 * model, or when K returns the empty marker. In every other case the stored object is reused.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;

public final class ControlRenderer implements Function3 {
    /**
     * Fixed at construction; it alone selects the branch in invoke.
     */
    public final byte kind;
    public AnnotationLayer element;
    public LibraryViewModel state;

    public ControlRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        AnnotationLayer settings;
        LibraryViewModel state;
        int selectionColor;
        switch (this.kind) {
            case 0:
                // Size slider
                settings = this.element;
                state = this.state;
                RangeHolder weightScope = (RangeHolder) scope;
                da weightComposer = (da) composer;
                int weightFlags = ((Integer) flags).intValue();
                weightScope.getClass();
                // The second argument is false only when bit 16 of flags is set and bit 1 is
                // clear. For example, 16 gives 16 & 17 == 16, while 0, 1 or 17 give true.
                if (weightComposer.N(weightFlags & 1, (weightFlags & 17) != 16)) {
                    String title = ComposeHelpers.getString(R.string.size);
                    // The label shows the size times 1000, truncated, e.g. 0.0255 gives '25'.
                    String valLabel = String.valueOf((int) (settings.size * 1000.0f));
                    float floatVal = settings.size;
                    ClosedFloatRange range = AnnotationLayer.sizeRange;
                    float v = range.start;
                    // The non-short-circuit | makes h run on both objects on every pass.
                    boolean dirty = weightComposer.h(settings) | weightComposer.h(state);
                    Object tracker = weightComposer.K();
                    if (dirty || tracker == SentinelValues.emptyMarker) {
                        // The handler captures the current layer and view model, which is why it
                        // is rebuilt whenever either check above is true.
                        LayerSettingCallback funcHolder = new LayerSettingCallback((byte) 1);
                        funcHolder.layer = settings;
                        funcHolder.viewModel = state;
                        VarHandle.storeStoreFence();
                        weightComposer.e0(funcHolder);
                        tracker = funcHolder;
                    }
                    Callback2 valHandler = (Callback2) tracker;
                    boolean commitDirty = weightComposer.h(state);
                    Object commitTracker = weightComposer.K();
                    // The commit reference depends only on state, so only state is checked.
                    if (commitDirty || commitTracker == SentinelValues.emptyMarker) {
                        commitTracker = new BoundFunctionRef(0, state, LibraryViewModel.class, "commit", "commit()V", 0, (byte) 12);
                        weightComposer.e0(commitTracker);
                    }
                    Action commitHandler = (Action) (ProviderBase) commitTracker;
                    Object resetTracker = weightComposer.K();
                    // The reset lambda captures nothing, so it is created once, when the slot is
                    // empty, and never rebuilt.
                    if (resetTracker == SentinelValues.emptyMarker) {
                        resetTracker = new CallbackLambda((byte) 9);
                        weightComposer.e0(resetTracker);
                    }
                    ComponentsKt.SettingsItem(title, valLabel, floatVal, range, v, true, valHandler, commitHandler, (Action) resetTracker, null, null, weightComposer, 100859904, 0, 1536);
                } else {
                    weightComposer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                // Mode selector
                settings = this.element;
                state = this.state;
                RangeHolder capScope = (RangeHolder) scope;
                da capComposer = (da) composer;
                int capFlags = ((Integer) flags).intValue();
                capScope.getClass();
                if (capComposer.N(capFlags & 1, (capFlags & 17) != 16)) {
                    // selectionColor holds the layer's mode here.
                    selectionColor = settings.mode;
                    boolean dirty = capComposer.h(settings) | capComposer.h(state);
                    Object tracker = capComposer.K();
                    if (dirty || tracker == SentinelValues.emptyMarker) {
                        LayerSettingCallback funcHolder = new LayerSettingCallback((byte) 2);
                        funcHolder.layer = settings;
                        funcHolder.viewModel = state;
                        VarHandle.storeStoreFence();
                        capComposer.e0(funcHolder);
                        tracker = funcHolder;
                    }
                    ContinuationStackTraces.modeSelector(selectionColor, (Callback2) tracker, capComposer, 0);
                } else {
                    capComposer.Q();
                }
                return Unit.INSTANCE;
            default:
                // Background box toggle inside a padded row
                settings = this.element;
                state = this.state;
                RangeHolder boxScope = (RangeHolder) scope;
                da boxComposer = (da) composer;
                int boxFlags = ((Integer) flags).intValue();
                boxScope.getClass();
                if (boxComposer.N(boxFlags & 1, (boxFlags & 17) != 16)) {
                    LayerState fillMod = PaddingElement.paddingEdges(FillModifier.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    RowPolicy shape = RowLayouts.measurePolicy(Coroutines.spacedBy(6.0f), AacEncoder.CENTER_VERTICALLY, boxComposer, 6);
                    int layout = Long.hashCode(boxComposer.T);
                    h91 locals = boxComposer.l();
                    LayerState modified = ContinuationStackTraces.materializeModifier(boxComposer, fillMod);
                    ComposeNodes.companion.getClass();
                    boxComposer.Y();
                    // S decides between creating the row node with nodeFactory and calling h0.
                    // Either way, the setters below then run in this fixed order.
                    if (boxComposer.S) {
                        boxComposer.k(ImageConfig.nodeFactory);
                    } else {
                        boxComposer.h0();
                    }
                    NodeUpdater.set(AacEncoder.setMeasurePolicy, boxComposer, shape);
                    NodeUpdater.set(AacEncoder.setLocalMap, boxComposer, locals);
                    Integer layV = layout;
                    NodeUpdater.set(AacEncoder.setKeyHash, boxComposer, (Object) layV);
                    NodeUpdater.applyKeyHash(boxComposer);
                    NodeUpdater.set(AacEncoder.setModifier, boxComposer, modified);
                    String boxTitle = ComposeHelpers.getString(R.string.background_box);
                    boolean checkVal = settings.backgroundBox;
                    boolean transitionDirty = boxComposer.h(settings) | boxComposer.h(state);
                    Object tracker = boxComposer.K();
                    if (transitionDirty || tracker == SentinelValues.emptyMarker) {
                        LayerToggleAction mappedHandler = new LayerToggleAction((byte)20);
                        mappedHandler.layer = settings;
                        mappedHandler.viewModel = state;
                        VarHandle.storeStoreFence();
                        boxComposer.e0(mappedHandler);
                        tracker = mappedHandler;
                    }
                    // The toggle is emitted after the row node is set up and before p(true), which
                    // places it inside that row.
                    ComponentsKt.ColoredLabel(boxTitle, checkVal, (Action) tracker, null, null, null, boxComposer, 0, 56);
                    boxComposer.p(true);
                } else {
                    boxComposer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
