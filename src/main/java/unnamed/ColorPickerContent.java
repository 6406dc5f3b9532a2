/*
 * Composable content for a colour channel editor, chosen by the kind byte. Kind 0 draws the row
 * for the selected channel and a hint label below it. Any other kind builds a row node with four
 * channel labels, a weighted spacer and a reset button. Click actions are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ColorPickerContent implements Function3 {

    /**
     * 0 selects the channel row content, and any other value selects the channel selector row.
     */
    public final byte kind;

    public LibraryViewModel viewModel;

    public EditorState editorState;

    /**
     * Must hold an entry for every channel index 0 to 3, because both branches read it by channel
     * index.
     */
    public List colors;

    public ColorPickerContent(byte b2) {
        this.kind = b2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b2) {
            case 0:
                LibraryViewModel libraryViewModel = this.viewModel;
                EditorState editorState = this.editorState;
                List list = this.colors;
                RangeHolder scope = (RangeHolder) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                // getClass() throws when the scope is null, before anything is drawn.
                scope.getClass();
                // Bit 0 and whether (flags & 17) equals 16 decide between drawing and skipping the
                // rest of the group.
                if (composer.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The selected channel index is passed together with that channel's colour, so
                    // index 0 reads the first entry of colors.
                    EditorPanelsKt.drawChannelRow(libraryViewModel, editorState.selectedChannel.getInt(), ((Color2) list.get(editorState.selectedChannel.getInt())).value, EditorUtilsKt.paddingEdgesDefault(SizeModifier.sized(SizeModifier.BASE, 180.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 3080);
                    ComponentsKt.UpperCaseText(ComposeHelpers.getLocalizedString(R.string.drag_to_shape_tap_to_add), EditorUtilsKt.paddingEdgesDefault(FillModifier.EMPTY, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            default:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                EditorState editorState2 = this.editorState;
                List list2 = this.colors;
                RangeHolder scope2 = (RangeHolder) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldRun(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    MeasureRule rowRule = RowPolicies.create(Coroutines.spacedBy(6.0f), CoroutineKeys.DEFAULT_ALIGNMENT, composer2, 54);
                    int keyHash = Long.hashCode(composer2.keyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    LayerState layerState = ContinuationStackTraces.materialize(composer2, FillModifier.EMPTY);
                    NodeDefaults.SHARED.getClass();
                    // Starts the row node and creates it only while inserting, otherwise reusing
                    // the existing one. The setters then push the measure rule, locals, key hash
                    // and modifier onto it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeUpdater.set(CoroutineKeys.MEASURE_SETTER, composer2, rowRule);
                    NodeUpdater.set(CoroutineKeys.LOCALS_SETTER, composer2, locals);
                    Integer numValueOf = keyHash;
                    NodeUpdater.set(CoroutineKeys.HASH_SETTER, composer2, numValueOf);
                    NodeUpdater.commit(composer2);
                    NodeUpdater.set(CoroutineKeys.MODIFIER_SETTER, composer2, layerState);
                    composer2.startGroup(-12994153);
                    int i = 0;
                    // Labels get indexes 0 to 3 in list order, and each index is both the channel
                    // to select and the position in colors.
                    for (Object obj4 : ListUtils.listOf(new String[]{ComposeHelpers.getLocalizedString(R.string.rgb), ComposeHelpers.getLocalizedString(R.string.red), ComposeHelpers.getLocalizedString(R.string.green), ComposeHelpers.getLocalizedString(R.string.blue)})) {
                        int i2 = i + 1;
                        // Guards against the counter wrapping past Integer.MAX_VALUE. The throw
                        // null after it is never reached.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj4;
                        boolean z = editorState2.selectedChannel.getInt() == i;
                        // The click action is keyed on both the state and the index, so each label
                        // keeps its own IndexedAction of kind 1 until either changes.
                        boolean changed = composer2.changed(editorState2) | composer2.changedInt(i);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == SentinelValues.emptyMarker) {
                            IndexedAction action = new IndexedAction((byte) 1);
                            action.state = editorState2;
                            action.index = i;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The first entry (all channels) has no single channel color
                        ComponentsKt.ColoredLabel(str, z, (Action) remembered, null, null, i != 0 ? (Color2) list2.get(i) : null, composer2, 0, 24);
                        i = i2;
                    }
                    composer2.endGroup(false);
                    CoroutineSupport.spacer(composer2, new WeightSpec(1.0f, true));
                    String localizedString = ComposeHelpers.getLocalizedString(R.string.reset);
                    // The reset action is keyed on the view model instance and the editor state,
                    // and it is rebuilt when either changes.
                    boolean z2 = composer2.changedInstance(libraryViewModel2) | composer2.changed(editorState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (z2 || remembered2 == SentinelValues.emptyMarker) {
                        CurveResetAction resetAction = new CurveResetAction((byte) 2);
                        resetAction.viewModel = libraryViewModel2;
                        resetAction.state = editorState2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(resetAction);
                        remembered2 = resetAction;
                    }
                    ComponentsKt.Button(localizedString, (Action) remembered2, null, null, ButtonStyle.Ghost, false, composer2, 24576, 44);
                    // endGroup(true) closes the node opened by startNode above. The channel
                    // labels' group was already closed with false.
                    composer2.endGroup(true);
                } else {
                    composer2.skipRest();
                }
                return unit;
        }
    }
}
