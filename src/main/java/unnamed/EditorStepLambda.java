/*
 * Two-argument callback whose behaviour is fixed by caseIndex. Its five untyped slots mean
 * different things in each case and must be filled before invoke runs. Cases 0 and 3 emit UI
 * through a Composer: case 0 builds a row with an optional icon, a placeholder and a text field,
 * and case 3 builds a box holding content and an overlay. Cases 1 and 2 turn a drag delta into an
 * edit of the current ClipInfo, either moving the selected text layer or a crop handle. They then
 * hand the edit to the view model with a history label. The default case forwards all five slots
 * to DidsKt.draw.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class EditorStepLambda implements BinaryOp {
    /**
     * Values 0 to 3 pick those cases; any other value falls through to the default branch.
     */
    public final byte caseIndex;
    /**
     * Each case casts these slots to its own types, so a wrong combination fails with
     * ClassCastException only when invoke runs.
     */
    public Object icon;
    public Object tool;
    public Object label;
    public Object subtitle;
    public Object state;

    public EditorStepLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte index = caseIndex;
        // Node factory used whenever a case inserts a new layout node.
        CallbackLambda callbackLambda = ImageConfig.nodeFactory;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                IconPainter icon = (IconPainter) this.icon;
                AppColors appColors = (AppColors) this.tool;
                String str = (String) this.label;
                String str2 = (String) this.subtitle;
                Function function = (Function) this.state;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The low bits of changed decide whether the body runs; otherwise only
                // composer.skip() is called and nothing below is emitted.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillModifier = FillModifier.instance;
                    Modifier rowModifier = EditorUtilsKt.padded(fillModifier, 14.0F, 0.0F, 2);
                    Alignment rowAlignment = CoroutineKeys.rowAlignment;
                    MeasurePolicy maxIntrinsicHeight = RowPolicies.of(Coroutines.rowArrangement, rowAlignment, composer, 48);
                    int hashCodeInt = Long.hashCode(composer.keyHash);
                    CompositionLocalMap coroutine = composer.locals();
                    Modifier modifier = ContinuationStackTraces.materialize(composer, rowModifier);
                    UiNodes.companion.getClass();
                    // Every node here follows the same order: start it, create it on first
                    // insertion or reuse it, set the measure policy, locals and hash, apply, and
                    // set the modifier last.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(callbackLambda);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(CoroutineKeys.measurePolicySetter, composer, maxIntrinsicHeight);
                    NodeUpdater.set(CoroutineKeys.localsSetter, composer, coroutine);
                    Integer hashKey = Integer.valueOf(hashCodeInt);
                    NodeSetter hashSetter = CoroutineKeys.hashSetter;
                    NodeUpdater.set(hashSetter, composer, hashKey);
                    NodeUpdater.apply(composer);
                    NodeUpdater.set(CoroutineKeys.modifierSetter, composer, modifier);
                    // Each branch has its own group key so the composer can tell the icon and
                    // no-icon layouts apart. The 18-unit icon is tinted with the hint color and
                    // followed by a 10-unit spacer.
                    if (icon != null) {
                        composer.startGroup(-1977219416);
                        float iconSize = 18.0f;
                        long tint = appColors.hint;
                        IconViews.icon(icon, null, SizeModifier.size(fillModifier, iconSize), tint, composer, 432, 0);
                        CoroutineSupport.spacer(composer, SizeModifier.width((float) 10.0f));
                    } else {
                        composer.startGroup(-1977120433);
                    }
                    // end(false) closes whichever group was opened; the end(true) calls below
                    // close nodes instead.
                    composer.end(false);
                    // With weight 1, the box takes the row width left after the icon.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    LayoutPolicy boxPolicy = BoxPolicies.of(CoroutineKeys.boxAlignment, false);
                    int hashCodeInt2 = Long.hashCode(composer.keyHash);
                    CompositionLocalMap localMap = composer.locals();
                    Modifier modifier2 = ContinuationStackTraces.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(callbackLambda);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(CoroutineKeys.measurePolicySetter, composer, boxPolicy);
                    NodeUpdater.set(CoroutineKeys.localsSetter, composer, localMap);
                    ShaderAssembler.setHash(hashCodeInt2, composer, hashSetter, composer);
                    NodeUpdater.set(CoroutineKeys.modifierSetter, composer, modifier2);
                    // The subtitle is shown as a placeholder only while the text is empty. The
                    // text field that follows is always emitted into the same box.
                    if (str.length() == 0) {
                        composer.startGroup(-104645936);
                        SizeState typeSpanStyle = TypeScale.body;
                        TextViews.text(str2, null, appColors.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typeSpanStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(-104591159);
                    }
                    composer.end(false);
                    // The field uses the body style recolored to the content color and a solid
                    // accent brush; str is its value and function receives the edits.
                    SizeState fieldStyle = SizeState.copy(TypeScale.body, appColors.content, 0L, null, null, 0L, 0L, null, 16777214);
                    SolidBrush brush = new SolidBrush(appColors.accent);
                    ContinuationStackTraces.textField(str, function, SizeModifier.fill, false, fieldStyle, null, null, true, 0, 0, null, null, brush, null, composer, 100663680);
                    // Closes the box node and then the row node, the reverse of the order they
                    // were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return unit;
            case 1:
                // In this case label holds the image transform, subtitle an int read through
                // readInt, state the current ClipInfo, and icon the editor state with the selected
                // layer id.
                EditorState state = (EditorState) this.icon;
                LibraryViewModel vm = (LibraryViewModel) this.tool;
                ReadableState visibleW = (MutableFlag) this.label;
                MutableFlag visibleH = (MutableFlag) this.subtitle;
                ReadableState selectedId = (MutableFlag) this.state;
                MeasureItem measureItem = (MeasureItem) first;
                DurationBox it = (DurationBox) second;
                measureItem.getClass();
                ImageTransform transform = (ImageTransform) visibleW.getValue();
                if (transform != null) {
                    String selectedId2 = (String) state.selectedId.getValue();
                    // The drag is applied only when a transform exists, that int is zero or more
                    // and a layer is selected. Otherwise it is neither consumed nor recorded.
                    if (EditorUtilsKt.readInt(visibleH) >= 0) {
                        if (selectedId2 != null) {
                            measureItem.consume();
                            EditParams currentClip = (EditParams) selectedId.getValue();
                            Iterable layers = currentClip.layers;
                            ArrayList<AnnotationLayer> updated = new ArrayList<AnnotationLayer>(CollectionUtils.collectionSize(layers));
                            for (AnnotationLayer layer : (Iterable<AnnotationLayer>) layers) {
                                // The delta packs x as float bits in the high 32 bits and y in the
                                // low 32. Each part is divided by the transform size, added to the
                                // layer position and clamped to 0..1. For example, a 50 px drag on
                                // a 500 px wide image moves x from 0.2 to 0.3. Layers with other
                                // ids are kept unchanged.
                                AnnotationLayer moved = Closer.areEqual(layer.id, selectedId2) ? AnnotationLayer.copy(layer, ClampUtils.clamp((Float.intBitsToFloat((int) (it.packed >> 32)) / transform.width) + layer.x, 0.0f, 1.0f), ClampUtils.clamp((Float.intBitsToFloat((int) (it.packed & 4294967295L)) / transform.height) + layer.y, 0.0f, 1.0f), 0.0f, 0, null, false, null, 499) : layer;
                                updated.add(moved);
                            }
                            // Only the layers list is replaced in the copied clip before setEdits
                            // and the history label record the move.
                            EditParams edited = EditParams.copy(currentClip, null, 0, false, null, null, null, null, null, null, 0.0f, null, null, updated, null, 12287);
                            String label = StringFormatter.resolve(R.string.move_text);
                            vm.setEdits(edited);
                            vm.historyLabel = label;
                        }
                    }
                }
                return unit;
            case 2:
                Bitmap bitmap = (Bitmap) this.icon;
                LibraryViewModel vm2 = (LibraryViewModel) this.tool;
                ReadableState visibleW2 = (MutableFlag) this.label;
                ReadableState visibleH2 = (MutableFlag) this.subtitle;
                ReadableState selectedId3 = (MutableFlag) this.state;
                MeasureItem measureItem2 = (MeasureItem) first;
                DurationBox it2 = (DurationBox) second;
                measureItem2.getClass();
                ImageTransform transform2 = (ImageTransform) visibleW2.getValue();
                if (transform2 != null) {
                    // With no active handle, the drag is ignored and not consumed.
                    CropHandle activeHandle = (CropHandle) visibleH2.getValue();
                    if (activeHandle != null) {
                        measureItem2.consume();
                        EditParams currentClip = (EditParams) selectedId3.getValue();
                        EmptyMarker emptyMarker = PresetKind.companion;
                        String aspectLabel = currentClip.cropAspect;
                        emptyMarker.getClass();
                        PresetKind preset = EmptyMarker.fromLabel(aspectLabel);
                        int sourceW = bitmap.getWidth();
                        int sourceH = bitmap.getHeight();
                        // odd quarter turns swap width and height
                        FloatPair size = currentClip.quarterTurns % 2 == 1 ? new FloatPair(Integer.valueOf(sourceH), Integer.valueOf(sourceW)) : new FloatPair(Integer.valueOf(sourceW), Integer.valueOf(sourceH));
                        // For example, a 4000×3000 bitmap turned one quarter gives w 3000 and h
                        // 4000. The float cast on w keeps the ratio at 0.75 instead of integer 0.
                        int w = ((Number) size.first).intValue();
                        int h = ((Number) size.second).intValue();
                        Float constrained = EditorUtilsKt.ratioFor(preset, (float) w / h);
                        // The delta is normalized by the transform size as in case 1 and passed to
                        // dragCrop with the handle and ratio; only the crop field changes.
                        EditParams edited2 = EditParams.copy(currentClip, null, 0, false, EditorUtilsKt.dragCrop(currentClip.crop, activeHandle, Float.intBitsToFloat((int) (it2.packed >> 32)) / transform2.width, Float.intBitsToFloat((int) (it2.packed & 4294967295L)) / transform2.height, constrained), null, null, null, null, null, 0.0f, null, null, null, null, 16375);
                        String label2 = StringFormatter.resolve(R.string.crop);
                        vm2.setEdits(edited2);
                        vm2.historyLabel = label2;
                    }
                }
                return unit;
            case 3:
                Modifier modifier3 = (Modifier) this.icon;
                MutableFlag flag = (MutableFlag) this.tool;
                ComposableLambda2 content = (ComposableLambda2) this.label;
                OverlayHost snackbarHostState = (OverlayHost) this.subtitle;
                ActionCallback snackbarOverlay = (ActionCallback) this.state;
                Composer composer2 = (Composer) first;
                int changed3 = ((Integer) second).intValue();
                if (composer2.shouldRun(changed3 & 1, (changed3 & 3) != 2)) {
                    // On first composition remembered() returns the empty marker, so a callback
                    // holding flag is built and remembered once; later recompositions reuse that
                    // instance.
                    Object object = composer2.remembered();
                    if (object == SentinelValues.emptyMarker) {
                        StateCallback callback = new StateCallback((byte) 13);

                        callback.state = flag;
                        // Orders the write of callback.state before the callback is stored.
                        VarHandle.storeStoreFence();
                        object = callback;
                        composer2.remember(object);
                    }
                    Modifier boxModifier = CollectionUtils.withCallback(modifier3, (Function) object);
                    LayoutPolicy boxPolicy3 = BoxPolicies.of(CoroutineKeys.boxAlignment, true);
                    int hashCodeInt3 = Long.hashCode(composer2.keyHash);
                    CompositionLocalMap localMap3 = composer2.locals();
                    Modifier materialized = ContinuationStackTraces.materialize(composer2, boxModifier);
                    UiNodes.companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(callbackLambda);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeUpdater.set(CoroutineKeys.measurePolicySetter, composer2, boxPolicy3);
                    NodeUpdater.set(CoroutineKeys.localsSetter, composer2, localMap3);
                    NodeUpdater.set(CoroutineKeys.hashSetter, composer2, Integer.valueOf(hashCodeInt3));
                    NodeUpdater.apply(composer2);
                    NodeUpdater.set(CoroutineKeys.modifierSetter, composer2, materialized);
                    // content is emitted first and the overlay second, both inside this box node,
                    // which end(true) then closes.
                    content.invoke(composer2, 0);
                    snackbarHostState.show(snackbarOverlay, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skip();
                }
                return unit;
            default:
                ValueState step = (ValueState) this.icon;
                RestoreHandler restore = (RestoreHandler) this.tool;
                Float useMaterial3 = (Float) this.label;
                Float materialExtras = (Float) this.subtitle;
                EnabledState isEnabled = (EnabledState) this.state;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                // The second argument is unboxed but its value is unused; the slots are forwarded
                // unchanged with changedFlags(1).
                DidsKt.draw(step, restore, useMaterial3, materialExtras, isEnabled, composer3, StrokeCoordinates.changedFlags(1));
                return unit;
        }
    }
}
