/*
 * Builds the editor's control panels as composable functions. Each section reads the
 * LibraryViewModel's edits and the EditorState, lays out rows, chips, sliders and dialogs, and
 * passes user actions back to the view model through small callback objects that are cached with
 * remember. Every composable follows the same protocol. It opens a restart group, merges the
 * caller's $changed bits with its own change checks, then either emits content or skips. Finally
 * it hands the restart scope a block that holds its arguments. toolSection and toolStateSection
 * choose what to show from the editor mode's ordinal, while lutSection, spotsSection and
 * presetsSection reuse infoRow, adjustmentSlider and maskLayerSection. Cached values are read by
 * rememberedValue in call order, so every branch opens and closes a group, even an empty one, to
 * keep later slots in the same place on each pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static data and static functions. Nothing here keeps per-instance state, so every
 * section gets all its inputs from the view model, the editor state and the composer.
 */
public abstract class EditorPanelsKt {
    // Hue gradient drawn under hue sliders.
    public static final CurveDefaults defaultPalette;
    // All channel kinds except geometry.
    public static final ArrayList visibleFilters;

    static {
        // The first and last entries are the same value, so the gradient ends on the color it
        // starts with. Adding or removing an entry changes how many stops the hue gradient gets.
        Long[] values = {4294921549L, 4294957133L, 4284284778L, 4283294207L, 4284247039L, 4292955647L, 4294921549L};
        Iterable inputList = ListUtils.listOf(values);
        // The list is sized from the input list up front, so it holds exactly the seven boxed
        // colors with no regrowth.
        ArrayList result = new ArrayList<>(ListUtils.collectionSizeOrDefault(inputList));
        for (Number number : (Iterable<Number>) inputList) {
            // Each long is turned into a color by ResultFactory.color and boxed by Color2.box,
            // because the list holds objects rather than raw longs.
            result.add(Color2.box(ResultFactory.color(number.longValue())));
        }
        defaultPalette = new CurveDefaults(result, null, 0L, 9187343239835811840L);
        ChannelList entries = ChannelKind.entries;
        ArrayList resultList = new ArrayList<>();
        // Walks the enum entries one by one and copies every kind except GEOMETRY. For example,
        // entries [A, GEOMETRY, B] produce [A, B].
        ValueIterator iterator = new ValueIterator(entries);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if ((ChannelKind) element != ChannelKind.GEOMETRY) {
                resultList.add(element);
            }
        }
        visibleFilters = resultList;
    }

    /**
     * Shows the view model's thumbnail bitmap in a horizontal lazy row with fixed padding. The row
     * content is a cached lambda that is rebuilt only when the view model or the bitmap object
     * changes.
     */
    public static final void drawPreviewBitmap(LibraryViewModel vm, Composer composer, int $changed) {
        composer.startRestartGroup(2079509321);
        // Slot 0 of $dirty describes vm: 4 means changed and 2 means unchanged, OR'd with whatever
        // the caller already set. For example, an unchanged vm with $changed = 0 gives $dirty = 2.
        int $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        // Bit 0 forces execution. Otherwise the body runs unless the low bits are exactly 2, that
        // is, vm reported as unchanged. With $dirty = 2, ($dirty & 3) == 2, so the group is
        // skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Bitmap bitmap = vm.getThumb();
            Padding padding = new Padding(20.0F, 8.0F, 20.0F, 12.0F);
            // The lambda is rebuilt when vm's slot reads 4, when the composer sees a new vm
            // instance, or when getThumb returns a different bitmap object than last time.
            boolean invalid = (($dirty & 0xe) == 4 || composer.changedInstance(vm)) | composer.changedInstance(bitmap);
            Object content = composer.rememberedValue();
            // emptyMarker is returned on the first composition, when nothing is cached yet, so the
            // lambda is always created at least once.
            if (invalid || content == SentinelValues.emptyMarker) {
                PreviewBitmapLambda previewBitmapLambda = new PreviewBitmapLambda((byte) 1);
                content = previewBitmapLambda;
                previewBitmapLambda.first = vm;
                previewBitmapLambda.second = bitmap;
                // The fence keeps the stores into first and second from being reordered after the
                // publishing store that follows, so the cached object is complete when it is
                // stored.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(content);
            }
            // The lazy row receives the cached lambda. Because the same instance is reused while
            // the inputs are unchanged, the row sees no new content callback.
            Density4.lazyRow(null, null, padding, null, null, null, false, null, (Callback2) content, composer, 0, 507);
        } else {
            // When skipped, the composer keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing needs to re-run this group later. Otherwise
        // the block receives vm so the panel can be recomposed alone with the same argument.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ViewModelScopeUpdate update = new ViewModelScopeUpdate((byte) 11);
            update.viewModel = vm;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Draws one tone-curve channel panel on a themed surface. The curve points for the channel,
     * the theme colors, the tint and a remembered active-handle index are all captured in a
     * ChannelRowContent block that becomes the surface content.
     */
    public static final void drawChannelRow(LibraryViewModel vm, int channel, long paint, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-317632952);
        // Slot 0 (bits 2/4) is vm, slot 1 (bits 16/32) is channel, and slot 2 (bits 128/256) is
        // paint. The modifier's slot (bit 1024) comes only from the caller's $changed.
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(channel) ? 32 : 16) | (composer.changed(paint) ? 256 : 128);
        // 1170 is the sum of the "unchanged" bits 2, 16, 128 and 1024. The body is skipped only
        // when all four parameters report unchanged and bit 0 is clear. For example, a changed
        // channel sets 32 instead of 16, so the masked value is no longer 1170.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            CurveGroup cs = (CurveGroup) composer.consume(LocalAppColors.local);
            EditParams edits = vm.getEdits();
            // Wraps the current edits in a remembered holder that is updated on every pass. The
            // content block therefore reads the newest edits even if its lambda instance is kept.
            MutableFlag editsState = DelayKt.rememberUpdated(edits, composer);
            Object obj = composer.rememberedValue();
            if (obj == SentinelValues.emptyMarker) {
                // The handle index starts at -1 and is created only on the first composition,
                // since it is remembered without keys. Its value then persists across
                // recompositions of this row.
                obj = DelayKt.mutableStateOf(-1);
                composer.updateRememberedValue(obj);
            }
            MutableFlag activeHandle = (MutableFlag) obj;
            // The points are read fresh from the edits on every execution of this body, not taken
            // from the remembered edits holder.
            List curve = vm.getEdits().curves.forChannel(channel);
            ShapeValue shape = ComponentsKt.panelShape;
            long surface = cs.surface;
            // A new content block is built on each executed pass. rememberLambda receives it
            // together with a fixed key, so the surface's content is tied to this block.
            ChannelRowContent block = new ChannelRowContent();
            block.channel = channel;
            block.editsState = editsState;
            block.viewModel = vm;
            block.colors = cs;
            block.points = curve;
            block.tint = paint;
            block.activeHandle = activeHandle;
            VarHandle.storeStoreFence();
            // The surface uses the shared panel shape and the theme's surface color. The caller's
            // modifier is passed straight through.
            SurfaceLibrary.surface(modifier, shape, surface, 0L, 0.0F, 0.0F, EditorUtilsKt.rememberLambda(673261219, block, composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores all four arguments. Note that it records paint under the
            // field named tint.
            ChannelRowScopeUpdate update = new ChannelRowScopeUpdate();
            update.viewModel = vm;
            update.channel = channel;
            update.tint = paint;
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Converts a packed pointer offset into a CurvePoint in the unit square, with y flipped so 0
     * is at the bottom. Both coordinates are clamped, so touches outside the view map to an edge.
     */
    public static final CurvePoint normalizedOffset(float w, float h, long offset) {
        // The high 32 bits hold x and the low 32 bits hold y, each as float bits. With w = 200, h
        // = 100 and offset (50, 25), the result is (0.25, 1 − 0.25 = 0.75). A y of 150 gives 1 −
        // 1.5 = −0.5, which is clamped to 0.
        return new CurvePoint(IconCache.clamp(Float.intBitsToFloat((int) (offset >> 32)) / w, 0.0F, 1.0F),
                IconCache.clamp(1.0F - Float.intBitsToFloat((int) (offset & 0xffffffffL)) / h, 0.0F, 1.0F));
    }

    /**
     * Shows a row of color swatches: the theme's primary text color followed by three fixed
     * colors. The list, the editor state and the view model go into a cached section lambda for
     * the lazy row.
     */
    public static final void drawColorSwatches(LibraryViewModel vm, EditorState e, Composer composer, int $changed) {
        composer.startRestartGroup(522562084);
        int $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        // Only vm's slot is computed here. e's bits come from the caller: toolSection passes 0x38,
        // which sets bit 16, so 2 | 16 = 18 skips when vm is unchanged, and 4 | 16 = 20 runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The list is rebuilt on every pass, and its first color depends on the current theme,
            // so changed(list) can tell when the theme color differs.
            List list = ListUtils.listOf(new Color2[]{Color2.box(((CurveGroup) composer.consume(LocalAppColors.local)).textPrimary),
                    Color2.box(ResultFactory.color(4294924890L)), Color2.box(ResultFactory.color(4283226468L)),
                    Color2.box(ResultFactory.color(4284124415L))});
            Padding padding = EditorUtilsKt.contentPadding(12.0F, 2);
            // Rebuilds the lambda when the swatch list compares as changed or vm changed. e is
            // captured, but it is not part of this check.
            boolean first = composer.changed(list) | (($dirty & 0xe) == 4 || composer.changedInstance(vm));
            Object wrapped = composer.rememberedValue();
            if (first || wrapped == SentinelValues.emptyMarker) {
                SectionContentLambda sectionLambda = new SectionContentLambda((byte) 2);
                wrapped = sectionLambda;
                sectionLambda.viewModel = vm;
                sectionLambda.editorState = e;
                sectionLambda.items = list;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(wrapped);
            }
            // The content lambda passed to the lazy row is the cached one, so it is stable between
            // passes that change nothing.
            Density4.lazyRow(null, null, padding, null, null, null, false, null, (Callback2) wrapped, composer, 384, 507);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ParamScopeUpdate update = new ParamScopeUpdate((byte) 11);
            update.viewModel = vm;
            update.editorState = e;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Shows the denoise controls. While progress is non-null it shows a progress bar, a
     * percentage, a cancel button and a note naming the model. Otherwise it shows quality and fast
     * buttons, plus a remove button once a denoised result exists.
     */
    public static final void denoiseSection(LibraryViewModel vm, Composer composer, int $changed) {
        composer.startRestartGroup(797754655);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CurveGroup cs = (CurveGroup) composer.consume(LocalAppColors.local);
            // A null value means no denoise run is in progress. Any non-null float is treated as
            // the fraction of the run done, from 0 to 1.
            Float progress = (Float) vm.denoiseProgress.getValue();
            EmptyModifier mod = EmptyModifier.INSTANCE;
            // The column gets 6 of top padding and 8 of spacing between children.
            Modifier outerMod = EditorUtilsKt.paddingWithDefaults(mod, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            SpacingSpec vSpacing = ColumnLayouts.measurePolicy(Coroutines.spacedBy(8.0F), AacEncoder.DEFAULT_COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ContinuationStackTraces.materialize(composer, outerMod);
            // Starts the column's layout node. On the first pass a node is created with the
            // factory; on later passes the existing node is reused.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ShadowStyle setMeasurePolicy = AacEncoder.SET_MEASURE_POLICY;
            // The measure policy, the composition locals and the key hash are set on the node
            // before commit. The modifier is set after commit.
            NodeUpdater.set(setMeasurePolicy, composer, vSpacing);
            ShadowStyle setDensity = AacEncoder.SET_DENSITY;
            NodeUpdater.set(setDensity, composer, compositionLocalMap);
            Integer hash = hashCode;
            ShadowStyle setHash = AacEncoder.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.commit(composer);
            ShadowStyle setModifier = AacEncoder.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            // The section title is emitted before the branch, so it appears in both the progress
            // and the idle layouts.
            ComponentsKt.sectionText(ComposeHelpers.stringResource(R.string.ai_denoise_2), null, 0L, composer, 0, 6);
            EmptySentinel empty = SentinelValues.emptyMarker;
            if (progress != null) {
                // Each branch starts its own group with a distinct key, so switching between
                // running and idle replaces the whole subtree instead of reusing slots.
                composer.startReplaceGroup(1660953188);
                RowAlignment center = AacEncoder.CENTER_VERTICAL_ALIGNMENT;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Coroutines.spacedBy(10.0F), center, composer, 54);
                int hash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap map = composer.currentCompositionLocalMap();
                Modifier mod2 = ContinuationStackTraces.materialize(composer, mod);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setDensity, composer, map);
                BitUtils.setCompositeKeyHash(hash1, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, mod2);
                // The progress callback captures the boxed progress value and is rebuilt whenever
                // that value changes, so the bar always reads the current fraction.
                boolean first = composer.changed(progress);
                Object wrapped18 = composer.rememberedValue();
                if (first || wrapped18 == empty) {
                    SliderValueCallback callback = new SliderValueCallback((byte) 28);
                    wrapped18 = callback;
                    callback.first = progress;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(wrapped18);
                }
                SliderLibrary.progressIndicator((Action) wrapped18, SizeModifier.height(new WeightModifier(1.0F, true), 4.0F), cs.track, cs.primary, 0, 0.0F, null, composer, 0);
                // The percentage is truncated, not rounded. For example, progress 0.427 gives
                // 42.7, shown as "42%".
                ComponentsKt.sectionText((int) (progress * 100.0F) + "%", null, 0L, composer, 0, 6);
                String cancelLabel = ComposeHelpers.stringResource(R.string.cancel);
                // 1 when vm's slot reads 4 or the composer sees a new vm instance. Otherwise the
                // cached cancel reference is kept.
                int second = ($dirty & 0xe) != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object action = composer.rememberedValue();
                if (second != 0 || action == empty) {
                    // A bound reference to vm.cancelDenoise, created again only when vm changes.
                    FunctionReference reference = new FunctionReference(0, vm, LibraryViewModel.class, "cancelDenoise", "cancelDenoise()V", 0, (byte) 19);
                    composer.updateRememberedValue(reference);
                    action = reference;
                }
                ComponentsKt.actionButton(cancelLabel, (Action) (ProviderBase) action, null, null, null, false, composer, 0, 60);
                // Closes the progress row's node. The following end(false) closes the progress
                // branch's replace group.
                composer.end(true);
                ExportOptions model = (ExportOptions) vm.denoiseModel.getValue();
                // When no model is reported, an empty string is formatted into the note instead.
                ComponentsKt.sectionText(ComposeHelpers.stringResource(R.string.x_model_on_device_keep_editor_open, model != null ? model.format : ""), null, 0L, composer, 0,
                        6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1661584069);
                // The idle branch uses a plain row with 8 of spacing and the default vertical
                // alignment.
                RowPolicy rowPolicy2 = RowLayouts.measurePolicy(Coroutines.spacedBy(8.0F), AacEncoder.DEFAULT_ROW_ALIGNMENT, composer, 6);
                int hash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap map = composer.currentCompositionLocalMap();
                Modifier mod2 = ContinuationStackTraces.materialize(composer, mod);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
                NodeUpdater.set(setDensity, composer, map);
                BitUtils.setCompositeKeyHash(hash1, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, mod2);
                // Once getQuality returns non-null, the labels switch to their "redo" variants,
                // and a remove button is added below.
                String s2 = vm.getQuality() == null ? ComposeHelpers.stringResource(R.string.quality) : ComposeHelpers.stringResource(R.string.redo_quality);
                int vmBits = $dirty & 0xe;
                // The quality, fast and remove buttons all reuse vmBits, each caching its own
                // action in its own slot in call order.
                int qualityInvalid = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object action2 = composer.rememberedValue();
                if (qualityInvalid != 0 || action2 == empty) {
                    EditorAction editorAction = new EditorAction((byte) 16);
                    action2 = editorAction;
                    editorAction.viewModel = vm;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(action2);
                }
                // Only the quality button gets an icon and the accent style. The fast button at
                // the next step uses defaults.
                ComponentsKt.actionButton(s2, (Action) action2, null, ResultFactory.actionIcon(), ButtonStyle.Accent, false, composer, 24576, 36);
                String s3 = vm.getQuality() == null ? ComposeHelpers.stringResource(R.string.fast) : ComposeHelpers.stringResource(R.string.redo_fast);
                int fastInvalid = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object action3 = composer.rememberedValue();
                if (fastInvalid != 0 || action3 == empty) {
                    EditorAction editorAction = new EditorAction((byte) 17);
                    action3 = editorAction;
                    editorAction.viewModel = vm;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(action3);
                }
                ComponentsKt.actionButton(s3, (Action) action3, null, null, null, false, composer, 0, 60);
                // The remove button appears only after a quality result exists, and calls
                // vm.removeDenoise through a bound reference.
                if (vm.getQuality() != null) {
                    composer.startReplaceGroup(1487842105);
                    String s4 = ComposeHelpers.stringResource(R.string.remove);
                    int removeInvalid = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                    Object action4 = composer.rememberedValue();
                    if (removeInvalid != 0 || action4 == empty) {
                        action4 = new FunctionReference(0, vm, LibraryViewModel.class, "removeDenoise", "removeDenoise()V", 0, (byte) 20);
                        composer.updateRememberedValue(action4);
                    }
                    ComponentsKt.actionButton(s4, (Action) (ProviderBase) action4, null, null, null, false, composer, 0, 60);
                } else {
                    // Still opens an empty group when there is nothing to remove, so the number of
                    // groups stays the same either way.
                    composer.startReplaceGroup(-1121477339);
                }
                composer.end(false);
                composer.end(true);
                // The footer text changes with getQuality, and so does its color: accent once a
                // result exists, secondary text before.
                ComponentsKt.sectionText(vm.getQuality() == null ? ComposeHelpers.stringResource(R.string.nafnet_quality_or_u_net_fast)
                        : ComposeHelpers.stringResource(R.string.denoised_base_ready_blend_it_with), null, vm.getQuality() != null ? cs.accent : cs.textSecondary, composer, 0,
                        2);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ViewModelScopeUpdate update = new ViewModelScopeUpdate((byte) 9);
            update.viewModel = vm;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Lays out the tool picker row, then the tool-specific row below it. The mode's ordinal picks
     * color swatches (1), button row (3), or a generic row built by ToolCallback variant 4.
     */
    public static final void toolSection(LibraryViewModel vm, EditorState e, Composer composer, int $changed) {
        composer.startRestartGroup(842703387);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        // e's slot is never computed here, so whether the body runs depends on bit 16 as passed by
        // the caller, plus vm's bits.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            FillElement shapeA = SizeModifier.fillMaxSize;
            // The outer column fills the available size, stacks children from the top, and has no
            // spacing between them.
            SpacingSpec spacing = ColumnLayouts.measurePolicy(Coroutines.top, AacEncoder.DEFAULT_COLUMN_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier modifier = ContinuationStackTraces.materialize(composer, shapeA);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AacEncoder.SET_MEASURE_POLICY, composer, spacing);
            NodeUpdater.set(AacEncoder.SET_DENSITY, composer, map);
            Integer boxedHash = hash;
            NodeUpdater.set(AacEncoder.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(AacEncoder.SET_MODIFIER, composer, modifier);
            Padding padding = new Padding(20.0F, 8.0F, 20.0F, 8.0F);
            SpacedArrangement vSpacing = Coroutines.spacedBy(6.0F);
            int vmBits = $dirty & 0xe;
            // Rebuilds the picker lambda only when vm changes. e is captured but is not part of
            // the check.
            int first = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object wrapped = composer.rememberedValue();
            EmptySentinel empty = SentinelValues.emptyMarker;
            if (first != 0 || wrapped == empty) {
                ToolCallback toolCallback = new ToolCallback((byte) 3);
                wrapped = toolCallback;
                toolCallback.viewModel = vm;
                toolCallback.editorState = e;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(wrapped);
            }
            // The picker row uses 6 of spacing between items and 20 of horizontal padding.
            Density4.lazyRowSpaced(null, null, padding, vSpacing, null, null, false, null, (Callback2) wrapped, composer, 24960, 491);
            // Ordinal values are compared directly, so reordering the mode enum would change which
            // panel each mode shows.
            switch (e.getMode().ordinal()) {
                case 1:
                    composer.startReplaceGroup(1047522839);
                    // Passes vm's own bits with 0x38 added. This sets e's "unchanged" bit 16 for
                    // the callee, so the callee's skip depends on vm alone.
                    drawColorSwatches(vm, e, composer, vmBits | 0x38);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1047524311);
                    buttonRow(vm, e, composer, vmBits | 0x38);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1047525994);
                    Padding padding2 = EditorUtilsKt.contentPadding(12.0F, 2);
                    // Mode values not handled above all share this generic row. Its lambda is
                    // keyed on vm only.
                    int first2 = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                    Object wrapped2 = composer.rememberedValue();
                    if (first2 != 0 || wrapped2 == empty) {
                        ToolCallback toolCallback = new ToolCallback((byte) 4);
                        wrapped2 = toolCallback;
                        toolCallback.viewModel = vm;
                        toolCallback.editorState = e;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(wrapped2);
                    }
                    Density4.lazyRow(null, null, padding2, null, null, null, false, null, (Callback2) wrapped2, composer, 384, 507);
                    composer.end(false);
                    break;
            }
            // Closes the outer column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ParamScopeUpdate update = new ParamScopeUpdate((byte) 9);
            update.viewModel = vm;
            update.editorState = e;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Shows the panel below the tool row for modes 0, 2, 6 and 8. Every other mode opens and
     * closes an empty group.
     */
    public static final void toolStateSection(LibraryViewModel vm, EditorState e, Composer composer, int $changed) {
        ShadowStyle setModifier = AacEncoder.SET_MODIFIER;
        ShadowStyle setHash = AacEncoder.SET_COMPOSITE_KEY_HASH;
        ShadowStyle setDensity = AacEncoder.SET_DENSITY;
        ShadowStyle setMeasurePolicy = AacEncoder.SET_MEASURE_POLICY;
        ArrangementValue top = Coroutines.top;
        ColumnAlignment alignA = AacEncoder.DEFAULT_COLUMN_ALIGNMENT;
        // The same changed value is passed with every remembered lambda invoked below.
        Integer lambdaChanged = 54;
        composer.startRestartGroup(307159101);
        // Both vm and e are checked here, unlike toolSection, so a new EditorState also makes the
        // body run.
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(e) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ComposableLambda2 composableLambda2 = ContinuationStackTraces.composableLambda;
            int ordinal = e.getMode().ordinal();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            NodeFactory factory = LayoutNode.Constructor;
            switch (ordinal) {
                // Mode 0 shows content built from a view model block, then the HDR controls unless
                // the current item is a video.
                case 0: {
                    composer.startReplaceGroup(-1172837356);
                    SpacingSpec spacing = ColumnLayouts.measurePolicy(top, alignA, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap map = composer.currentCompositionLocalMap();
                    Modifier modifier = ContinuationStackTraces.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, spacing);
                    NodeUpdater.set(setDensity, composer, map);
                    BitUtils.setCompositeKeyHash(hash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, modifier);
                    ViewModelScopeUpdate block = new ViewModelScopeUpdate((byte) 8);
                    block.viewModel = vm;
                    VarHandle.storeStoreFence();
                    // rememberLambda gets a freshly built block on each pass, and its result is
                    // invoked directly with the composer.
                    composableLambda2.invoke(EditorUtilsKt.rememberLambda(1641539344, block, composer), composer, lambdaChanged);
                    Photo item = vm.getCurrentItem();
                    // A null current item counts as not a video, so the HDR section is shown when
                    // nothing is selected.
                    if (item != null && item.isVideo()) {
                        composer.startReplaceGroup(-2102231977);
                    } else {
                        composer.startReplaceGroup(1871848219);
                        // Passes 8 along with vm's slot and e's slot bits copied from this call's
                        // $dirty.
                        hdrSection(vm, e, composer, 8 | $dirty & 0xe | $dirty & 0x70);
                    }
                    // Closes the video/non-video group, then the column node, then mode 0's group,
                    // in that order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // Mode 2 shows a header lambda that captures only e, followed by the LUT section.
                case 2: {
                    composer.startReplaceGroup(-1172824570);
                    SpacingSpec spacing2 = ColumnLayouts.measurePolicy(top, alignA, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap map2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ContinuationStackTraces.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, spacing2);
                    NodeUpdater.set(setDensity, composer, map2);
                    BitUtils.setCompositeKeyHash(hash2, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, modifier2);
                    MediaFilter wrapped2 = new MediaFilter((byte) 22);
                    wrapped2.editorState = e;
                    VarHandle.storeStoreFence();
                    composableLambda2.invoke(EditorUtilsKt.rememberLambda(1846003577, wrapped2, composer), composer, lambdaChanged);
                    lutSection(vm, composer, 8 | $dirty & 0xe);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                // Mode 6 shows the denoise section only for non-video items. Here too a null item
                // counts as not a video.
                case 6: {
                    composer.startReplaceGroup(-1172795504);
                    Photo item2 = vm.getCurrentItem();
                    if (item2 != null && item2.isVideo()) {
                        composer.startReplaceGroup(-1996873243);
                    } else {
                        composer.startReplaceGroup(-1172794419);
                        denoiseSection(vm, composer, 8 | $dirty & 0xe);
                    }
                    composer.end(false);
                    composer.end(false);
                    break;
                }
                // Mode 8 shows a single lambda that captures both vm and e, without a wrapping
                // column node.
                case 8: {
                    composer.startReplaceGroup(-1172811173);
                    ParamScopeUpdate wrapped4 = new ParamScopeUpdate((byte) 4);
                    wrapped4.viewModel = vm;
                    wrapped4.editorState = e;
                    VarHandle.storeStoreFence();
                    composableLambda2.invoke(EditorUtilsKt.rememberLambda(-1481927262, wrapped4, composer), composer, lambdaChanged);
                    composer.end(false);
                    break;
                }
                // Every other ordinal opens and closes an empty group, so nothing is shown for
                // those modes.
                default:
                    composer.startReplaceGroup(-1172793375);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ParamScopeUpdate update = new ParamScopeUpdate((byte) 5);
            update.viewModel = vm;
            update.editorState = e;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Shows HDR controls: an HDR toggle, plus visualize and HDR-view toggles while HDR is on.
     * Below them is an info line about the source gain ratio and whether the screen reports an
     * HDR/SDR ratio.
     */
    public static final void hdrSection(LibraryViewModel vm, EditorState e, Composer composer, int $changed) {
        composer.startRestartGroup(869649012);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(e) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CurveGroup cs = (CurveGroup) composer.consume(LocalAppColors.local);
            Context context = (Context) composer.consume(AndroidKeys.localContext);
            EditParams gain = vm.getEdits();
            StateValue lastGain = vm.hdrSourceInfo;
            boolean isHdr;
            // HDR counts as on when the HDR_ON adjustment is at least 0.5. For example, 0.5 is on
            // and 0.49 is off.
            if (gain.getValue(AdjustmentType.HDR_ON) >= 0.5F) {
                isHdr = true;
            } else {
                isHdr = false;
            }
            EmptyModifier mod = EmptyModifier.INSTANCE;
            Modifier outerMod = EditorUtilsKt.paddingWithDefaults(mod, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            SpacingSpec vSpacing = ColumnLayouts.measurePolicy(Coroutines.spacedBy(6.0F), AacEncoder.DEFAULT_COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ContinuationStackTraces.materialize(composer, outerMod);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ShadowStyle setMeasurePolicy = AacEncoder.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, vSpacing);
            ShadowStyle setDensity = AacEncoder.SET_DENSITY;
            NodeUpdater.set(setDensity, composer, compositionLocalMap);
            Integer boxedHash = hashCode;
            ShadowStyle setHash = AacEncoder.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.commit(composer);
            ShadowStyle setModifier = AacEncoder.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Coroutines.spacedBy(6.0F), AacEncoder.DEFAULT_ROW_ALIGNMENT, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier rowMod = ContinuationStackTraces.materialize(composer, mod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setDensity, composer, map);
            BitUtils.setCompositeKeyHash(hash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMod);
            String hdrLabel = ComposeHelpers.stringResource(R.string.hdr);
            // The HDR toggle's callback captures isHdr, so it is rebuilt when vm, isHdr or e
            // changes.
            boolean first = (($dirty & 0xe) == 4 || composer.changedInstance(vm)) | composer.changed(isHdr);
            int stateBits = $dirty & 0x70;
            // stateBits == 32 means e's slot reports changed. Both toggle callbacks below use the
            // same test.
            boolean firstAll = first | stateBits == 32;
            Object wrapped = composer.rememberedValue();
            EmptySentinel empty = SentinelValues.emptyMarker;
            if (firstAll || wrapped == empty) {
                HdrToggleLambda hdrToggle = new HdrToggleLambda((byte) 2);
                wrapped = hdrToggle;
                hdrToggle.viewModel = vm;
                hdrToggle.enabled = isHdr;
                hdrToggle.editorState = e;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(wrapped);
            }
            ComponentsKt.toggleChip(hdrLabel, isHdr, (Action) wrapped, null, null, null, composer, 0, 56);
            // The visualize toggle exists only while HDR is on. The else branch still opens an
            // empty group so the slot layout matches.
            if (isHdr) {
                composer.startReplaceGroup(995721343);
                String visualizeLabel = ComposeHelpers.stringResource(R.string.visualize);
                boolean visualizeEnabled = (Boolean) e.visualizeEnabled.getValue();
                // These callbacks capture only e, so they are rebuilt only when e's slot reads
                // changed.
                int second = stateBits == 32 ? 1 : 0;
                Object wrapped2 = composer.rememberedValue();
                if (second != 0 || wrapped2 == empty) {
                    ToggleLambda toggle = new ToggleLambda((byte) 13);
                    wrapped2 = toggle;
                    toggle.editorState = e;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(wrapped2);
                }
                ComponentsKt.toggleChip(visualizeLabel, visualizeEnabled, (Action) wrapped2, null, null, null, composer, 0, 56);
            } else {
                composer.startReplaceGroup(802668404);
            }
            composer.end(false);
            // A second isHdr check adds the HDR-view toggle after the visualize toggle, inside the
            // same row.
            if (isHdr) {
                composer.startReplaceGroup(995725025);
                String hdrViewLabel = ComposeHelpers.stringResource(R.string.hdr_view);
                boolean hdrViewEnabled = (Boolean) e.hdrViewEnabled.getValue();
                int second2 = stateBits == 32 ? 1 : 0;
                Object wrapped3 = composer.rememberedValue();
                if (second2 != 0 || wrapped3 == empty) {
                    ToggleLambda toggle = new ToggleLambda((byte) 14);
                    wrapped3 = toggle;
                    toggle.editorState = e;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(wrapped3);
                }
                ComponentsKt.toggleChip(hdrViewLabel, hdrViewEnabled, (Action) wrapped3, null, null, null, composer, 0, 56);
            } else {
                composer.startReplaceGroup(802784468);
            }
            composer.end(false);
            composer.end(true);
            // A null gain value means no source gain is shown. The text then starts with the
            // screen description.
            GainParams currentGain = (GainParams) lastGain.getValue();
            // Formats the ratio with one decimal in the default locale. For example, a ratio of
            // 3.75 becomes "3.8" in a locale that uses a dot.
            String gainText = currentGain != null
                    ? ComposeHelpers.stringResource(R.string.ultra_hdr_source_up_to_x,
                    String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(currentGain.ratio)}, 1))) : null;
            // A null display is treated as an SDR screen. Otherwise the text depends on
            // isHdrSdrRatioAvailable.
            Display display = context.getDisplay();
            // Null strings are dropped before joining with " · ". With gain text "A" and screen
            // text "B", the line reads "A · B"; without gain it is just "B".
            String info = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{gainText,
                    display != null && display.isHdrSdrRatioAvailable() ? ComposeHelpers.stringResource(R.string.hdr_screen)
                    : ComposeHelpers.stringResource(R.string.sdr_screen)}), " \u00b7 ", null, null, null, 62);
            // A blank joined string is turned into null, so no text row is emitted for it.
            if (StringTruncator.isBlank(info)) {
                info = null;
            }
            if (info == null) {
                composer.startReplaceGroup(-864606940);
            } else {
                composer.startReplaceGroup(-864606939);
                // The line uses the accent color when source gain info exists, and the secondary
                // text color otherwise.
                ComponentsKt.sectionText(info, null, (GainParams) lastGain.getValue() != null ? cs.accent : cs.textSecondary, composer, 0, 2);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ParamScopeUpdate update = new ParamScopeUpdate((byte) 6);
            update.viewModel = vm;
            update.editorState = e;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Shows the spot tools: toggles for spot and remove modes, then either the mask-layer list
     * (remove mode) or a spot count plus a row of controls for the selected spot.
     */
    public static final void spotsSection(LibraryViewModel vm, EditorState e, Composer composer, int $changed) {
        AccentColor spotIndex = e.spotIndex;
        composer.startRestartGroup(1553848441);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            List editParams = vm.getEdits().spots;
            // The current spot is looked up at the index held in EditorState. When the index is
            // outside the list, getOrNull gives null.
            Annotation currentSpot = (Annotation) CollectionUtils.getOrNull(spotIndex.getIntValue(), editParams);
            int index2 = spotIndex.getIntValue();
            FillElement shapeA = SizeModifier.fillMaxSize;
            SpacingSpec spacing = ColumnLayouts.measurePolicy(Coroutines.top, AacEncoder.DEFAULT_COLUMN_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier modifier = ContinuationStackTraces.materialize(composer, shapeA);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ShadowStyle setMeasurePolicy = AacEncoder.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, spacing);
            ShadowStyle setDensity = AacEncoder.SET_DENSITY;
            NodeUpdater.set(setDensity, composer, map);
            Integer boxedHash = hash;
            ShadowStyle setHash = AacEncoder.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.commit(composer);
            ShadowStyle setModifier = AacEncoder.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            composer.startReplaceGroup(1056491274);
            Modifier headerMod = EditorUtilsKt.padding(EmptyModifier.INSTANCE, 20.0F, 8.0F, 20.0F, 2.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Coroutines.spacedBy(6.0F), AacEncoder.CENTER_VERTICAL_ALIGNMENT, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowMod = ContinuationStackTraces.materialize(composer, headerMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setDensity, composer, rowMap);
            BitUtils.setCompositeKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMod);
            String spotsLabel = ComposeHelpers.stringResource(R.string.spots);
            boolean isSpotMode;
            // True only when the spot mode is exactly SPOT. The remove chip is computed the same
            // way against REMOVE.
            if (e.getSpotMode() == SpotMode.SPOT) {
                isSpotMode = true;
            } else {
                isSpotMode = false;
            }
            Object firstToggle = composer.rememberedValue();
            EmptySentinel empty = SentinelValues.emptyMarker;
            // Both toggles are remembered without keys, so each is created on the first
            // composition and then reused for as long as this group lives.
            if (firstToggle == empty) {
                ToggleLambda wrappedTog = new ToggleLambda((byte) 17);
                firstToggle = wrappedTog;
                wrappedTog.editorState = e;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(firstToggle);
            }
            ComponentsKt.toggleChip(spotsLabel, isSpotMode, (Action) firstToggle, null, null, null, composer, 0, 56);
            String removeLabel = ComposeHelpers.stringResource(R.string.remove_object);
            SpotMode mode = e.getSpotMode();
            SpotMode removeMode = SpotMode.REMOVE;
            boolean isRemoveMode = mode == removeMode;
            IconAsset icon = ResultFactory.actionIcon();
            Object secondToggle = composer.rememberedValue();
            if (secondToggle == empty) {
                ToggleLambda wrappedTog2 = new ToggleLambda((byte) 18);
                secondToggle = wrappedTog2;
                wrappedTog2.editorState = e;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondToggle);
            }
            // The remove chip gets an icon and a different defaults mask from the spot chip.
            ComponentsKt.toggleChip(removeLabel, isRemoveMode, (Action) secondToggle, null, icon, null, composer, 0, 40);
            composer.end(true);
            // The mode is read again here, after the chips, to choose between the mask-layer list
            // and the heal row.
            if (e.getSpotMode() == removeMode) {
                composer.startReplaceGroup(1056937177);
                // Passes vm's slot with 0x38 added, so maskLayerSection does not treat e as
                // changed.
                maskLayerSection(vm, e, composer, $dirty & 0xe | 0x38);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056973695);
                composer.end(false);
                // The count is highlighted, through infoRow's isLong, whenever at least one spot
                // exists.
                infoRow(ComposeHelpers.stringResource(R.string.heal_and_clone), ComposeHelpers.stringResource(R.string.x_spots, editParams.size()), !editParams.isEmpty(), composer, 0, 0);
                Padding healPadding = EditorUtilsKt.contentPadding(12.0F, 2);
                // The heal row lambda is rebuilt when the current spot, vm, the index or the spots
                // list changes, since it captures all of them.
                boolean healFirst = composer.changedInstance(currentSpot) | (($dirty & 0xe) == 4 || composer.changedInstance(vm)) | composer.changed(index2) | composer.changedInstance(editParams);
                Object healBody = composer.rememberedValue();
                if (healFirst || healBody == empty) {
                    CurveSnapLambda wrappedSpot = new CurveSnapLambda((byte) 2);
                    healBody = wrappedSpot;
                    wrappedSpot.other0 = currentSpot;
                    wrappedSpot.items = editParams;
                    wrappedSpot.other2 = e;
                    wrappedSpot.other1 = vm;
                    wrappedSpot.index = index2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(healBody);
                }
                Density4.lazyRow(null, null, healPadding, null, null, null, false, null, (Callback2) healBody, composer, 384, 507);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ParamScopeUpdate update = new ParamScopeUpdate((byte) 8);
            update.viewModel = vm;
            update.editorState = e;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Replaces one spot in the current edits with f applied to it, sets the history label, and
     * calls pushHistory only when saveHistory is false. When saveHistory is true, the edits and
     * label change without a history push.
     */
    public static final void updateHistoryEntry(LibraryViewModel vm, int actualIndex, String text, boolean saveHistory, Callback2 f) {
        EditParams old = vm.getEdits();
        // Works on a mutable copy so the list held by the old edits is not altered in place.
        ArrayList newList = CollectionUtils.toMutableList(old.spots);
        // An actualIndex outside 0 to size − 1 throws IndexOutOfBoundsException from get, before
        // any edits change.
        newList.set(actualIndex, f.invoke(newList.get(actualIndex)));
        // newList is passed in the spots position of the copy. The other null and zero arguments
        // keep the old values, according to the mask passed last.
        EditParams newEdits = EditParams.copy(old, null, 0, false, null, null, null, null, newList, null, 0.0F, null, null, null, null, 16255);
        if (saveHistory) {
            vm.setEdits(newEdits);
            vm.historyLabel = text;
            return;
        }
        vm.setEdits(newEdits);
        vm.historyLabel = text;
        // The history push happens after setEdits and the label are set, so it sees the new edits
        // and the new label.
        vm.pushHistory();
    }

    /**
     * Shows the LUT picker as a flow of chips, a slider for the LUT amount, and rename/delete
     * buttons with their dialogs. renameState holds "rename", "delete" or null to choose which
     * dialog is open.
     */
    public static final void lutSection(LibraryViewModel vm, Composer composer, int $changed) {
        composer.startRestartGroup(1151145841);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EditParams gain = vm.getEdits();
            StateValue lutStateList = vm.lutList;
            String targetKey = gain.lut;
            // A linear search of the LUT list for an entry whose id equals edits.lut. A null lut
            // never matches, so currentLut is then null.
            Iterator iterator = ((List) lutStateList.getValue()).iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((LutEntry) element).id.equals(targetKey));
            LutEntry currentLut = (LutEntry) element;
            Object renameKey = composer.rememberedValue();
            EmptySentinel empty = SentinelValues.emptyMarker;
            if (renameKey == empty) {
                // Starts null and is created once. The chips block and the buttons below all share
                // this same state holder.
                renameKey = DelayKt.mutableStateOf(null);
                composer.updateRememberedValue(renameKey);
            }
            MutableFlag renameState = (MutableFlag) renameKey;
            EmptyCollector collector = new EmptyCollector((byte) 0);
            int vmBits = $dirty & 0xe;
            // The callback given to rememberLauncher is rebuilt only when vm changes.
            int first = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object callbackObj = composer.rememberedValue();
            if (first != 0 || callbackObj == empty) {
                EditorStateHandler handler = new EditorStateHandler((byte) 9);
                callbackObj = handler;
                handler.viewModel = vm;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callbackObj);
            }
            // The launcher result goes to the chip block below as its launcher field.
            ActivityLauncher listHolder = ListUtils.rememberLauncher(collector, (Callback2) callbackObj, composer);
            EmptyModifier mod = EmptyModifier.INSTANCE;
            Modifier outerMod = EditorUtilsKt.paddingWithDefaults(mod, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            SpacingSpec vSpacing = ColumnLayouts.measurePolicy(Coroutines.spacedBy(6.0F), AacEncoder.DEFAULT_COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ContinuationStackTraces.materialize(composer, outerMod);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ShadowStyle setMeasurePolicy = AacEncoder.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, vSpacing);
            ShadowStyle setDensity = AacEncoder.SET_DENSITY;
            NodeUpdater.set(setDensity, composer, compositionLocalMap);
            Integer boxedHash = hashCode;
            ShadowStyle setHash = AacEncoder.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.commit(composer);
            ShadowStyle setModifier = AacEncoder.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            // The LUT title gets a start padding of 4 to line up with the chips.
            ComponentsKt.sectionText(ComposeHelpers.stringResource(R.string.lut), EditorUtilsKt.paddingWithDefaults(mod, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 48, 4);
            SpacedArrangement arr1 = Coroutines.spacedBy(8.0F);
            SpacedArrangement alignment = Coroutines.spacedBy(8.0F);
            // A new chip block is built on each pass, holding the selected id, the view model and
            // the launcher.
            SettingsMenuContent block = new SettingsMenuContent((byte) 2);
            block.second = targetKey;
            block.first = vm;
            block.third = listHolder;
            VarHandle.storeStoreFence();
            Density4.flowRow(null, arr1, alignment, null, 0, 0, EditorUtilsKt.rememberLambda(-1576153140, block, composer), composer, 1573296, 57);
            // The deleted-LUT note appears only when edits still name a LUT that is no longer in
            // the list.
            if (targetKey != null && currentLut == null) {
                composer.startReplaceGroup(-968705586);
                ComponentsKt.sectionText(ComposeHelpers.stringResource(R.string.this_lut_was_deleted), null, ((CurveGroup) composer.consume(LocalAppColors.local)).textSecondary, composer, 0, 2);
            } else {
                composer.startReplaceGroup(34966139);
            }
            composer.end(false);
            // The slider and buttons require a matching LUT. Otherwise the hint appears only when
            // the list is empty, and nothing appears when LUTs exist but none is selected.
            if (currentLut != null) {
                composer.startReplaceGroup(35005292);
                // Passes 0x38 with vm's bits. Because bits 0x30 are set, adjustmentSlider skips
                // its own ordinal check for LUT_AMOUNT.
                adjustmentSlider(vm, AdjustmentType.LUT_AMOUNT, composer, 0x38 | vmBits);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Coroutines.spacedBy(8.0F), AacEncoder.DEFAULT_ROW_ALIGNMENT, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
                Modifier rowMod = ContinuationStackTraces.materialize(composer, mod);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setDensity, composer, rowMap);
                BitUtils.setCompositeKeyHash(rowHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowMod);
                String renameLabel = ComposeHelpers.stringResource(R.string.rename);
                Object renameAction = composer.rememberedValue();
                // The rename and delete actions capture only renameState, so they are remembered
                // without keys, once per group lifetime.
                if (renameAction == empty) {
                    StateAction aq = new StateAction((byte) 14);
                    renameAction = aq;
                    aq.state = renameState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(renameAction);
                }
                Action rename = (Action) renameAction;
                ButtonStyle ghost = ButtonStyle.Ghost;
                ComponentsKt.actionButton(renameLabel, rename, null, null, ghost, false, composer, 24624, 44);
                String deleteLabel = ComposeHelpers.stringResource(R.string.delete_lut);
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == empty) {
                    StateAction aq = new StateAction((byte) 15);
                    deleteAction = aq;
                    aq.state = renameState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(deleteAction);
                }
                ComponentsKt.actionButton(deleteLabel, (Action) deleteAction, null, ExceptionUtil.deleteIcon(), ghost, false, composer, 24624, 36);
                composer.end(true);
                composer.end(false);
            } else if (((List) lutStateList.getValue()).isEmpty()) {
                composer.startReplaceGroup(35420227);
                ComponentsKt.sectionText(ComposeHelpers.stringResource(R.string.lut_hint), EditorUtilsKt.paddingWithDefaults(mod, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(35504795);
                composer.end(false);
            }
            composer.end(true);
            // The pending dialog kind is read after the layout closes, so the dialogs are emitted
            // outside the column.
            String action = (String) renameState.getValue();
            // A string compare against the literal "rename". Any other value, or null, falls
            // through to the delete check.
            if (CloseUtils.areEqual(action, "rename")) {
                if (currentLut != null) {
                    composer.startReplaceGroup(-1526346078);
                    String renameTitle = ComposeHelpers.stringResource(R.string.rename_lut);
                    String initialValue = currentLut.name;
                    String confirmLabel = ComposeHelpers.stringResource(R.string.rename);
                    // The confirm callback captures both vm and the LUT, so it is rebuilt when
                    // either one changes.
                    boolean firstRename = (vmBits == 4 || composer.changedInstance(vm)) | composer.changedInstance(currentLut);
                    Object onConfirm = composer.rememberedValue();
                    if (firstRename || onConfirm == empty) {
                        ValueChangeLambda block3 = new ValueChangeLambda((byte) 11);
                        onConfirm = block3;
                        block3.first = vm;
                        block3.second = currentLut;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onConfirm);
                    }
                    Callback2 confirm = (Callback2) onConfirm;
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        StateAction aq = new StateAction((byte) 16);
                        cancelAction = aq;
                        aq.state = renameState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cancelAction);
                    }
                    // The dialog starts with the LUT's current name as its initial text.
                    LibraryComposablesKt.textInputDialog(renameTitle, initialValue, confirmLabel, confirm, (Action) cancelAction, 0, null, composer, 24576, 96);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1526109300);
                    composer.end(false);
                    // If the LUT was removed while a rename was pending, the state is cleared
                    // here. This triggers a later pass with no dialog.
                    renameState.setValue(null);
                }
            } else if (CloseUtils.areEqual(action, "delete")) {
                if (currentLut != null) {
                    composer.startReplaceGroup(-1526026747);
                    String deleteTitle = ComposeHelpers.stringResource(R.string.delete_x_q, currentLut.name);
                    String deleteMessage = ComposeHelpers.stringResource(R.string.delete_lut_text);
                    String deleteLabel2 = ComposeHelpers.stringResource(R.string.delete);
                    boolean firstDelete = (vmBits == 4 || composer.changedInstance(vm)) | composer.changedInstance(currentLut);
                    Object confirmAction = composer.rememberedValue();
                    if (firstDelete || confirmAction == empty) {
                        DeleteAction wrappedDelete = new DeleteAction((byte) 29);
                        confirmAction = wrappedDelete;
                        wrappedDelete.first = vm;
                        wrappedDelete.second = currentLut;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(confirmAction);
                    }
                    Action confirm = (Action) confirmAction;
                    Object cancelDelete = composer.rememberedValue();
                    if (cancelDelete == empty) {
                        StateAction aq = new StateAction((byte) 17);
                        cancelDelete = aq;
                        aq.state = renameState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cancelDelete);
                    }
                    LibraryComposablesKt.confirmDialog(deleteTitle, deleteMessage, deleteLabel2, confirm, (Action) cancelDelete, composer, 24576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1525762100);
                    composer.end(false);
                    renameState.setValue(null);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ViewModelScopeUpdate update = new ViewModelScopeUpdate((byte) 10);
            update.viewModel = vm;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Shows local adjustments: a row of masks, a second row built by ToolCallback variant 2, then
     * either help text (no mask selected) or the controls for the selected mask.
     */
    public static final void localAdjustmentsSection(LibraryViewModel vm, EditorState e, Composer composer, int $changed) {
        AccentColor maskIndex = e.maskIndex;
        composer.startRestartGroup(1010225724);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CurveGroup cs = (CurveGroup) composer.consume(LocalAppColors.local);
            List masks = vm.getEdits().masks;
            // Pulls an index that is too high back to the last mask. For example, with 3 masks and
            // index 5, it becomes 2; with no masks, it becomes −1. This writes the state during
            // composition.
            if (maskIndex.getIntValue() > ListUtils.lastIndex(masks)) {
                maskIndex.setIntValue(masks.size() - 1);
            }
            // A null entry selects the help text branch below.
            ColorState maskEntry = (ColorState) CollectionUtils.getOrNull(maskIndex.getIntValue(), masks);
            FillElement shapeA = SizeModifier.fillMaxSize;
            ArrangementValue arrangementA = Coroutines.top;
            ColumnAlignment alignA = AacEncoder.DEFAULT_COLUMN_ALIGNMENT;
            SpacingSpec spacing = ColumnLayouts.measurePolicy(arrangementA, alignA, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier modifier = ContinuationStackTraces.materialize(composer, shapeA);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ShadowStyle setMeasurePolicy = AacEncoder.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, spacing);
            ShadowStyle setDensity = AacEncoder.SET_DENSITY;
            NodeUpdater.set(setDensity, composer, map);
            Integer boxedHash = hash;
            ShadowStyle setHash = AacEncoder.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.commit(composer);
            ShadowStyle setModifier = AacEncoder.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            composer.startReplaceGroup(519151747);
            Padding listPadding = new Padding(20.0F, 8.0F, 20.0F, 4.0F);
            SpacedArrangement listArrangement = Coroutines.spacedBy(6.0F);
            boolean masksChanged = composer.changedInstance(masks);
            int $dirty2 = $dirty & 0xe;
            // The mask list lambda is rebuilt when the masks list instance or vm changes.
            boolean listFirst = masksChanged | ($dirty2 == 4 || composer.changedInstance(vm));
            Object listBody = composer.rememberedValue();
            EmptySentinel empty = SentinelValues.emptyMarker;
            if (listFirst || listBody == empty) {
                SectionContentLambda sectionLambda = new SectionContentLambda((byte) 1);
                listBody = sectionLambda;
                sectionLambda.items = masks;
                sectionLambda.editorState = e;
                sectionLambda.viewModel = vm;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(listBody);
            }
            Density4.lazyRowSpaced(null, null, listPadding, listArrangement, null, null, false, null, (Callback2) listBody, composer, 24576, 491);
            Padding historyPadding = EditorUtilsKt.contentPadding(4.0F, 2);
            SpacedArrangement historyArrangement = Coroutines.spacedBy(6.0F);
            // The second row's lambda is keyed on vm only, even though it captures e too.
            int historyFirst = $dirty2 != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object historyBody = composer.rememberedValue();
            if (historyFirst != 0 || historyBody == empty) {
                ToolCallback historyLambda = new ToolCallback((byte) 2);
                historyBody = historyLambda;
                historyLambda.viewModel = vm;
                historyLambda.editorState = e;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(historyBody);
            }
            Density4.lazyRowSpaced(null, null, historyPadding, historyArrangement, null, null, false, null, (Callback2) historyBody, composer, 24960, 491);
            // With no selected mask, a heading and a description appear inside a column with 24
            // horizontal and 8 vertical padding.
            if (maskEntry == null) {
                composer.startReplaceGroup(519940944);
                Modifier headingMod = EditorUtilsKt.paddingSymmetric(EmptyModifier.INSTANCE, 24.0F, 8.0F);
                SpacingSpec spacing2 = ColumnLayouts.measurePolicy(Coroutines.spacedBy(6.0F), alignA, composer, 6);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap map2 = composer.currentCompositionLocalMap();
                Modifier modifier2 = ContinuationStackTraces.materialize(composer, headingMod);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, spacing2);
                NodeUpdater.set(setDensity, composer, map2);
                BitUtils.setCompositeKeyHash(hash2, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, modifier2);
                String helpTitle = ComposeHelpers.stringResource(R.string.local_adjustments);
                TextLayoutSize size = SizeDefaults.heading;
                TextComposables.text(helpTitle, null, cs.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, size, composer, 0, 0, 131066);
                TextComposables.text(ComposeHelpers.stringResource(R.string.select_a_subject_sky_background_or), null, cs.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(true);
                composer.end(false);
                // Closes the help group, then the replace group opened before the mask list.
                composer.end(false);
            } else {
                composer.startReplaceGroup(520371472);
                // The else branch closes the earlier replace group first, then adds the controls
                // row outside it.
                composer.end(false);
                int index = maskIndex.getIntValue();
                Padding controlsPadding = EditorUtilsKt.contentPadding(12.0F, 2);
                // The controls lambda is rebuilt when the mask entry, vm or the index changes,
                // since all three are captured.
                boolean controlsFirst = composer.changedInstance(maskEntry) | ($dirty2 == 4 || composer.changedInstance(vm)) | composer.changed(index);
                Object controlsBody = composer.rememberedValue();
                if (controlsFirst || controlsBody == empty) {
                    LocalAdjustmentLambda controlsLambda = new LocalAdjustmentLambda((byte) 3);
                    controlsBody = controlsLambda;
                    controlsLambda.mask = maskEntry;
                    controlsLambda.viewModel = vm;
                    controlsLambda.index = index;
                    controlsLambda.editorState = e;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(controlsBody);
                }
                Density4.lazyRow(null, null, controlsPadding, null, null, null, false, null, (Callback2) controlsBody, composer, 384, 507);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ParamScopeUpdate update = new ParamScopeUpdate((byte) 7);
            update.viewModel = vm;
            update.editorState = e;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Same flow as updateHistoryEntry, but for the masks list: replace one mask with f applied to
     * it, set the label, and call pushHistory only when saveHistory is false.
     */
    public static final void updateToneEntry(LibraryViewModel vm, int actualIndex, String text, boolean saveHistory, Callback2 f) {
        EditParams old = vm.getEdits();
        ArrayList newList = CollectionUtils.toMutableList(old.masks);
        newList.set(actualIndex, f.invoke(newList.get(actualIndex)));
        // newList goes into the masks position. The last argument differs from
        // updateHistoryEntry's to match that different position.
        EditParams newEdits = EditParams.copy(old, null, 0, false, null, null, null, newList, null, null, 0.0F, null, null, null, null, 16319);
        if (saveHistory) {
            vm.setEdits(newEdits);
            vm.historyLabel = text;
            return;
        }
        vm.setEdits(newEdits);
        vm.historyLabel = text;
        vm.pushHistory();
    }

    /**
     * Shows a lazy row whose content is ToolCallback variant 5, holding vm and e. The row is
     * rebuilt when vm changes.
     */
    public static final void buttonRow(LibraryViewModel vm, EditorState e, Composer composer, int $changed) {
        composer.startRestartGroup(1971280062);
        int $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Padding padding = EditorUtilsKt.contentPadding(12.0F, 2);
            boolean first = ($dirty & 0xe) == 4 || composer.changedInstance(vm);
            Object wrapped = composer.rememberedValue();
            if (first || wrapped == SentinelValues.emptyMarker) {
                ToolCallback toolCallback = new ToolCallback((byte) 5);
                wrapped = toolCallback;
                toolCallback.viewModel = vm;
                toolCallback.editorState = e;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(wrapped);
            }
            Density4.lazyRow(null, null, padding, null, null, null, false, null, (Callback2) wrapped, composer, 384, 507);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ParamScopeUpdate update = new ParamScopeUpdate((byte) 10);
            update.viewModel = vm;
            update.editorState = e;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Shows a full-width row with a label on the left and an optional value on the right. The
     * value uses the accent color when isLong is true, and secondary text otherwise.
     */
    public static final void infoRow(String label, String value, boolean isLong, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1964023661);
        int i = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Bit 4 of $default means isLong was not passed. Its slot is then filled with 0x180
        // instead of being checked.
        int extra = $default & 4;
        int dirty;
        if (extra != 0) {
            dirty = i | 0x180;
        } else {
            dirty = i | (composer.changed(isLong) ? 256 : 128);
        }
        // 146 is the sum of the unchanged bits for label (2), value (16) and isLong (128). With
        // the default, 0x180 supplies bit 128, so the skip depends on label and value alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (extra != 0) {
                // The default is applied only inside the executed branch. This is why
                // presetsSection, which passes $default = 4, always gets an unhighlighted value.
                isLong = false;
            }
            CurveGroup cs = (CurveGroup) composer.consume(LocalAppColors.local);
            Modifier rowMod = EditorUtilsKt.padding(SizeModifier.fillMaxWidth, 24.0F, 10.0F, 24.0F, 4.0F);
            RowAlignment vAlign = AacEncoder.CENTER_VERTICAL_ALIGNMENT;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Coroutines.start, vAlign, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier modifier = ContinuationStackTraces.materialize(composer, rowMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AacEncoder.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(AacEncoder.SET_DENSITY, composer, map);
            Integer boxedHash = hash;
            NodeUpdater.set(AacEncoder.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(AacEncoder.SET_MODIFIER, composer, modifier);
            // Passes the label's own slot bits so sectionText can skip when the label is
            // unchanged.
            ComponentsKt.sectionText(label, null, 0L, composer, dirty & 0xe, 6);
            // A weighted spacer takes the remaining width, pushing the value to the row's end.
            Density4.spacer(composer, new WeightModifier(1.0F, true));
            if (value != null) {
                composer.startReplaceGroup(539424667);
                // Shifting by 3 moves value's slot into slot 0 for the callee. For example, bit 32
                // (changed) becomes 4.
                ComponentsKt.sectionText(value, null, isLong ? cs.accent : cs.textSecondary, composer, dirty >> 3 & 0xe, 2);
            } else {
                composer.startReplaceGroup(-457639157);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ParamAction paramAction = new ParamAction((byte) 1);
            paramAction.first = label;
            paramAction.second = value;
            paramAction.flag = isLong;
            // Stores $default in the restart block, so a re-run applies the same default to
            // isLong.
            paramAction.changed = (byte) $default;
            VarHandle.storeStoreFence();
            scopeUpdate.block = paramAction;
        }
    }

    /**
     * Shows one adjustment slider. It reads the current value for type f, formats it by f.format,
     * and wires change, commit and reset callbacks to the view model.
     */
    public static final void adjustmentSlider(LibraryViewModel vm, AdjustmentType f, Composer composer, int $changed) {
        composer.startRestartGroup(256225232);
        int i = $changed | (composer.changedInstance(vm) ? 4 : 2);
        // When the caller has already set bits 0x30 for f, the ordinal check is skipped. Otherwise
        // changed(f.ordinal()) fills slot 1 with 32 or 16.
        if (($changed & 0x30) == 0) {
            i |= composer.changed(f.ordinal()) ? 32 : 16;
        }
        // Runs unless vm and f both report unchanged, giving 2 | 16 = 18, and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            float value = vm.getEdits().getValue(f);
            float defaultValue = f.defaultValue;
            float minValue = f.minValue;
            ValueFormat format = f.format;
            String optionLabel = f.label;
            String formatted;
            // The switch uses format ordinals, so the case numbers depend on ValueFormat's
            // declaration order.
            switch (format.ordinal()) {
                case 0:
                    {
                        // The value is scaled by 100 and rounded. Positive results get a "+"
                        // prefix through formatWithSign, while zero and negatives are printed as
                        // is. For example, 0.253 becomes 25 and −0.4 becomes "-40".
                        int rounded = ContinuationStackTraces.round(100.0F * value);
                        if (rounded > 0) {
                            formatted = BitUtils.formatWithSign("+", rounded);
                            break;
                        }
                        formatted = String.valueOf(rounded);
                        break;
                    }
                case 1:
                    // The same scaling, but without a sign prefix. For example, 0.6 becomes "60".
                    formatted = String.valueOf(ContinuationStackTraces.round(100.0F * value));
                    break;
                case 2:
                    // Always shows a sign and two decimals. For example, 0.5 becomes "+0.50 EV".
                    formatted = String.format("%+.2f EV", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
                    break;
                case 3:
                    // One decimal, always signed, followed by a degree sign. For example, −3.25
                    // becomes "-3.3°" under round-half-up.
                    formatted = String.format("%+.1f\u00b0", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
                    break;
                case 4:
                    // The raw value is rounded, not scaled. For example, 12.4 becomes "12°".
                    formatted = ContinuationStackTraces.round(value) + "\u00b0";
                    break;
                case 5:
                    // Scaled by 100 and rounded, with a percent sign. For example, 0.755 gives
                    // 75.5, which rounds to 76.
                    formatted = ContinuationStackTraces.round(100.0F * value) + "%";
                    break;
                case 6:
                    // Shows the value as stops and as a factor of 2 raised to the value. For
                    // example, 1.5 becomes "+1.5 stops · 2.8×", since 2^1.5 ≈ 2.83.
                    formatted = String.format("+%.1f stops \u00b7 %.1f\u00d7",
                            Arrays.copyOf(new Object[]{Float.valueOf(value), Double.valueOf(Math.pow(2.0, value))}, 2));
                    break;
                default:
                    // Any other format ordinal ends here and returns without emitting the row.
                    Unreachable.fail();
                    return;
            }
            // The slider range runs from f's min to f's max. The value itself is not clamped to it
            // here.
            ClosedFloatRange range = IconCache.rangeTo(minValue, f.maxValue);
            // Sliders that can go negative use 0 as the reference point; the others use their
            // default. For example, −1 to 1 gives 0, and 0 to 1 with default 0.5 gives 0.5.
            float defaultForColor = minValue < 0.0F ? 0.0F : defaultValue;
            // Uses exact float equality, so any value that differs even slightly from the default
            // counts as modified.
            boolean isModified = !(value == defaultValue);
            int vmBits = i & 0xe;
            int vmChanged = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            int typeBits = i & 0x70;
            // The change callback captures both vm and f, so it is rebuilt when either one
            // changes.
            int first = vmChanged | (typeBits == 32 ? 1 : 0);
            Object onValueChange = composer.rememberedValue();
            EmptySentinel empty = SentinelValues.emptyMarker;
            if (first != 0 || onValueChange == empty) {
                ValueChangeLambda block = new ValueChangeLambda((byte) 10);
                onValueChange = block;
                block.first = vm;
                block.second = f;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onValueChange);
            }
            Callback2 onChange = (Callback2) onValueChange;
            int second = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object commitRef = composer.rememberedValue();
            if (second != 0 || commitRef == empty) {
                // A bound reference to vm.commit, shared as the slider's release action and
                // rebuilt only when vm changes.
                CommitFunctionReference reference = new CommitFunctionReference(0, vm, LibraryViewModel.class, "commit", "commit()V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                commitRef = reference;
            }
            Action commit = (Action) (ProviderBase) commitRef;
            // The reset action also captures vm and f, so it uses the same combined test.
            int third = (vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1) | (typeBits == 32 ? 1 : 0);
            Object onReset = composer.rememberedValue();
            if (third != 0 || onReset == empty) {
                DeleteAction wrappedAction = new DeleteAction((byte) 28);
                onReset = wrappedAction;
                wrappedAction.first = vm;
                wrappedAction.second = f;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onReset);
            }
            // Only HUE sliders get the hue gradient. Every other format passes null for it.
            ComponentsKt.adjustmentRow(optionLabel, formatted, value, range, defaultForColor, isModified, onChange, commit, (Action) onReset, null, format == ValueFormat.HUE ? EditorPanelsKt.defaultPalette : null, composer, 0, 0, 512);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            AdjustmentSliderLambda sliderLambda = new AdjustmentSliderLambda((byte) 1);
            sliderLambda.viewModel = vm;
            sliderLambda.type = f;
            // The original $changed, not $dirty, is stored, so a re-run recomputes the change
            // checks from the same caller bits.
            sliderLambda.changed = (byte) $changed;
            VarHandle.storeStoreFence();
            scopeUpdate.block = sliderLambda;
        }
    }

    /**
     * Shows the presets screen. It has a count header, amount sliders for the active built-in and
     * user presets, chip flows for built-in and saved presets, rename/delete buttons for a
     * selected user preset, and dialogs driven by a shared state holder.
     */
    public static final void presetsSection(LibraryViewModel vm, Composer composer, int $changed) {
        composer.startRestartGroup(-601640488);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            List presets = FilterPresets.PRESETS;
            String activeId = vm.getEdits().filterId;
            // A linear search of the built-in presets for filterId. A null id matches nothing, so
            // activePreset is null.
            Iterator iterator = FilterPresets.PRESETS.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((FilterPreset) element).name.equals(activeId));
            FilterPreset activePreset = (FilterPreset) element;
            String userId = vm.getEdits().filterId;
            UserPreset matchingUserPreset;
            // User presets are looked up only when filterId starts with "user:". They are matched
            // by key() against the full id.
            if (userId != null && userId.startsWith("user:")) {
                Iterator userIterator = vm.getSelection().iterator();
                while (true) {
                    Object candidate;
                    if (userIterator.hasNext()) {
                        candidate = userIterator.next();
                        // Non-matching entries continue the loop. The first match, or null at the
                        // end, is stored.
                        if (!((UserPreset) candidate).key().equals(userId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    matchingUserPreset = (UserPreset) candidate;
                    break;
                }
            } else {
                matchingUserPreset = null;
            }
            Object renameKey = composer.rememberedValue();
            EmptySentinel empty = SentinelValues.emptyMarker;
            if (renameKey == empty) {
                // Holds "save", "rename", "delete" or null. The chip block and buttons receive it,
                // and the dialogs at the end read it.
                renameKey = DelayKt.mutableStateOf(null);
                composer.updateRememberedValue(renameKey);
            }
            MutableFlag renameState = (MutableFlag) renameKey;
            // The whole column scrolls vertically, with its scroll state remembered across passes.
            Modifier combinedMod = ContinuationStackTraces.verticalScroll(SizeModifier.fillMaxSize, ContinuationStackTraces.rememberScrollState(composer));
            ArrangementValue arrangementA = Coroutines.top;
            ColumnAlignment alignA = AacEncoder.DEFAULT_COLUMN_ALIGNMENT;
            SpacingSpec spacing = ColumnLayouts.measurePolicy(arrangementA, alignA, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier modifier = ContinuationStackTraces.materialize(composer, combinedMod);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ShadowStyle setMeasurePolicy = AacEncoder.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, spacing);
            ShadowStyle setDensity = AacEncoder.SET_DENSITY;
            NodeUpdater.set(setDensity, composer, map);
            Integer boxedHash = hash;
            ShadowStyle setHash = AacEncoder.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.commit(composer);
            ShadowStyle setModifier = AacEncoder.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            String headerText = ComposeHelpers.stringResource(R.string.presets);
            Object[] countArgs = new Object[1];
            int builtInCount = FilterPresets.PRESETS.size();
            // The count adds the built-in presets and the elements of getSelection. For example,
            // 12 built-in and 3 saved gives 15.
            countArgs[0] = vm.getSelection().size() + builtInCount;
            // $default = 4 leaves isLong at its default, so the count is never highlighted.
            infoRow(headerText, ComposeHelpers.stringResource(R.string.x_looks, countArgs), false, composer, 0, 4);
            EmptyModifier innerMod = EmptyModifier.INSTANCE;
            Modifier finalMod = EditorUtilsKt.paddingWithDefaults(innerMod, 20.0F, 0.0F, 20.0F, 12.0F, 2);
            SpacingSpec spacing2 = ColumnLayouts.measurePolicy(arrangementA, alignA, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ContinuationStackTraces.materialize(composer, finalMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, spacing2);
            NodeUpdater.set(setDensity, composer, map2);
            BitUtils.setCompositeKeyHash(hash2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier2);
            // Built-in presets with an empty values map get no amount slider.
            if (activePreset != null && !activePreset.adjustments.isEmpty()) {
                composer.startReplaceGroup(20134233);
                String amountLabel = ComposeHelpers.stringResource(R.string.x_amount, activePreset.displayName());
                // Truncated to an integer percent. For example, 0.755 shows "75", and 1.999 shows
                // "199".
                String percentText = String.valueOf((int) (vm.getEdits().presetAmount * 100.0F));
                float amount = vm.getEdits().presetAmount;
                // The amount can go from 0 to 2, with 1.0 treated as unmodified.
                ClosedFloatRange range = IconCache.rangeTo(0.0F, 2.0F);
                boolean isModified = !(vm.getEdits().presetAmount == 1.0F);
                int vmBits = $dirty & 0xe;
                boolean first = (vmBits == 4 || composer.changedInstance(vm)) | composer.changedInstance(activePreset);
                Object onValueChange = composer.rememberedValue();
                if (first || onValueChange == empty) {
                    ValueChangeLambda block = new ValueChangeLambda((byte) 12);
                    onValueChange = block;
                    block.first = vm;
                    block.second = activePreset;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onValueChange);
                }
                Callback2 onChange = (Callback2) onValueChange;
                int second = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object commitRef = composer.rememberedValue();
                if (second != 0 || commitRef == empty) {
                    CommitFunctionReference reference = new CommitFunctionReference(0, vm, LibraryViewModel.class, "commit", "commit()V", 0, (byte) 2);
                    composer.updateRememberedValue(reference);
                    commitRef = reference;
                }
                Action commit = (Action) (ProviderBase) commitRef;
                // The reset action captures the built-in preset, so it is rebuilt when vm or that
                // preset changes.
                boolean third = (vmBits == 4 || composer.changedInstance(vm)) | composer.changedInstance(activePreset);
                Object onReset = composer.rememberedValue();
                if (third || onReset == empty) {
                    PresetCommitLambda wrappedPreset = new PresetCommitLambda((byte) 1);
                    onReset = wrappedPreset;
                    wrappedPreset.viewModel = vm;
                    wrappedPreset.preset = activePreset;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onReset);
                }
                ComponentsKt.adjustmentRow(amountLabel, percentText, amount, range, 0.0F, isModified, onChange, commit, (Action) onReset, null, null, composer, 24576, 0, 1536);
                composer.end(false);
            } else {
                composer.startReplaceGroup(20654134);
                composer.end(false);
            }
            // Both sliders can show at once only if a filterId matches both lists. In practice
            // each is keyed by its own match.
            if (matchingUserPreset != null) {
                composer.startReplaceGroup(20701347);
                String amountLabel = ComposeHelpers.stringResource(R.string.x_amount, matchingUserPreset.name);
                String percentText = String.valueOf((int) (vm.getEdits().presetAmount * 100.0F));
                float amount = vm.getEdits().presetAmount;
                ClosedFloatRange range = IconCache.rangeTo(0.0F, 2.0F);
                boolean isModified = !(vm.getEdits().presetAmount == 1.0F);
                int vmBits = $dirty & 0xe;
                boolean first = (vmBits == 4 || composer.changedInstance(vm)) | composer.changedInstance(matchingUserPreset);
                Object onValueChange = composer.rememberedValue();
                if (first || onValueChange == empty) {
                    UserPresetAmountLambda wrappedAmount = new UserPresetAmountLambda((byte) 1);
                    onValueChange = wrappedAmount;
                    wrappedAmount.viewModel = vm;
                    wrappedAmount.preset = matchingUserPreset;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onValueChange);
                }
                Callback2 onChange = (Callback2) onValueChange;
                int second = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object commitRef = composer.rememberedValue();
                if (second != 0 || commitRef == empty) {
                    CommitFunctionReference reference = new CommitFunctionReference(0, vm, LibraryViewModel.class, "commit", "commit()V", 0, (byte) 3);
                    composer.updateRememberedValue(reference);
                    commitRef = reference;
                }
                Action commit = (Action) (ProviderBase) commitRef;
                boolean third = (vmBits == 4 || composer.changedInstance(vm)) | composer.changedInstance(matchingUserPreset);
                Object onReset = composer.rememberedValue();
                if (third || onReset == empty) {
                    // For user presets the reset slot is filled by PresetDeleteLambda variant 2,
                    // with vm and the preset.
                    PresetDeleteLambda wrappedDelete = new PresetDeleteLambda((byte) 2);
                    onReset = wrappedDelete;
                    wrappedDelete.viewModel = vm;
                    wrappedDelete.preset = matchingUserPreset;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onReset);
                }
                ComponentsKt.adjustmentRow(amountLabel, percentText, amount, range, 0.0F, isModified, onChange, commit, (Action) onReset, null, null, composer, 24576, 0, 1536);
                composer.end(false);
            } else {
                composer.startReplaceGroup(21211638);
                composer.end(false);
            }
            FillElement fillMaxWidth = SizeModifier.fillMaxWidth;
            Modifier innerPadding = EditorUtilsKt.paddingWithDefaults(fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            SpacedArrangement contentPadding = Coroutines.spacedBy(8.0F);
            SpacedArrangement vSpacing = Coroutines.spacedBy(8.0F);
            SaveLambda wrappedSave = new SaveLambda((byte) 3);
            wrappedSave.viewModel = vm;
            VarHandle.storeStoreFence();
            // The built-in chips flow in a full-width row with 8 of spacing in both directions,
            // built from a fresh block each pass.
            Density4.flowRow(innerPadding, contentPadding, vSpacing, null, 0, 0, EditorUtilsKt.rememberLambda(-139206937, wrappedSave, composer), composer, 1573302, 56);
            ComponentsKt.sectionText(ComposeHelpers.stringResource(R.string.your_presets), EditorUtilsKt.paddingWithDefaults(innerMod, 4.0F, 14.0F, 0.0F, 6.0F, 4), 0L, composer, 48, 4);
            SpacedArrangement hSpacing = Coroutines.spacedBy(8.0F);
            SpacedArrangement userArrangement = Coroutines.spacedBy(8.0F);
            PresetSaveLambda wrappedUser = new PresetSaveLambda((byte) 1);
            wrappedUser.viewModel = vm;
            wrappedUser.dialogState = renameState;
            VarHandle.storeStoreFence();
            // The user chips block receives renameState, so it has access to the dialog state.
            Density4.flowRow(fillMaxWidth, hSpacing, userArrangement, null, 0, 0, EditorUtilsKt.rememberLambda(-554761328, wrappedUser, composer), composer, 1573302, 56);
            // The save hint is shown only when there are no saved presets.
            if (vm.getSelection().isEmpty()) {
                composer.startReplaceGroup(22531804);
                ComponentsKt.sectionText(ComposeHelpers.stringResource(R.string.save_current_look_hint), EditorUtilsKt.paddingWithDefaults(innerMod, 4.0F, 6.0F, 0.0F, 0.0F, 12), 0L, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(22649046);
                composer.end(false);
            }
            // Rename and delete buttons appear only when the active filter is a saved user preset.
            if (matchingUserPreset != null) {
                composer.startReplaceGroup(22692415);
                Modifier userRowMod = EditorUtilsKt.paddingWithDefaults(innerMod, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Coroutines.spacedBy(8.0F), AacEncoder.DEFAULT_ROW_ALIGNMENT, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
                Modifier rowMod = ContinuationStackTraces.materialize(composer, userRowMod);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setDensity, composer, rowMap);
                BitUtils.setCompositeKeyHash(rowHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowMod);
                String renameLabel = ComposeHelpers.stringResource(R.string.rename);
                Object renameAction = composer.rememberedValue();
                if (renameAction == empty) {
                    StateAction aq = new StateAction((byte) 20);
                    renameAction = aq;
                    aq.state = renameState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(renameAction);
                }
                Action rename = (Action) renameAction;
                ButtonStyle ghost = ButtonStyle.Ghost;
                ComponentsKt.actionButton(renameLabel, rename, null, null, ghost, false, composer, 24624, 44);
                String deleteLabel = ComposeHelpers.stringResource(R.string.delete_preset);
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == empty) {
                    StateAction aq = new StateAction((byte) 21);
                    deleteAction = aq;
                    aq.state = renameState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(deleteAction);
                }
                ComponentsKt.actionButton(deleteLabel, (Action) deleteAction, null, ExceptionUtil.deleteIcon(), ghost, false, composer, 24624, 36);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(23083542);
                composer.end(false);
            }
            // Closes the inner padded column, then the outer scrolling column, before any dialog
            // is emitted.
            composer.end(true);
            composer.end(true);
            String pendingAction = (String) renameState.getValue();
            if (pendingAction != null) {
                // Dispatches on the hash code first, then confirms with equals. A matching hash
                // alone never opens a dialog, and any other string opens nothing.
                int actionHash = pendingAction.hashCode();
                if (actionHash != -1335458389) {
                    if (actionHash != -934594754) {
                        // The save dialog needs no selected preset and starts with empty text. Its
                        // callback depends only on vm.
                        if (actionHash == 3522941 && pendingAction.equals("save")) {
                            composer.startReplaceGroup(1644191167);
                            String saveTitle = ComposeHelpers.stringResource(R.string.save_as_preset);
                            String saveConfirm = ComposeHelpers.stringResource(R.string.save);
                            int firstSave = ($dirty & 0xe) != 4 && !composer.changedInstance(vm) ? 0 : 1;
                            Object saveAction = composer.rememberedValue();
                            if (firstSave != 0 || saveAction == empty) {
                                EditorStateHandler handler = new EditorStateHandler((byte) 10);
                                saveAction = handler;
                                handler.viewModel = vm;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(saveAction);
                            }
                            Callback2 onSave = (Callback2) saveAction;
                            Object cancelSave = composer.rememberedValue();
                            if (cancelSave == empty) {
                                StateAction aq = new StateAction((byte) 22);
                                cancelSave = aq;
                                aq.state = renameState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cancelSave);
                            }
                            // Like the other dialogs, the cancel action captures only renameState
                            // and is remembered without keys.
                            LibraryComposablesKt.textInputDialog(saveTitle, "", saveConfirm, onSave, (Action) cancelSave, 0, null, composer, 24624, 96);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-568829462);
                            composer.end(false);
                        }
                    } else if (pendingAction.equals("rename")) {
                        composer.startReplaceGroup(1644197326);
                        if (matchingUserPreset != null) {
                            composer.startReplaceGroup(-569474479);
                            String renameTitle = ComposeHelpers.stringResource(R.string.rename_preset);
                            String renameValue = matchingUserPreset.name;
                            String renameConfirm = ComposeHelpers.stringResource(R.string.rename);
                            boolean firstRename = (($dirty & 0xe) == 4 || composer.changedInstance(vm)) | composer.changedInstance(matchingUserPreset);
                            Object renameAction2 = composer.rememberedValue();
                            if (firstRename || renameAction2 == empty) {
                                UserPresetAmountLambda wrappedRename = new UserPresetAmountLambda((byte) 0);
                                renameAction2 = wrappedRename;
                                wrappedRename.viewModel = vm;
                                wrappedRename.preset = matchingUserPreset;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(renameAction2);
                            }
                            Callback2 onRename = (Callback2) renameAction2;
                            Object cancelRename = composer.rememberedValue();
                            if (cancelRename == empty) {
                                StateAction aq = new StateAction((byte) 18);
                                cancelRename = aq;
                                aq.state = renameState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cancelRename);
                            }
                            LibraryComposablesKt.textInputDialog(renameTitle, renameValue, renameConfirm, onRename, (Action) cancelRename, 0, null, composer, 24576, 96);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-569228091);
                            composer.end(false);
                            // If the user preset disappeared while a rename was pending, the state
                            // is cleared so the dialog does not return.
                            renameState.setValue(null);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-568829462);
                        composer.end(false);
                    }
                } else if (pendingAction.equals("delete")) {
                    // Delete works like rename: it confirms against the matching user preset, or
                    // clears the state when that preset is gone.
                    composer.startReplaceGroup(1644207947);
                    if (matchingUserPreset != null) {
                        composer.startReplaceGroup(-569145228);
                        String deleteTitle = ComposeHelpers.stringResource(R.string.delete_x_q, matchingUserPreset.name);
                        String deleteMsg = ComposeHelpers.stringResource(R.string.delete_preset_text);
                        String deleteConfirm = ComposeHelpers.stringResource(R.string.delete);
                        boolean firstDelete = (($dirty & 0xe) == 4 || composer.changedInstance(vm)) | composer.changedInstance(matchingUserPreset);
                        Object deleteAction = composer.rememberedValue();
                        if (firstDelete || deleteAction == empty) {
                            PresetDeleteLambda wrappedDelete = new PresetDeleteLambda((byte) 1);
                            deleteAction = wrappedDelete;
                            wrappedDelete.viewModel = vm;
                            wrappedDelete.preset = matchingUserPreset;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(deleteAction);
                        }
                        Action onDelete = (Action) deleteAction;
                        Object cancelDelete = composer.rememberedValue();
                        if (cancelDelete == empty) {
                            StateAction aq = new StateAction((byte) 19);
                            cancelDelete = aq;
                            aq.state = renameState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cancelDelete);
                        }
                        LibraryComposablesKt.confirmDialog(deleteTitle, deleteMsg, deleteConfirm, onDelete, (Action) cancelDelete, composer, 24576);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-568870971);
                        composer.end(false);
                        renameState.setValue(null);
                    }
                    composer.end(false);
                } else {
                    // This and the other unmatched paths open the same empty group key, so unknown
                    // values and null lay out identically.
                    composer.startReplaceGroup(-568829462);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-568829462);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ViewModelScopeUpdate update = new ViewModelScopeUpdate((byte) 12);
            update.viewModel = vm;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Shows the edit layers in a lazy row. The content lambda captures the layers list, e and vm.
     */
    public static final void maskLayerSection(LibraryViewModel vm, EditorState e, Composer composer, int $changed) {
        composer.startRestartGroup(-2123955051);
        int $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            List items = vm.getEdits().layers;
            Padding padding = EditorUtilsKt.contentPadding(12.0F, 2);
            // Rebuilt when vm or the layers list instance changes. A list edited in place with the
            // same instance would not trigger it.
            boolean first = (($dirty & 0xe) == 4 || composer.changedInstance(vm)) | composer.changedInstance(items);
            Object wrapped = composer.rememberedValue();
            if (first || wrapped == SentinelValues.emptyMarker) {
                SectionContentLambda block = new SectionContentLambda((byte) 0);
                wrapped = block;
                block.items = items;
                block.editorState = e;
                block.viewModel = vm;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(wrapped);
            }
            Density4.lazyRow(null, null, padding, null, null, null, false, null, (Callback2) wrapped, composer, 384, 507);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ParamScopeUpdate update = new ParamScopeUpdate((byte) 3);
            update.viewModel = vm;
            update.editorState = e;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * Adds the given adjustment types to a lazy list scope, grouped by their group name. Each
     * group gets a sticky header followed by one item per type. This is a plain function, not a
     * composable, so it runs inside the scope's builder.
     */
    public static final void groupAndAddSections(ComposeScope ho, LibraryViewModel e, ArrayList sections) {
        // LinkedHashMap keeps groups in the order they first appear. For example, [A(g1), B(g2),
        // C(g1)] gives g1: [A, C], then g2: [B].
        LinkedHashMap grouped = new LinkedHashMap<>();
        int size = sections.size();
        int index = 0;
        while (index < size) {
            Object element = sections.get(index);
            index++;
            // Types keep their input order within each group, since each is appended to its
            // group's list.
            String groupKey = ((AdjustmentType) element).group;
            Object list = grouped.get(groupKey);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(groupKey, list);
            }
            ((List) list).add(element);
        }
        // Iterates the groups in first-seen order, so headers and their items come out in that
        // order.
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String groupName = (String) entry.getKey();
            List items = (List) entry.getValue();
            // The header key prefixes the group name with "h-". Group names are map keys, so each
            // header key appears only once.
            String headerKey = "h-" + groupName;
            SectionKeyLambda layoutInfo = new SectionKeyLambda((byte) 7);
            layoutInfo.key = groupName;
            VarHandle.storeStoreFence();
            // The sticky header's lambda captures only the group name.
            ComposeScope.stickyHeader(ho, headerKey, new ComposableLambda2(1644805944, true, layoutInfo), 2);
            LayerHandle layoutInfoCallback = new LayerHandle((byte) 4);
            int itemCount = items.size();
            Placeholder sectionInfo = new Placeholder((byte) 12);
            sectionInfo.keySource = layoutInfoCallback;
            sectionInfo.items = items;
            VarHandle.storeStoreFence();
            ItemKeys sectionProvider = new ItemKeys((byte) 9);
            sectionProvider.e = items;
            VarHandle.storeStoreFence();
            ItemContentLambda itemContent = new ItemContentLambda((byte) 4);
            itemContent.items = items;
            itemContent.viewModel = e;
            VarHandle.storeStoreFence();
            // Adds one item per type in this group. Keys and content both read the same items
            // list, so each index refers to the same type in both.
            ho.items(itemCount, sectionInfo, sectionProvider, new ComposableLambda2(802480018, true, itemContent));
        }
    }
}
