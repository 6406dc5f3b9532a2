/*
 * Packs many small two-argument callbacks into one class, and the byte passed to the constructor
 * picks which branch invoke runs. The caller fills first and second with the captured values that
 * branch casts them to, so both must be set before invoke is reached. Most branches take p1 as a
 * Composer and p2 as a boxed Integer flags value, and they emit UI: photo info rows, import bars,
 * empty states, menus and toggles. The other branches measure lazy layouts, compute grid column
 * sizes, clean up slot entries, run layer drawing under read observation, or build a text context
 * menu from a cached classification. Every branch returns Unit except the measuring ones, which
 * return the measure policy's result, and the grid branch, which returns a SlotsResult.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * One instance serves exactly one branch, since caseIndex is final; instances for different uses
 * differ only in that byte and in what first and second hold.
 */
public final class SwitchLambda implements ComposeFunction2, k90 {
    /**
     * First captured value, cast to a different type in each branch; it is public and non-final so
     * the creator can assign it after construction, as case 4 does for a case 3 instance.
     */
    public Object first;
    /**
     * Second captured value, paired with first; a value of the wrong type for the chosen branch
     * fails with ClassCastException at the cast inside invoke.
     */
    public Object second;
    /**
     * Chooses the branch: 0 to 25 map to explicit cases, and every other value, 26 included, falls
     * to the default toggle branch.
     */
    public final byte caseIndex;

    /**
     * Only the selector is set here; first and second start null and any branch that dereferences
     * them throws until the creator assigns them.
     */
    public SwitchLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Casts p1 and p2 per branch, so the argument types are fixed by caseIndex and not by the
     * declared interface.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        // Set only in case 24, and only when a classification result matching the current text and
        // range was read under the lock; it stays null in every other path.
        CachedResult cached = null;
        FillModifier fillModifier = FillModifier.INSTANCE;
        // Remember slots are compared to this marker by identity; a slot equal to it has never
        // been filled, so the branches that cache a callback build it when either the key changed
        // or the marker is seen.
        EmptyMarker emptyMarker = SentinelValues.emptyMarker;
        // Passed to composer.k whenever a layout node is emitted while composer.S is true.
        CallbackLambda nodeFactory = LayoutNode.V;
        // Loop counter for case 24's RemoteAction loop, declared here so it starts at 0 on every
        // invoke.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Builds a padded column of label/value rows describing one photo. Rows that do not
            // apply (no camera, no lens, no exposure fields, zero width) are left null in the
            // nine-slot array and removed before rendering.
            case 0: {
                TextStyleKey setModifier = AppKeys.setModifier;
                TextStyleKey setKeyHash = AppKeys.setKeyHash;
                TextStyleKey setLocalMap = AppKeys.setLocalMap;
                TextStyleKey setMeasurePolicy = AppKeys.setMeasurePolicy;
                PhotoMeta meta = (PhotoMeta) this.first;
                AppColors colors = (AppColors) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The lowest flag bit and whether bits 0–1 equal 2 go to composer.N; on false only
                // Q runs and nothing else in the branch is emitted. The same gate opens every
                // composable branch below.
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    LayerState columnModifier = EditorUtilsKt.paddingSymmetricDefault(fillModifier, 0.0f, 6.0f, 1);
                    PainterHolder columnPolicy = Painters.columnMeasurePolicy(Coroutines.top, AppKeys.centerHorizontally, composer, 0);
                    // Long.hashCode folds the long's high and low 32 bits into one int, and that
                    // int becomes the node's key hash.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    LayerState modifier = DispatchersKt.materialize(composer, columnModifier);
                    PairMatcher.companion.getClass();
                    // Opens the column node. When composer.S is true a new node is made through
                    // nodeFactory, otherwise h0 runs; the four setters after the branch apply in
                    // both paths and must keep this order.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    CollectionUtils.set(setMeasurePolicy, composer, columnPolicy);
                    CollectionUtils.set(setLocalMap, composer, localMap);
                    // This branch uses BitUtils.setKeyHash, whereas the later branches call
                    // CollectionUtils.set followed by applyKeyHash for the same key.
                    BitUtils.setKeyHash(hashCode, composer, setKeyHash, composer);
                    CollectionUtils.set(setModifier, composer, modifier);
                    String takenLabel = StringFormatter.getString(R.string.taken);
                    Number takenAt = meta.takenAt;
                    int width = meta.width;
                    String takenValue;
                    if (takenAt != null) {
                        long longValue = takenAt.longValue();
                        // getDateTimeInstance(2, 3) uses DateFormat.MEDIUM for the date and SHORT
                        // for the time, formatted in the default locale; a null takenAt shows the
                        // unknown label.
                        takenValue = DateFormat.getDateTimeInstance(2, 3).format(new Date(longValue));
                        if (takenValue == null) {
                            takenValue = StringFormatter.getString(R.string.unknown);
                        }
                    } else {
                        takenValue = StringFormatter.getString(R.string.unknown);
                    }
                    FloatPair takenRow = new FloatPair(takenLabel, takenValue);
                    String importedLabel = StringFormatter.getString(R.string.imported);
                    DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
                    // importedAt is a primitive long, so the imported row is always present, and a
                    // zero value formats as the epoch instant.
                    long importedAt = meta.importedAt;
                    String importedValue = dateTimeInstance.format(new Date(importedAt));
                    FloatPair importedRow = new FloatPair(importedLabel, importedValue);
                    String camera = meta.camera;
                    FloatPair cameraRow;
                    if (camera != null) {
                        String cameraLabel = StringFormatter.getString(R.string.camera);
                        cameraRow = new FloatPair(cameraLabel, camera);
                    } else {
                        cameraRow = null;
                    }
                    String lens = meta.lens;
                    FloatPair lensRow;
                    if (lens != null) {
                        String lensLabel = StringFormatter.getString(R.string.lens);
                        lensRow = new FloatPair(lensLabel, lens);
                    } else {
                        lensRow = null;
                    }
                    // Aperture, shutter speed, ISO and focal length go through nonNullList. An
                    // empty result drops the exposure row; otherwise the parts are joined with a
                    // middle dot, so aperture and ISO alone give two parts and one separator.
                    ArrayList exposureParts = ArrayLists.nonNullList(new String[]{meta.aperture, meta.shutter, meta.iso, meta.focal});
                    if (exposureParts.isEmpty()) {
                        exposureParts = null;
                    }
                    FloatPair exposureRow;
                    if (exposureParts != null) {
                        String labelExposure = StringFormatter.getString(R.string.exposure);
                        String exposure = ListUtils.joinToString(exposureParts, " · ", null, null, null, 62);
                        exposureRow = new FloatPair(labelExposure, exposure);
                    } else {
                        exposureRow = null;
                    }
                    FloatPair sizeRow;
                    // Size is shown only for a positive width. Example: 4000 × 3000 gives
                    // 12,000,000 / 1e6 = 12.0 and the text "4000 × 3000 · 12.0 MP". The product is
                    // computed in int before the division.
                    if (width > 0) {
                        String labelSize = StringFormatter.getString(R.string.size);
                        Object[] objArr = new Object[1];
                        int height = meta.height;
                        objArr[0] = width * height / 1000000.0d;
                        String str = width + " × " + height + " · " + String.format("%.1f", Arrays.copyOf(objArr, 1)) + " MP";
                        sizeRow = new FloatPair(labelSize, str);
                    } else {
                        sizeRow = null;
                    }
                    String labelFile = StringFormatter.getString(R.string.file);
                    // Decimal megabytes: a fileSize of 2,500,000 prints "2.5 MB". The file row is
                    // always added, even for zero bytes ("0.0 MB").
                    String fileSize = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(meta.bytes / 1000000.0d)}, 1));
                    FloatPair fileRow = new FloatPair(labelFile, fileSize);
                    String labelRating = StringFormatter.getString(R.string.rating);
                    int rating = meta.rating;
                    // A rating of 0 shows the none label; any other value is passed with the star
                    // character to StringReplacer.repeat, so 3 requests three stars.
                    String ratingContent = rating == 0 ? StringFormatter.getString(R.string.none) : StringReplacer.repeat("★", rating);
                    FloatPair ratingRow = new FloatPair(labelRating, ratingContent);
                    String labelFlag = StringFormatter.getString(R.string.flag);
                    int flag = meta.flag;
                    String flagContent;
                    // Flag -1 maps to reject, 1 to pick, and any other value, 0 included, to none.
                    if (flag != -1) {
                        flagContent = flag != 1 ? StringFormatter.getString(R.string.none) : StringFormatter.getString(R.string.pick);
                    } else {
                        flagContent = StringFormatter.getString(R.string.reject);
                    }
                    // Slot order here fixes the on-screen order of the rows; nulls left by earlier
                    // checks are removed by nonNullList, so the loop runs only over the rows it
                    // returns.
                    FloatPair[] floatPairs = new FloatPair[9];
                    floatPairs[0] = takenRow;
                    FloatPair flagRow = new FloatPair(labelFlag, flagContent);
                    floatPairs[1] = importedRow;
                    floatPairs[2] = cameraRow;
                    floatPairs[3] = lensRow;
                    floatPairs[4] = exposureRow;
                    floatPairs[5] = sizeRow;
                    floatPairs[6] = fileRow;
                    floatPairs[7] = ratingRow;
                    floatPairs[8] = flagRow;
                    ArrayList list = ArrayLists.nonNullList(floatPairs);
                    // The fixed key opens the group holding the rows; the p(false) after the loop
                    // closes it, and the final p(true) closes the column opened by Y above.
                    composer.V(-888660731);
                    int size = list.size();
                    // Each row emits its own row node with the same open/set/close sequence as the
                    // column, ending in p(true) inside the loop.
                    for (int index = 0; index < size; index++) {
                        FloatPair item = (FloatPair) list.get(index);
                        String infoLabel = (String) item.first;
                        String infoValue = (String) item.second;
                        LayerState rowModifier = EditorUtilsKt.paddingSymmetric(SizeModifier.fillWidth, 16.0f, 10.0f);
                        AlignmentValue rowAlignment = AppKeys.top;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Coroutines.start, rowAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        CompositionLocalMap infoRowCompositionMap = composer.l();
                        LayerState modifier2 = DispatchersKt.materialize(composer, rowModifier);
                        PairMatcher.companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        CollectionUtils.set(setMeasurePolicy, composer, rowPolicy);
                        CollectionUtils.set(setLocalMap, composer, infoRowCompositionMap);
                        BitUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        CollectionUtils.set(setModifier, composer, modifier2);
                        // The label takes weight 0.35 and the value 0.65, so labels line up in one
                        // column across rows whatever the value length.
                        ComponentsKt.caption(infoLabel, WeightModifiers.weight(0.35f), 0L, composer, 0, 4);
                        TextStyleValue body = AppTypography.body;
                        long textColor = colors.text;
                        TextUtils2.text(infoValue, WeightModifiers.weight(0.65f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131064);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            // Forwards a node and its index to progressFlow unless the node's id is in the
            // excluded set. Each reported node is followed by one Unit sent on updates, so
            // listeners see one signal per accepted node and none for excluded ones.
            case 1: {
                FilteredItemSet semanticsPruneSet = (FilteredItemSet) this.first;
                ProgressCallback progressFlow = (ProgressCallback) this.second;
                int index = (Integer) p1;
                TreeNode node = (TreeNode) p2;
                if (!semanticsPruneSet.filteredItems.contains(node.id)) {
                    progressFlow.report(index, node);
                    progressFlow.updates.send(unit);
                }
                return unit;
            }
            // Forwards to MatrixFactory.layout. The getClass call only throws if p2 is null, and
            // the incoming flags are replaced by updateFlags(1).
            case 2: {
                LayerState modifier = (LayerState) this.first;
                ComposeFunction2 content = (ComposeFunction2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MatrixFactory.layout(modifier, content, composer, StrokeCoordinates.updateFlags(1));
                return unit;
            }
            // Child content created by case 4: it runs the wrapped lambda with the ChildHolder
            // that carries the scope and constraints of the measure pass.
            case 3: {
                ComposableLambda2 composableLambda = (ComposableLambda2) this.first;
                ChildHolder child = (ChildHolder) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    composableLambda.invoke(child, composer, 0);
                }
                return unit;
            }
            // Measure callback for a subcomposing layout. It captures scope and constraints in a
            // ChildHolder, wraps content plus holder in a new case 3 instance, subcomposes it, and
            // returns what measurePolicy.measure yields for the resulting measurables.
            case 4: {
                IntrinsicPolicy measurePolicy = (IntrinsicPolicy) this.first;
                ComposableLambda2 content = (ComposableLambda2) this.second;
                ActionState scope = (ActionState) p1;
                Constraints2 constraints = (Constraints2) p2;
                long constraintsValue = constraints.value;
                ChildHolder childHolder = new ChildHolder();
                childHolder.scope = scope;
                childHolder.constraints = constraintsValue;
                // The store-store fence keeps the holder's field writes ordered before any later
                // store that publishes the holder; the second fence does the same for the case 3
                // instance.
                VarHandle.storeStoreFence();
                SwitchLambda childContent = new SwitchLambda((byte) 3);
                childContent.first = content;
                childContent.second = childHolder;
                VarHandle.storeStoreFence();
                return measurePolicy.measure(scope, scope.subcompose(new ComposableLambda2(-431986394, true, childContent), unit), constraints.value);
            }
            // Import bar: a full-width row holding the import button, a weighted spacer, and a
            // caption about copying into the private library.
            case 5: {
                Set selection = (Set) this.first;
                LibraryViewModel viewModel = (LibraryViewModel) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    FillModifier fillModifier2 = FillModifier.INSTANCE;
                    LayerState rowModifier = EditorUtilsKt.paddingSymmetricDefault(fillModifier2, 8.0f, 0.0f, 2);
                    AlignmentValue rowAlignment = AppKeys.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Coroutines.start, rowAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    LayerState modifier3 = DispatchersKt.materialize(composer, rowModifier);
                    PairMatcher.companion.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    CollectionUtils.set(AppKeys.setMeasurePolicy, composer, rowPolicy);
                    CollectionUtils.set(AppKeys.setLocalMap, composer, localMap);
                    // Unlike case 0, the key hash is stored through the generic setter and then
                    // applyKeyHash is called; the modifier setter must still come last.
                    CollectionUtils.set(AppKeys.setKeyHash, composer, Integer.valueOf(hashCode3));
                    CollectionUtils.applyKeyHash(composer);
                    CollectionUtils.set(AppKeys.setModifier, composer, modifier3);
                    // With no selection the plain import label is shown; with one, the import_x
                    // string receives the count, so three selected items pass 3.
                    String importCopy = selection.isEmpty() ? StringFormatter.getString(R.string.import_text) : StringFormatter.getString(R.string.import_x, Integer.valueOf(selection.size()));
                    // The MethodRef to importFromCamera is rebuilt only when viewModel differs
                    // from the last composition or the slot is still the empty marker; otherwise
                    // the stored reference is reused, so the button gets the same action object
                    // across recompositions.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyMarker) {
                        remembered = new MethodRef(0, viewModel, LibraryViewModel.class, "importFromCamera", "importFromCamera()V", 0, (byte) 3);
                        composer.e0(remembered);
                    }
                    ProviderBase importAction = (ProviderBase) remembered;
                    ImageVector icon = ServiceLocator.cameraIcon();
                    // Accent style marks a pending selection; Bordered is used when the set is
                    // empty.
                    ButtonStyle buttonStyle = selection.isEmpty() ? ButtonStyle.Bordered : ButtonStyle.Accent;
                    LayerState buttonModifier = SizeModifier.height(fillModifier2, 48.0f);
                    ComponentsKt.button(importCopy, (Action) importAction, buttonModifier, icon, buttonStyle, false, composer, 384, 32);
                    CoroutineSupport.spacer(composer, new WeightElement(1.0f, true));
                    ComponentsKt.caption(StringFormatter.getString(R.string.copied_to_private_library), EditorUtilsKt.paddingSidesDefault(fillModifier2, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, composer, 48, 4);
                    composer.p(true);
                }
                return unit;
            }
            // Forwards to renderer.render with fixed flags updateFlags(1); p2 is only
            // null-checked.
            case 6: {
                ContentRenderer renderer = (ContentRenderer) this.first;
                RenderModel model = (RenderModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(model, composer, StrokeCoordinates.updateFlags(1));
                return unit;
            }
            // One option row: an accent dot, a 12-unit spacer, then the option entry's label in
            // body text colour.
            case 7: {
                AppColors colors = (AppColors) this.second;
                OptionItem option = (OptionItem) this.first;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    FillModifier fillModifier2 = FillModifier.INSTANCE;
                    LayerState rowModifier = EditorUtilsKt.paddingSymmetric(fillModifier2, 16.0f, 14.0f);
                    AlignmentValue rowAlignment = AppKeys.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Coroutines.start, rowAlignment, composer, 48);
                    int hashCode4 = Long.hashCode(composer.T);
                    CompositionLocalMap exportItem = composer.l();
                    LayerState modifier4 = DispatchersKt.materialize(composer, rowModifier);
                    PairMatcher.companion.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    CollectionUtils.set(AppKeys.setMeasurePolicy, composer, rowPolicy);
                    CollectionUtils.set(AppKeys.setLocalMap, composer, exportItem);
                    CollectionUtils.set(AppKeys.setKeyHash, composer, Integer.valueOf(hashCode4));
                    CollectionUtils.applyKeyHash(composer);
                    CollectionUtils.set(AppKeys.setModifier, composer, modifier4);
                    ComponentsKt.dot(colors.accent, null, 0, composer, 0, 6);
                    CoroutineSupport.spacer(composer, SizeModifier.width(12.0f));
                    String labelPickQuickLabel = option.entry.label;
                    TextStyleValue body = AppTypography.body;
                    long textColor = colors.text;
                    TextUtils2.text(labelPickQuickLabel, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    composer.p(true);
                }
                return unit;
            }
            // Provides the theme colours and the text colour as the content colour to everything
            // inside content, so descendants read these values without passing them down.
            case 8: {
                AppColors colors = (AppColors) this.second;
                ComposableLambda2 content = (ComposableLambda2) this.first;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    ListUtils2.provide(new ProvidedLocal[]{LocalAppColors.local.provides(colors), ContentColorLocal.local.provides(ColorValue.of(colors.text))}, content, composer, 0);
                }
                return unit;
            }
            // Same forwarding pattern as case 6, but for a section renderer and model.
            case 9: {
                SectionRenderer renderer = (SectionRenderer) this.first;
                SectionModel model = (SectionModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(model, composer, StrokeCoordinates.updateFlags(1));
                return unit;
            }
            // Context menu content. The derived value wrapping the element's data method is
            // remembered per element (checked with composer.f), and the menu reads its current
            // value on each run of this branch.
            case 10: {
                ActionCallbackHolder textContextMenuElement = (ActionCallbackHolder) this.first;
                MenuHost menuHost = (MenuHost) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    boolean changed = composer.f(textContextMenuElement);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyMarker) {
                        remembered = DerivedStates.derived(new MethodRef(0, textContextMenuElement, ActionCallbackHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 5));
                        composer.e0(remembered);
                    }
                    ObservableValue menuData = (ObservableValue) remembered;
                    ContextMenus.menu(menuHost, (AppBaseComponent) menuData.getValue(), composer, 0);
                }
                return unit;
            }
            // Forwards host and data to ContextMenus.menu with updateFlags(1).
            case 11: {
                MenuHost menuHost = (MenuHost) this.first;
                AppBaseComponent menuData = (AppBaseComponent) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContextMenus.menu(menuHost, menuData, composer, StrokeCoordinates.updateFlags(1));
                return unit;
            }
            // Handles one slot entry by its runtime type. ObserverHolder entries are collected
            // into operationScope.remembered, IgnoredSlot entries are skipped, ForgettableNode
            // entries are tracked and released, and RememberedObserver entries are tracked and
            // then told onForgotten. Entries of any other type are ignored.
            case 12: {
                OperationScope operationScope = (OperationScope) this.first;
                AppContext appContext = (AppContext) this.second;
                int slotId = (Integer) p1;
                // The instanceof order decides the outcome for an object matching several types:
                // ObserverHolder is checked first, then IgnoredSlot, so ForgettableNode wins over
                // RememberedObserver.
                if (p2 instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) p2;
                    operationScope.remembered.add(holder);
                } else if (!(p2 instanceof IgnoredSlot)) {
                    if (p2 instanceof ForgettableNode) {
                        Coroutines.trackRemoved(appContext, slotId, p2);
                        operationScope.release((ForgettableNode) p2);
                    } else if (p2 instanceof RememberedObserver) {
                        Coroutines.trackRemoved(appContext, slotId, p2);
                        ((RememberedObserver) p2).onForgotten();
                    }
                }
                return unit;
            }
            // Image forwarding; unlike the other forwarders it passes updateFlags(9).
            case 13: {
                ImageSource source = (ImageSource) this.first;
                LayerState modifier = (LayerState) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                EditorUtilsKt.image(source, modifier, composer, StrokeCoordinates.updateFlags(9));
                return unit;
            }
            // Shows content only while visibility.visible reads true; when false, the group's
            // earlier content is either kept or removed depending on composer.g.
            case 14: {
                VisibilityState visibility = (VisibilityState) this.first;
                ComposeFunction2 content = (ComposeFunction2) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    Boolean visibleValue = (Boolean) visibility.visible.getValue();
                    boolean visible = visibleValue.booleanValue();
                    // The boxed value goes to X and the primitive to g; g's result decides the
                    // hidden path below.
                    composer.X(visibleValue);
                    boolean changed = composer.g(visible);
                    if (!visible) {
                        // The runtime's deactivateToEndGroup: no nodes may have been emitted in
                        // the group; an unchanged flag skips the group, a changed one deactivates
                        // (removes) the group's earlier content.
                        composer.deactivateToEndGroup(changed);
                    } else {
                        content.invoke(composer, 0);
                    }
                    // Closes the reusable group opened by X, ending a reuse that started here.
                    composer.endReusableGroup();
                }
                return unit;
            }
            // Adaptive-column sizing for a lazy grid: it fits as many columns of at least minSize
            // as the width allows, then spreads leftover pixels across the first columns. It
            // requires a bounded max width and throws IllegalArgument otherwise.
            case 15: {
                AdaptiveCells staggeredGrid = (AdaptiveCells) this.first;
                SpacedArrangement provider = (SpacedArrangement) this.second;
                DensityScope density = (DensityScope) p1;
                Constraints2 constraints = (Constraints2) p2;
                if (Constraints2.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    PreconditionsKt.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableWidth = Constraints2.maxWidth(constraints.value);
                int spacing = density.roundToPx(provider.spacing());
                int minCellSize = density.roundToPx(staggeredGrid.minSize);
                // At least one column even if the width is below minSize. Example: width 1003,
                // spacing 8, min 100 gives (1003 + 8) / 108 = 9 columns.
                int count = Math.max((availableWidth + spacing) / (minCellSize + spacing), 1);
                // The gaps are taken out first: 1003 − 8 × 8 = 939, so 939 / 9 = 104 with
                // remainder 3.
                int usedWidth = availableWidth - ((count - 1) * spacing);
                int cellSize = usedWidth / count;
                int remainder = usedWidth % count;
                ArrayList sizeList = new ArrayList(count);
                // The first remainder columns get one extra pixel, so the example yields three
                // columns of 105 and six of 104, summing back to 939.
                for (int column = 0; column < count; column++) {
                    sizeList.add(Integer.valueOf((column < remainder ? 1 : 0) + cellSize));
                }
                int[] sizes = ListUtils.toIntArray(sizeList);
                int[] positions = new int[sizes.length];
                // Positions are filled by the arrangement, always left to right, and the sizes and
                // positions arrays go into the returned SlotsResult.
                provider.arrange(density, availableWidth, sizes, LayoutDirection.Ltr, positions);
                SlotsResult slots = new SlotsResult((byte) 12);
                slots.sizes = sizes;
                slots.positions = positions;
                VarHandle.storeStoreFence();
                return slots;
            }
            // Composes one lazy item by key. A stale stored index is corrected by searching for
            // the key, and a missing key emits an empty group.
            case 16: {
                LazyLayoutContent layoutContent = (LazyLayoutContent) this.first;
                ItemKeyHolder keyHolder = (ItemKeyHolder) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    ItemProvider itemProvider = (ItemProvider) layoutContent.providerState.get();
                    int index = keyHolder.index;
                    Object key = keyHolder.key;
                    // The stored index is trusted only if it is within count and keyAt still
                    // returns the same key. Example: the item moves from 4 to 2, so keyAt(4)
                    // differs, indexOf gives 2, and the holder is updated to 2.
                    if (index >= itemProvider.count() || !itemProvider.keyAt(index).equals(key)) {
                        int foundIndex = itemProvider.indexOf(key);
                        // A failed lookup leaves keyHolder.index unchanged but sets the local
                        // index to -1, which selects the empty branch below.
                        if (foundIndex != -1) {
                            keyHolder.index = foundIndex;
                        }
                        index = foundIndex;
                    }
                    if (index != -1) {
                        // Two different group keys keep the item and no-item branches as distinct
                        // groups, so switching between them is not confused with the same content.
                        composer.V(-1664741271);
                        IconCache.item(itemProvider, layoutContent.saveableHolder, index, keyHolder.key, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1664505826);
                        composer.p(false);
                    }
                    // The effect object is rebuilt only when keyHolder changes; disposableEffect
                    // is keyed on the item key, so a new key restarts it.
                    boolean changed = composer.h(keyHolder);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyMarker) {
                        EffectLambda effect = new EffectLambda((byte) 3);
                        effect.target = keyHolder;
                        VarHandle.storeStoreFence();
                        remembered = effect;
                        composer.e0(remembered);
                    }
                    Coroutines.disposableEffect(key, (UnaryCallback) remembered, composer);
                }
                return unit;
            }
            // Measure callback for a lazy layout: it builds a fresh measure scope holding the
            // content, scope, current item provider and a new placeables cache, then delegates to
            // policy.measure with the raw constraints value.
            case 17: {
                LazyLayoutContent layoutContent = (LazyLayoutContent) this.first;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) this.second;
                ActionState scope = (ActionState) p1;
                Constraints2 constraints = (Constraints2) p2;
                LazyMeasureScope measureScope = new LazyMeasureScope();
                measureScope.content = layoutContent;
                measureScope.scope = scope;
                measureScope.provider = (ItemProvider) layoutContent.providerState.get();
                // Runs before the cache is created, and the fence then orders the scope's field
                // writes before it is handed to the policy.
                SnapshotGuard.check();
                measureScope.cache = new PlaceablesCache();
                VarHandle.storeStoreFence();
                return policy.measure(measureScope, constraints.value);
            }
            // Runs the item lambda with the captured item scope, gated by the same flag check as
            // the other composable branches.
            case 18: {
                ComposableLambda2 composableLambda = (ComposableLambda2) this.first;
                ItemScope itemScope = (ItemScope) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    composableLambda.invoke(itemScope, composer, 0);
                }
                return unit;
            }
            // Empty-library state: a padded column, spaced by 12, holding a caption, a title,
            // muted help text and an Accent import button with a plus icon that runs importAction.
            case 19: {
                AppColors colors = (AppColors) this.second;
                Action importAction = (Action) this.first;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    LayerState columnModifier = EditorUtilsKt.paddingAll(fillModifier, 18.0f);
                    PainterHolder columnPolicy = Painters.columnMeasurePolicy(Coroutines.spacedBy(12.0f), AppKeys.centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    LayerState modifier = DispatchersKt.materialize(composer, columnModifier);
                    PairMatcher.companion.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    CollectionUtils.set(AppKeys.setMeasurePolicy, composer, columnPolicy);
                    CollectionUtils.set(AppKeys.setLocalMap, composer, localMap);
                    CollectionUtils.set(AppKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    CollectionUtils.applyKeyHash(composer);
                    CollectionUtils.set(AppKeys.setModifier, composer, modifier);
                    ComponentsKt.caption(StringFormatter.getString(R.string.empty), null, 0L, composer, 0, 6);
                    String labelNoPhotos = StringFormatter.getString(R.string.no_photos_yet);
                    TextStyleValue title = AppTypography.title;
                    long textColor = colors.text;
                    TextUtils2.text(labelNoPhotos, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131066);
                    String labelEmpty = StringFormatter.getString(R.string.import_from_your_gallery_take_a);
                    long mutedColor = colors.textMuted;
                    // This call passes no text style and uses a different trailing mask than the
                    // title call, and the text is shown in colors.textMuted.
                    TextUtils2.text(labelEmpty, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    ComponentsKt.button(StringFormatter.getString(R.string.import_photos), importAction, null, EditorUtilsKt.plusIcon(), ButtonStyle.Accent, false, composer, 24576, 36);
                    composer.p(true);
                }
                return unit;
            }
            // Layer drawing entry. When layoutNode.J() is false the draw is only marked pending
            // and canvas and layer are not stored; otherwise both are stored, the update runs
            // under read observation with the shared layerCallback, and the pending mark is
            // cleared.
            case 20: {
                IndexedState indexedState = (IndexedState) this.first;
                LayerUpdate layerUpdate = (LayerUpdate) this.second;
                CanvasHandle canvas = (CanvasHandle) p1;
                LayerHandle layer = (LayerHandle) p2;
                LayoutNode layoutNode = indexedState.layoutNode;
                if (!layoutNode.J()) {
                    indexedState.drawPending = true;
                } else {
                    // Canvas and layer are stored before observeReads runs, so anything the
                    // observed work reads from indexedState sees this frame's handles.
                    indexedState.canvas = canvas;
                    indexedState.layer = layer;
                    SnapshotObserverState snapshotObserver = OwnerLookup.requireOwner(layoutNode).getSnapshotObserver();
                    ObserverCallback callback = IndexedState.layerCallback;
                    snapshotObserver.observer.observeReads(indexedState, callback, layerUpdate);
                    indexedState.drawPending = false;
                }
                return unit;
            }
            // Forwards to SettingsSections.section with updateFlags(49).
            case 21: {
                String label = (String) this.first;
                ComposableLambda2 content = (ComposableLambda2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsSections.section(label, content, composer, StrokeCoordinates.updateFlags(49));
                return unit;
            }
            // Library settings card. It shows the photo count and the library size in decimal
            // megabytes, with the plural form chosen by the photo count, followed by a divider and
            // a fixed exports card.
            case 22: {
                LibraryViewModel viewModel = (LibraryViewModel) this.first;
                ObservableValue libraryBytes = (MutableValue) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    String titleManage = StringFormatter.getString(R.string.library);
                    int size = viewModel.photos().size();
                    // photos() is called twice, once for the plural quantity and once as the first
                    // format argument. Example: 1,234 photos and 2,345,678,901 bytes format as
                    // 1234 and "2345.7".
                    Object[] objArr = {viewModel.photos().size(), String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) libraryBytes.getValue()).longValue() / 1000000.0d)}, 1))};
                    String librarySummary = ((Resources) composer.j(AndroidKeys.localResources)).getQuantityString(R.plurals.x_photos_x_mb_private, size, Arrays.copyOf(objArr, 2));
                    ComponentsKt.infoCard(titleManage, librarySummary, null, null, composer, 0, 12);
                    SettingsSections.divider(0, composer);
                    ComponentsKt.infoCard(StringFormatter.getString(R.string.exports), StringFormatter.getString(R.string.pictures_lumen_location_removed_by_default), null, null, composer, 0, 12);
                }
                return unit;
            }
            // Draws the drawable through renderer.image with updateFlags(49); p2 is only
            // null-checked.
            case 23: {
                EmptyMarker renderer = (EmptyMarker) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.image(drawable, composer, StrokeCoordinates.updateFlags(49));
                return unit;
            }
            // Fills a text context menu. Cached text-classification actions are added around the
            // default items only when the cached result matches the current text and selection,
            // and the text items are added last whenever text and a mapped range exist.
            case 24: {
                Progress processor = (Progress) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MenuBuilder menu = (MenuBuilder) p1;
                Context context = (Context) p2;
                boolean editable = processor.isEditable();
                TextSummary summary = processor.summary();
                String str;
                if (summary != null) {
                    str = summary.text;
                } else {
                    str = null;
                }
                TextRange textRange = processor.selection;
                TextRange mappedRange;
                if (textRange != null) {
                    long packedRange = textRange.packedRange;
                    OffsetTranslator offsets = processor.offsets;
                    // The range is packed with start in the high 32 bits and end in the low 32
                    // bits; for example, start 5 and end 12 unpack from (5 << 32) | 12.
                    int start = (int) (packedRange >> 32);
                    start = offsets.map(start);
                    int end = (int) (packedRange & 4294967295L);
                    end = offsets.map(end);
                    mappedRange = TextRange.a(TextRanges.pack(start, end));
                } else {
                    mappedRange = null;
                }
                ClassificationCache classificationCache = processor.classificationCache;
                NodeKey addDefaultItems = new NodeKey((byte) 28);
                addDefaultItems.manager = processor;
                addDefaultItems.scope = scope;
                addDefaultItems.context = context;
                VarHandle.storeStoreFence();
                MenuItemKey primaryKey = MenuItemKeys.primary;
                // Without text, a range or a cache, only the defaults are added, plus the text
                // items when text and range both exist.
                if (str == null || mappedRange == null || classificationCache == null) {
                    addDefaultItems.build(menu);
                    if (str != null && mappedRange != null) {
                        PatchDistance.addTextItems(menu, context, editable, str, mappedRange.packedRange);
                    }
                } else {
                    long rangeValue = mappedRange.packedRange;
                    Object token = classificationCache.token;
                    MutexState lock = classificationCache.lock;
                    // tryLock does not wait: if the cache is busy the menu falls back to defaults.
                    // A result is used only when its range and text both match, and the lock is
                    // released in either case.
                    if (lock.tryLock()) {
                        CachedResult result = (CachedResult) classificationCache.result.getValue();
                        if (result != null && (TextRange.c(rangeValue, result.range) && Equality.equal(str, result.text))) {
                            cached = result;
                        }
                        lock.unlock(null);
                    }
                    if (cached == null) {
                        addDefaultItems.build(menu);
                    } else {
                        ArrayList drawables = cached.icons;
                        TextClassification closestMatch = cached.classification;
                        List<RemoteAction> actions = closestMatch.getActions();
                        // With actions, action 0 goes in before the defaults using drawables[0].
                        // With none, the classification itself is added at position -1, but only
                        // if it has an icon or label and also an intent or click listener.
                        if (!actions.isEmpty()) {
                            MenuItems.addAction(menu, token, closestMatch, 0, (Drawable) drawables.get(0));
                        } else if ((closestMatch.getIcon() != null || !TextUtils.isEmpty(closestMatch.getLabel())) && (closestMatch.getIntent() != null || closestMatch.getOnClickListener() != null)) {
                            MenuItems.addAction(menu, token, closestMatch, -1, closestMatch.getIcon());
                        }
                        addDefaultItems.build(menu);
                        List<RemoteAction> remoteActions = closestMatch.getActions();
                        int actionCount = remoteActions.size();
                        // Actions from index 1 onward are added after the defaults with matching
                        // drawables, so three actions place 0 first and 1 and 2 after the default
                        // items.
                        for (; i < actionCount; i++) {
                            RemoteAction remoteAction = remoteActions.get(i);
                            if (i > 0) {
                                MenuItems.addAction(menu, token, closestMatch, i, (Drawable) drawables.get(i));
                            }
                        }
                    }
                    PatchDistance.addTextItems(menu, context, editable, str, mappedRange.packedRange);
                }
                return unit;
            }
            // Centered play/pause icon. The playing state is read twice, for the icon and for its
            // description, and both pick pause while it is true.
            case 25: {
                AppColors colors = (AppColors) this.second;
                ObservableValue playing = (MutableValue) this.first;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    FillModifier fillModifier2 = FillModifier.INSTANCE;
                    IntrinsicPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppKeys.center, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    LayerState modifier4 = DispatchersKt.materialize(composer, fillModifier2);
                    PairMatcher.companion.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    CollectionUtils.set(AppKeys.setMeasurePolicy, composer, boxPolicy);
                    CollectionUtils.set(AppKeys.setLocalMap, composer, localMap);
                    CollectionUtils.set(AppKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    CollectionUtils.applyKeyHash(composer);
                    CollectionUtils.set(AppKeys.setModifier, composer, modifier4);
                    IconComposable.icon(((Boolean) playing.getValue()).booleanValue() ? IconCache.pauseIcon() : MediaIcons.playIcon(), ((Boolean) playing.getValue()).booleanValue() ? StringFormatter.getString(R.string.pause) : StringFormatter.getString(R.string.play), null, colors.icon, composer, 0, 4);
                    composer.p(true);
                }
                return unit;
            }
            // Sound toggle for every caseIndex not listed above. It is shown on when tracks.muted
            // is false, and its change callback is a SettingsSupplier targeting viewModel, rebuilt
            // only when viewModel changes or the slot is empty.
            default: {
                DefaultTracks tracks = (DefaultTracks) this.first;
                LibraryViewModel viewModel = (LibraryViewModel) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    boolean soundOn = !tracks.mute;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyMarker) {
                        SettingsSupplier settingsSupplier = new SettingsSupplier((byte) 18);
                        settingsSupplier.target = viewModel;
                        VarHandle.storeStoreFence();
                        remembered = settingsSupplier;
                        composer.e0(remembered);
                    }
                    ComponentsKt.toggle(soundOn, (UnaryCallback) remembered, StringFormatter.getString(R.string.sound), null, composer, 0);
                }
                return unit;
            }
        }
    }

    /** invoke under k90's name (ComposeLambda2 hands kind 17 on as a k90 measure block). */
    @Override
    public final Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
