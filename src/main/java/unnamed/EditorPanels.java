/*
 * Builds the photo editor screen as composable functions. EditorContent remembers one EditorState
 * and one EditorHolder, then lays out a column with TopAppBar, a preview, a fixed-height panel
 * chosen by the active tool, and a tool bar. After that it shows whichever sheet EditorState marks
 * active. An error message stored in the holder starts a keyed effect and an overlay. Callbacks
 * are stored in remembered slots and rebuilt only when the values they capture change. The static
 * initializer fixes the tab list and draws two icons into shared caches on first use, and layersOf
 * filters the adjustment catalogue by category.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class EditorPanels {
    /**
     * Holds six NamedIcon entries, fixed when the class is initialised. Their order is presets,
     * edit, masks, heal, layers, crop, the same order as the panel switch cases 0 to 5 in
     * EditorContent. The tool bar receives this list together with the active tool's ordinal.
     */
    public static final List toolIcons;

    // One tab per editor tool: its label and its icon.
    static {
        NamedIcon presets = new NamedIcon(EditTool.PRESETS.label, ListUtils.presetIcon());
        NamedIcon edit = new NamedIcon(EditTool.EDIT.label, TextStyles.getTuneIcon());
        String masksLabel = EditTool.MASKS.label;
        ImageVector layersIcon = IconCache.layersIcon;
        // The cache fields are shared static slots. The first initialiser that finds a slot null
        // draws the vector and stores it, and later readers reuse the stored value.
        if (layersIcon == null) {
            // Built once, then kept in the cache.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = IconColors.defaultColor;
            SolidFill fill = new SolidFill(color);
            // The Relative commands add their offsets to the current point, while moveTo and
            // lineTo are absolute. Example: moveTo(11.99, 18.54) then lineToRelative(-7.37, -5.73)
            // reaches (4.62, 12.81), and lineTo(3.0, 14.07) then goes to an absolute point.
            PathCommands path = new PathCommands((byte) 22);
            path.moveTo(11.99f, 18.54f);
            path.lineToRelative(-7.37f, -5.73f);
            path.lineTo(3.0f, 14.07f);
            path.lineToRelative(9.0f, 7.0f);
            path.lineToRelative(9.0f, -7.0f);
            path.lineToRelative(-1.63f, -1.27f);
            path.close();
            // The second closed shape runs from (12, 16) up to the apex at (12, 2), across to (3,
            // 9) and back to its start.
            path.moveTo(12.0f, 16.0f);
            path.lineToRelative(7.36f, -5.73f);
            path.lineTo(21.0f, 9.0f);
            path.lineToRelative(-9.0f, -7.0f);
            path.lineToRelative(-9.0f, 7.0f);
            path.lineToRelative(1.63f, 1.27f);
            path.lineTo(12.0f, 16.0f);
            path.close();
            // The third shape is a diamond with corners (12, 4.53), (17.74, 9), (12, 13.47) and
            // (6.26, 9).
            path.moveTo(12.0f, 4.53f);
            path.lineTo(17.74f, 9.0f);
            path.lineTo(12.0f, 13.47f);
            path.lineTo(6.26f, 9.0f);
            path.lineTo(12.0f, 4.53f);
            path.close();
            // All three shapes go in as one path with a single solid fill of
            // IconColors.defaultColor.
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            layersIcon = builder.build();
            IconCache.layersIcon = layersIcon;
        }
        NamedIcon masks = new NamedIcon(masksLabel, layersIcon);
        String healLabel = EditTool.HEAL.label;
        ImageVector healingIcon = HealingIconCache.healingIcon;
        // The healing icon is built and cached the same way, in its own HealingIconCache slot.
        if (healingIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Healing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = IconColors.defaultColor;
            SolidFill fill = new SolidFill(color);
            PathCommands path = new PathCommands((byte) 22);
            path.moveTo(17.73f, 12.02f);
            path.lineToRelative(3.98f, -3.98f);
            // curveToRelative takes two control points and then the end point, all as offsets from
            // the current point. From (21.71, 8.04) the end lands 1.41 up, at (21.71, 6.63).
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.lineToRelative(-4.34f, -4.34f);
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.lineToRelative(-3.98f, 3.98f);
            path.lineTo(8.0f, 2.29f);
            path.curveTo(7.8f, 2.1f, 7.55f, 2.0f, 7.29f, 2.0f);
            path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
            path.lineTo(2.25f, 6.63f);
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.lineToRelative(3.98f, 3.98f);
            path.lineTo(2.25f, 16.0f);
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.lineToRelative(4.34f, 4.34f);
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            path.lineToRelative(3.98f, -3.98f);
            path.lineToRelative(3.98f, 3.98f);
            path.curveToRelative(0.2f, 0.2f, 0.45f, 0.29f, 0.71f, 0.29f);
            path.curveToRelative(0.26f, 0.0f, 0.51f, -0.1f, 0.71f, -0.29f);
            path.lineToRelative(4.34f, -4.34f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.lineToRelative(-3.99f, -3.98f);
            path.close();
            // Each reflectiveCurveToRelative mirrors the previous segment's second control point,
            // so four quarter arcs make a closed dot. This one runs from (12, 9) to (13, 10), (12,
            // 11), (11, 10) and back, giving a radius of 1 around (12, 10).
            path.moveTo(12.0f, 9.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.close();
            // A small diamond at the upper left, with corners (7.29, 10.96), (3.66, 7.34), (7.29,
            // 3.71) and (10.91, 7.33).
            path.moveTo(7.29f, 10.96f);
            path.lineTo(3.66f, 7.34f);
            path.lineToRelative(3.63f, -3.63f);
            path.lineToRelative(3.62f, 3.62f);
            path.lineToRelative(-3.62f, 3.63f);
            path.close();
            // Three more dots of radius 1 follow, centred at (10, 12), (12, 14) and (14, 12).
            path.moveTo(10.0f, 13.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.close();
            path.moveTo(12.0f, 15.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.close();
            path.moveTo(14.0f, 11.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.close();
            // A matching diamond at the lower right, with corners (16.66, 20.34), (13.03, 16.72),
            // (16.66, 13.09) and (20.28, 16.71).
            path.moveTo(16.66f, 20.34f);
            path.lineToRelative(-3.63f, -3.62f);
            path.lineToRelative(3.63f, -3.63f);
            path.lineToRelative(3.62f, 3.62f);
            path.lineToRelative(-3.62f, 3.63f);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            healingIcon = builder.build();
            HealingIconCache.healingIcon = healingIcon;
        }
        // The layers and crop entries take their icons from getters. The heal entry pairs
        // healLabel with whichever icon the cache check produced.
        toolIcons = ListUtils.toList(new NamedIcon[]{presets, edit, masks, new NamedIcon(healLabel, healingIcon), new NamedIcon(EditTool.LAYERS.label, TextStyles.getTextFieldsIcon()), new NamedIcon(EditTool.CROP.label, DelayKt.getCropIcon())});
    }

    /**
     * i carries the caller's change bits for libraryViewModel. The method ORs in its own check and
     * passes the derived masks on to TopAppBar, the preview and the panels.
     */
    public static final void EditorContent(LibraryViewModel libraryViewModel, Composer composer, int i) {
        // getClass() on a null reference throws NullPointerException, so a null view model fails
        // here before any group is opened.
        libraryViewModel.getClass();
        composer.startRestartGroup(-238605474);
        // Value 4 marks the view model as changed and value 2 as unchanged. Example: i = 0 with an
        // unchanged view model gives i2 = 2, so (i2 & 3) == 2 and the second argument is false. A
        // changed view model gives i2 = 4, and the second argument becomes true.
        int i2 = (composer.changed(libraryViewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(Theme.localColors);

            // The slot starts as ComposerConstants.Empty, so a new EditorState is stored on the
            // first composition and the same instance comes back on every later pass. All tool and
            // sheet selection below reads this one object.
            Object rememberedValue = composer.rememberedValue();
            Object o = ComposerConstants.Empty;
            if (rememberedValue == o) {
                rememberedValue = new EditorState();
                composer.updateRememberedValue(rememberedValue);
            }
            EditorState editorState = (EditorState) rememberedValue;

            // The holder's message starts as a state holding null, meaning no error. It is
            // assigned before the holder is stored in the slot.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == o) {
                EditorHolder holder = new EditorHolder();
                rememberedValue2 = holder;
                holder.message = DelayKt.createState(null);
                // storeStoreFence stops the earlier field write from being reordered after the
                // store that publishes the object. The same fence follows every captured-field
                // assignment in this file.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            EditorHolder editorHolder = (EditorHolder) rememberedValue2;
            // A non-null ErrorMessage opens the overlay branch, and null takes the empty group
            // below.
            ErrorMessage errorMessage = (ErrorMessage) editorHolder.message.getValue();
            if (errorMessage != null) {
                // Both branches open a replaceable group with distinct keys, so moving between
                // error and no error replaces the group rather than reusing its slots.
                composer.startReplaceableGroup(-1477408542);
                Density4 density = (Density4) composer.consume(AndroidKeys.density);
                Long l = errorMessage.id;
                // The ShakeEffect is rebuilt when the density or the ErrorMessage instance
                // changes. The non-short-circuit | makes both changed calls run every time.
                boolean changedInstance = composer.changed(density) | composer.changedInstance(errorMessage);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance || rememberedValue3 == o) {
                    Object obj = new ShakeEffect(density, errorMessage, editorHolder, null, (byte) 9);
                    composer.updateRememberedValue(obj);
                    rememberedValue3 = obj;
                }
                // The effect is keyed on errorMessage.id, so a new id restarts it and a repeated
                // id does not.
                Coroutines.launchEffect((ComposeFunction2) rememberedValue3, composer, l);
                PointAlignment overlay = Alignments.overlayAlignment;
                Options options = new Options(22, false);
                CoroutineState2 coroutineState2 = new CoroutineState2((byte) 0);
                coroutineState2.message = errorMessage;
                VarHandle.storeStoreFence();
                // The overlay is aligned with Alignments.overlayAlignment. Its content comes from
                // a lambda remembered with coroutineState2, which carries only the message.
                Surface2.show(overlay, null, options, ComposeHelpers.rememberLambda(1687807654, coroutineState2, composer), composer, 3462, 2);
                composer.endReplaceableGroup(false);
            } else {
                // This empty group keeps a group in place whichever branch runs.
                composer.startReplaceableGroup(-1476946301);
                composer.endReplaceableGroup(false);
            }

            // The looked-up text is one of the three inputs that decide whether ShakeAction is
            // rebuilt.
            String shakeText = StringFormatter.getString(R.string.egg_shake);
            // i3 keeps the bits under mask 14, which hold the view model's change state. When i3
            // == 4 the view model is already known to have changed, so composer.changed is
            // short-circuited.
            int i3 = i2 & 14;
            boolean changed = (i3 == 4 || composer.changed(libraryViewModel)) | composer.changedInstance(shakeText) | composer.changed(editorHolder);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == o) {
                // ShakeAction captures the view model, the text and the holder. ExportButton then
                // pairs it with the Context inside an effect.
                ShakeAction shakeAction = new ShakeAction((byte) 4);
                rememberedValue4 = shakeAction;
                shakeAction.viewModel = libraryViewModel;
                shakeAction.text = shakeText;
                shakeAction.holder = editorHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue4);
            }
            ExportButton((ActionCallback) rememberedValue4, composer, 0);
            // The root column is full size, with a themed background and safe padding, applied in
            // that wrapping order.
            ComposeModifier rootModifier = ComposeHelpers.safePadding(StringFormatter.themedBackground(SizeModifier.fillSize));
            ComposeKey columnPolicy = SpacingSpec.column(Coroutines.top, Alignments.startAlignment, composer, 0);
            // The key hash, local map and materialized modifier are taken before the node starts,
            // so they belong to this position in the tree.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materialize(composer, rootModifier);
            UiNodes.companion.getClass();
            // On the first composition (inserting) a new LayoutNode is created; afterwards the
            // existing node is reused. Either way, the Updater calls below write the policy,
            // locals, key hash and modifier onto the current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ShadowStyle setPolicy = Alignments.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            ShadowStyle setLocals = Alignments.setLocalMap;
            Updater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            ShadowStyle setHash = Alignments.setKeyHash;
            Updater.set(setHash, composer, keyHash);
            // finishKeyHash follows the key-hash set. The nested nodes do both steps through
            // BitUtils.applyKeyHash instead.
            Updater.finishKeyHash(composer);
            ShadowStyle setModifier = Alignments.setModifier;
            Updater.set(setModifier, composer, materialized);
            // i4 ORs the constant 0x38 onto i3, so the view model's change bits reach the callees
            // unchanged. With i3 = 4, i4 = 60.
            int i4 = 0x38 | i3;
            TopAppBar(libraryViewModel, editorState, composer, i4);
            ComposeModifier weight = new WeightModifier(1.0f, true);
            ComposeModifier fillWidth = SizeModifier.fillWidth;
            // The preview gets the Color2(1.0f, true) modifier chained with full width and a top
            // padding of 8.
            ComposeHelpers.preview(libraryViewModel, editorState, ComposeHelpers.paddingDefault(weight.then(fillWidth), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, i4);
            // Every tool's panel is placed in the same full-width box of height 262.
            ComposeModifier panelModifier = SizeModifier.height(fillWidth, 262.0f);
            Box boxPolicy = BoxPolicies.forAlignment(Alignments.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ComposeModifier materialized2 = ComposeUtils.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, localMap2);
            BitUtils.applyKeyHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // Presets and crop receive only the view model, with 8 | i3 as their flags. The other
            // tools also get editorState and i4. Each case is a replaceable group with its own
            // key, so switching tools swaps the whole group.
            switch (editorState.getActiveTool().ordinal()) {
                case 0:
                    composer.startReplaceableGroup(755517257);
                    AdjustmentType.presetsPanel(libraryViewModel, composer, 8 | i3);
                    composer.endReplaceableGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(755518699);
                    AdjustmentType.editPanel(libraryViewModel, editorState, composer, i4);
                    composer.endReplaceableGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(755520236);
                    AdjustmentType.masksPanel(libraryViewModel, editorState, composer, i4);
                    composer.endReplaceableGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(755521771);
                    AdjustmentType.healPanel(libraryViewModel, editorState, composer, i4);
                    composer.endReplaceableGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(755523341);
                    ComposeUtils.layersPanel(libraryViewModel, editorState, composer, i4);
                    composer.endReplaceableGroup(false);
                    break;
                case 5:
                    composer.startReplaceableGroup(755524903);
                    AdjustmentType.cropPanel(libraryViewModel, composer, 8 | i3);
                    composer.endReplaceableGroup(false);
                    break;
                // Any other ordinal opens and closes an empty group, calls WhenBranches.noMatch()
                // and returns at once.
                default:
                    composer.startReplaceableGroup(755515989);
                    composer.endReplaceableGroup(false);
                    WhenBranches.noMatch();
                    return;
            }
            // Closes the panel box node. The matching call after the tool bar closes the root
            // column.
            composer.endReplaceableGroup(true);
            // The active tool's ordinal is passed to the tool bar as the selected index into
            // toolIcons.
            int ordinal = editorState.getActiveTool().ordinal();

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == o) {
                // It is bound only to the remembered editorState, so it is created once and never
                // rebuilt.
                ToggleAction2 selectTool = new ToggleAction2((byte) 0);
                rememberedValue5 = selectTool;
                selectTool.state = editorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue5);
            }
            Callback2 callback2 = (Callback2) rememberedValue5;
            // The tool bar has padding of 20 at the sides, 6 above and 12 below.
            ComponentsKt.toolBar(toolIcons, ordinal, callback2, ComposeHelpers.padding(BaseModifier.INSTANCE, 20.0f, 6.0f, 20.0f, 12.0f), composer, 384);
            composer.endReplaceableGroup(true);
            // activeSheet is read after the column is closed, so any sheet is emitted outside it.
            // Null maps to -1 and the empty group; otherwise the ordinal goes through the switch
            // map to cases 1 to 4.
            ImageVectorState value = (ImageVectorState) editorState.activeSheet.getValue();
            switch (value == null ? -1 : EditorPanelsSwitch.$SwitchMap$unnamed$EditTool[value.ordinal()]) {
                case -1:
                    composer.startReplaceableGroup(-1666524862);
                    composer.endReplaceableGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-1666538736);
                    // The stored export settings are read on every pass and handed to the sheet
                    // along with its dismiss and apply callbacks.
                    ExportSettings task = libraryViewModel.exportSettings.getSettings();

                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == o) {
                        // Each sheet case remembers its own CropAction bound to editorState,
                        // differing only in the kind byte (1 here, 2 to 4 below). None of them
                        // capture the view model, so each is created once.
                        CropAction closeSheet = new CropAction((byte) 1);
                        rememberedValue6 = closeSheet;
                        closeSheet.state = editorState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ActionCallback dismiss = (ActionCallback) rememberedValue6;
                    // Only the apply callback captures the view model, so only it is rebuilt when
                    // the view model changes.
                    boolean changed2 = i3 == 4 || composer.changed(libraryViewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed2 || rememberedValue7 == o) {
                        ToggleAction3 apply = new ToggleAction3((byte) 1);
                        rememberedValue7 = apply;
                        apply.viewModel = libraryViewModel;
                        apply.state = editorState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    AacEncoder.show(task, 1, dismiss, (ComposeFunction2) rememberedValue7, composer, 432);
                    composer.endReplaceableGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1666530333);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == o) {
                        CropAction closeSheet = new CropAction((byte) 2);
                        rememberedValue8 = closeSheet;
                        closeSheet.state = editorState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // The options, details and confirm sheets each take the view model, their own
                    // close callback and i4.
                    UsbActions.optionsSheet(libraryViewModel, (ActionCallback) rememberedValue8, composer, i4);
                    composer.endReplaceableGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-1666528318);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == o) {
                        CropAction closeSheet = new CropAction((byte) 3);
                        rememberedValue9 = closeSheet;
                        closeSheet.state = editorState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    UsbActions.detailsSheet(libraryViewModel, (ActionCallback) rememberedValue9, composer, i4);
                    composer.endReplaceableGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(-1666526433);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == o) {
                        CropAction closeSheet = new CropAction((byte) 4);
                        rememberedValue10 = closeSheet;
                        closeSheet.state = editorState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    UsbActions.confirmSheet(libraryViewModel, (ActionCallback) rememberedValue10, composer, i4);
                    composer.endReplaceableGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(-1666539829);
                    composer.endReplaceableGroup(false);
                    WhenBranches.noMatch();
                    return;
            }
        } else {
            // When nothing forces work, the body is skipped and the composer jumps to the end of
            // the group.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ShakeHost bound to the view model as the block it keeps for
        // re-running this function.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ShakeHost shakeHost = new ShakeHost((byte) 3);
            shakeHost.viewModel = libraryViewModel;
            VarHandle.storeStoreFence();
            scope.block = shakeHost;
        }
    }

    /**
     * Runs an effect that pairs the local Context with actionCallback. It emits no layout node of
     * its own.
     */
    public static final void ExportButton(ActionCallback actionCallback, Composer composer, int i) {
        composer.startRestartGroup(1043443476);
        int i2 = (composer.changed(actionCallback) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(BitmapUtils.localContext);
            // actionCallback is wrapped in a MutableFlag, and ContextAction holds that wrapper
            // instead of the raw callback.
            MutableFlag latest = DelayKt.rememberUpdated(actionCallback, composer);
            boolean changedInstance = composer.changed(context) | composer.changedInstance(latest);
            Object rememberedValue = composer.rememberedValue();
            // ContextAction is rebuilt when the Context or that wrapper changes.
            if (changedInstance || rememberedValue == ComposerConstants.Empty) {
                ContextAction contextAction = new ContextAction((byte) 17);
                rememberedValue = contextAction;
                contextAction.context = context;
                contextAction.callback = latest;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Callback2 effect = (Callback2) rememberedValue;
            // The effect is keyed on Unit.INSTANCE, a value that never changes, so recomposition
            // alone does not restart it.
            Coroutines.launchUnitEffect(Unit.INSTANCE, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LambdaCapture lambdaCapture = new LambdaCapture((byte) 1);
            lambdaCapture.callback = actionCallback;
            VarHandle.storeStoreFence();
            scope.block = lambdaCapture;
        }
    }

    /**
     * The top bar row holds a back button, the truncated photo name, undo and redo, an overflow
     * menu and the export button.
     */
    public static final void TopAppBar(LibraryViewModel libraryViewModel, EditorState editorState, Composer composer, int i) {
        composer.startRestartGroup(181274321);
        int i2 = (composer.changed(libraryViewModel) ? 4 : 2) | i;
        // The mask 19 covers the two low bits plus value 16. Example: i = 58 from EditorContent
        // with an unchanged view model gives i2 = 58, and 58 & 19 = 18, so the second argument is
        // false.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            Object o = ComposerConstants.Empty;
            if (rememberedValue == o) {
                // menuExpanded starts false. The open action and the dropdown dismiss action both
                // hold this same flag.
                rememberedValue = DelayKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableFlag menuExpanded = (MutableFlag) rememberedValue;
            // The bar has padding of 20 at the sides, 8 on top and none below.
            ComposeModifier barModifier = ComposeHelpers.paddingDefault(SizeModifier.fillWidth, 20.0f, 8.0f, 20.0f, 0.0f, 8);
            UpdatedState rowPolicy = RowHelpers.row(Coroutines.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materialize(composer, barModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ShadowStyle setPolicy = Alignments.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            ShadowStyle setLocals = Alignments.setLocalMap;
            Updater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            ShadowStyle setHash = Alignments.setKeyHash;
            Updater.set(setHash, composer, keyHash);
            Updater.finishKeyHash(composer);
            ShadowStyle setModifier = Alignments.setModifier;
            Updater.set(setModifier, composer, materialized);
            ImageVector backIcon = AppIcons.getBackIcon();
            String backText = StringFormatter.getString(R.string.back_to_library);
            int i3 = i2 & 14;

            // The back action calls LibraryViewModel.close() through a ReflectiveAction and is
            // rebuilt only when the view model changes. The undo and redo actions below follow the
            // same rule.
            boolean closeChanged = i3 == 4 || composer.changed(libraryViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (closeChanged || rememberedValue2 == o) {
                rememberedValue2 = new ReflectiveAction(0, libraryViewModel, LibraryViewModel.class, "close", "close()V", 0, (byte) 6);
                composer.updateRememberedValue(rememberedValue2);
            }

            // The system back key does what the back icon does (BackHandler).
            j00.a(false, (ActionCallback) rememberedValue2, composer, 0, 1);
            ComponentsKt.iconButton(backIcon, backText, (ActionCallback) (ActionCallbackBase) rememberedValue2, null, null, false, 0, composer, 0, 120);
            BaseModifier base = BaseModifier.INSTANCE;
            ShadowStyle2.spacer(composer, SizeModifier.width(base, 10.0f));
            Photo photo = libraryViewModel.currentPhoto();
            String name;
            // With no current photo or a null name the title is empty. Otherwise the name goes
            // through StringTruncator.truncate with a limit of 18.
            String str = (photo == null || (name = photo.meta.name) == null) ? "" : StringTruncator.truncate(name, 18);
            ComponentsKt.titleText(str, new WeightModifier(1.0f, true), 0L, composer, 0, 4);
            // A nested row for the right-hand actions, spaced 2 apart.
            UpdatedState actionsPolicy = RowHelpers.row(Coroutines.spacedBy(2.0f), Alignments.rowAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ComposeModifier materialized2 = ComposeUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, localMap2);
            BitUtils.applyKeyHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);
            ButtonStyle ghost = ButtonStyle.Ghost;
            ImageVector undoIcon = EditIcons.getUndoIcon();
            String undoText = StringFormatter.getString(R.string.undo);

            boolean undoChanged = i3 == 4 || composer.changed(libraryViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (undoChanged || rememberedValue3 == o) {
                rememberedValue3 = new ReflectiveAction(0, libraryViewModel, LibraryViewModel.class, "undo", "undo()V", 0, (byte) 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Undo and redo are enabled from canUndo and canRedo, which are read on every pass.
            ComponentsKt.iconButton(undoIcon, undoText, (ActionCallback) (ActionCallbackBase) rememberedValue3, null, ghost, ((Boolean) libraryViewModel.canUndo.getValue()).booleanValue(), 40, composer, 1597440, 8);
            ImageVector redoIcon = ShadowStyle2.getRedoIcon();
            String redoText = StringFormatter.getString(R.string.redo);

            boolean redoChanged = i3 == 4 || composer.changed(libraryViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (redoChanged || rememberedValue4 == o) {
                ReflectiveAction reflectiveAction = new ReflectiveAction(0, libraryViewModel, LibraryViewModel.class, "redo", "redo()V", 0, (byte) 8);
                composer.updateRememberedValue(reflectiveAction);
                rememberedValue4 = reflectiveAction;
            }
            ComponentsKt.iconButton(redoIcon, redoText, (ActionCallback) (ActionCallbackBase) rememberedValue4, null, ghost, ((Boolean) libraryViewModel.canRedo.getValue()).booleanValue(), 40, composer, 1597440, 8);
            Box boxPolicy = BoxPolicies.forAlignment(Alignments.boxAlignment, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            ComposeModifier materialized3 = ComposeUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, localMap3);
            BitUtils.applyKeyHash(hashCode3, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized3);
            // The more-vertical icon uses the same static cache class as the layers icon, in its
            // own moreVertIcon field.
            ImageVector moreIcon = IconCache.moreVertIcon;
            if (moreIcon == null) {
                // Built once, then kept in the cache.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(IconColors.defaultColor);
                PathCommands path = new PathCommands((byte) 22);
                // Draws three dots of radius 2 centred at (12, 6), (12, 12) and (12, 18). For the
                // first, moveTo(12, 8) is followed by arcs ending at (14, 6), (12, 4), (10, 6) and
                // back to (12, 8).
                path.moveTo(12.0f, 8.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 10.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 16.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                moreIcon = builder.build();
                IconCache.moreVertIcon = moreIcon;
            }
            String moreText = StringFormatter.getString(R.string.more_actions);

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == o) {
                // The open action holds menuExpanded with kind 11 and the dismiss action with kind
                // 12. Both are created once, because the flag itself is remembered.
                ToggleAction4 openMenu = new ToggleAction4((byte) 11);
                rememberedValue5 = openMenu;
                openMenu.flag = menuExpanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue5);
            }
            ComponentsKt.iconButton(moreIcon, moreText, (ActionCallback) rememberedValue5, null, ghost, false, 40, composer, 1597824, 40);
            boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();

            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == o) {
                ToggleAction4 closeMenu = new ToggleAction4((byte) 12);
                rememberedValue6 = closeMenu;
                closeMenu.flag = menuExpanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue6);
            }
            ActionCallback dismissMenu = (ActionCallback) rememberedValue6;
            // The menu content holder is built anew each pass with the view model, editorState and
            // menuExpanded, then passed to rememberLambda under a fixed key.
            SettingsMenuContent menuContent = new SettingsMenuContent((byte) 1);
            menuContent.second = libraryViewModel;
            menuContent.third = editorState;
            menuContent.first = menuExpanded;
            VarHandle.storeStoreFence();
            ComponentsKt.dropdown(booleanValue, dismissMenu, ComposeHelpers.rememberLambda(-1809133656, menuContent, composer), composer, 432);
            // These two calls close the menu box and then the actions row. The call after the
            // export button closes the bar row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            ShadowStyle2.spacer(composer, SizeModifier.width(base, 8.0f));
            ImageVector exportIcon = DelayKt.getExportIcon();
            String exportText = StringFormatter.getString(R.string.export_or_share);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == o) {
                CropAction export = new CropAction((byte) 0);
                rememberedValue7 = export;
                export.state = editorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue7);
            }
            ActionCallback exportCallback = (ActionCallback) rememberedValue7;
            ButtonStyle accent = ButtonStyle.Accent;
            // Export is enabled only while getExportable() returns non-null. Its action is a
            // CropAction of kind 0 bound to editorState.
            boolean canExport = libraryViewModel.getExportable() != null;
            ComponentsKt.iconButton(exportIcon, exportText, exportCallback, null, accent, canExport, 0, composer, 24576, 72);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures both the view model and editorState, which the scope
            // needs to re-run this function.
            ToggleAction3 restart = new ToggleAction3((byte) 0);
            restart.viewModel = libraryViewModel;
            restart.state = editorState;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Stores value through flag.setValue.
     */
    public static final void updateFlag(MutableFlag flag, boolean value) {
        flag.setValue(value);
    }

    // Enabled entries that belong to the given category.
    public static final ArrayList layersOf(ChannelKind category) {
        // getClass() makes a null category fail with NullPointerException before the scan.
        category.getClass();
        AdjustmentList all = AdjustmentType.ALL;
        ArrayList arrayList = new ArrayList();
        all.getClass();
        // Walks AdjustmentType.ALL in its iteration order and keeps that order. The result is a new
        // ArrayList, empty when nothing matches.
        ValueIterator it = new ValueIterator(all);
        while (it.hasNext()) {
            Object element = it.next();
            AdjustmentType item = (AdjustmentType) element;

            // Categories are compared with ==, so only the identical category object matches.
            // Disabled items are dropped even when the category matches.
            if (item.kind == category && item.enabled) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }
}
