/*
 * Builds the photo library's composable UI against a composer that records groups, layout nodes
 * and remembered values. BottomSheetMenu owns remembered dialog and picker state, the import and
 * export launchers, a lazy grid and a floating bottom bar, then shows at most one text or
 * confirmation dialog picked from a string state. SelectionSummary, SelectionActions and
 * SelectionToolbar draw controls from the shared LibraryViewModel, and PhotoThumbnail draws one
 * grid cell with its badges. Every function keeps the same call order: open a restart group, build
 * a dirty mask, emit content or skip, close the group, then store a block holding its arguments in
 * the returned restart scope.
 */
package unnamed;

import android.content.Context;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract holder of static composables and one shared shape. Screen state lives in the composer's
 * remembered slots or in the view model, never in fields of this class; the only static field here
 * is the shape below.
 */
public abstract class LibraryComposablesKt {
    /**
     * Rounded shape with radius 14, built once when the class loads. PhotoThumbnail passes it to
     * border, so the selection outline of every cell uses the same corners.
     */
    public static final ShapeValue thumbnailShape = ShapeFactory.rounded(14.0F);

    /**
     * The clip shape of a grid cell (the thumbnail's corners, radius 14), which PhotoPickerItem
     * gives the cell's layer.
     */
    public static final ShapeValue smallTextSize = ShapeFactory.rounded(14.0F);

    /**
     * Alert dialog with a title, a message, a confirm button holding confirmText and both
     * callbacks, and a dismiss button; onDismiss is also the dialog's own dismiss request. Through
     * changed a caller can vouch for arguments. BottomSheetMenu passes 24576 (0x6000), so the
     * onDismiss slot is taken as given and the composer is not asked about it.
     */
    public static final void ConfirmationDialog(String title, String message, String confirmText, ActionCallback onConfirm,
            ActionCallback onDismiss, UiComposer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so both callbacks must be
        // non-null before any group is opened. The three strings get no such check.
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1147393294);
        // Each argument owns a pair of bits: the higher bit when the composer reports a change,
        // the lower bit when it does not. Title gives 4 or 2, message 32 or 16, confirmText 256 or
        // 128 and onConfirm 2048 or 1024. The caller's changed bits are ORed in as they are.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16)
                | (composer.changed(confirmText) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The onDismiss pair (16384 changed, 8192 unchanged) is computed only when the caller left
        // both bits of 0x6000 clear; otherwise the caller's bits stand and changedInstance is not
        // called.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 is 9363, and 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five
        // arguments. So the second argument is false only when every argument reports unchanged
        // and bit 1 is clear. One change, such as title giving 4 instead of 2, makes the masked
        // value differ from 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The color set comes from a composition local on every pass that runs the body. Its
            // surface color becomes the dialog container, and the whole object goes to the title
            // and message text blocks.
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localAppColors);
            long containerColor = appColors.surface;
            ShapeValue shape = ComponentsKt.largeShape;
            // The confirm block keeps confirmText, onConfirm and onDismiss in fields. The
            // store-store fence after the writes orders those stores before the block is handed
            // on. Every lambda object in this file uses the same write-then-fence order, so a new
            // field write must stay above its fence.
            ConfirmButtonLambda confirmButton = new ConfirmButtonLambda((byte) 8);
            confirmButton.third = confirmText;
            confirmButton.second = onConfirm;
            confirmButton.first = onDismiss;
            VarHandle.storeStoreFence();
            ComposableBlock confirmContent = UiHelpers.composableLambda(273329494, confirmButton, composer);
            DismissButtonLambda dismissButton = new DismissButtonLambda((byte) 3);
            dismissButton.first = onDismiss;
            VarHandle.storeStoreFence();
            ComposableBlock dismissContent = UiHelpers.composableLambda(1672283096, dismissButton, composer);
            // Title and message share one block class, told apart by the constructor byte (1 for
            // the title, 2 for the message). Each block gets the color set together with its own
            // string.
            DialogTextLambda titleText = new DialogTextLambda((byte) 1);
            titleText.first = appColors;
            titleText.second = title;
            VarHandle.storeStoreFence();
            ComposableBlock titleContent = UiHelpers.composableLambda(-1223730598, titleText, composer);
            DialogTextLambda messageText = new DialogTextLambda((byte) 2);
            messageText.second = message;
            messageText.first = appColors;
            VarHandle.storeStoreFence();
            // dirty >> 12 & 0xe moves the onDismiss pair into the lowest slot, because onDismiss
            // is the dialog's first argument: 16384 >> 12 is 4 (changed) and 8192 >> 12 is 2
            // (unchanged). The rest is a fixed mask ORed in. The message block is wrapped inline,
            // not stored in a local.
            DialogsKt.AlertDialog(onDismiss, confirmContent, null, dismissContent, titleContent,
                    UiHelpers.composableLambda(1623229851, messageText, composer), shape, containerColor, 0L, 0L, 0L,
                    null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 15892);
        } else {
            // Nothing reported changed, so the composer keeps the dialog it emitted before and
            // jumps past this group's content.
            composer.skipToGroupEnd();
        }
        // endRestartGroup pairs with the startRestartGroup above on both paths. A null scope means
        // no block needs to be stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object keeps all five arguments and the caller's changed mask narrowed to
            // a short. The values this file passes, such as 24576, fit in a short, and the fence
            // orders the field writes before the block is stored in the scope.
            ConfirmationDialogUpdate update = new ConfirmationDialogUpdate();
            update.title = title;
            update.message = message;
            update.confirmText = confirmText;
            update.onConfirm = onConfirm;
            update.onDismiss = onDismiss;
            update.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Full-width surface with the large shape and the surface color. Its content block holds the
     * color set and onClick. Only onClick is tracked, with bits 4 or 2, so (dirty & 3) != 2 is
     * false only when the composer saw no change and bit 1 is clear.
     */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1496254137);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localAppColors);
            ShapeValue shape = ComponentsKt.largeShape;
            long color = appColors.surface;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            SurfaceContentLambda content = new SurfaceContentLambda((byte) 19);
            content.second = appColors;
            content.first = onClick;
            VarHandle.storeStoreFence();
            SurfacesKt.Surface(fillMaxWidth, shape, color, 0L, 0.0F, 0.0F,
                    UiHelpers.composableLambda(-1937934850, content, composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the dismiss-button class with tag 4 and holds only onClick,
            // which is the whole argument list apart from the composer.
            DismissButtonLambda restart = new DismissButtonLambda((byte) 4);
            restart.first = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Padded full-width column with five parts: a 44-high row with logo, weighted spacer and
     * status row; a title column; a row with the search field and the sort box; then two lazy
     * rows. Only viewModel is checked with the composer. The two action callbacks add bits only
     * through changed and reach only the album row content.
     */
    public static final void SelectionSummary(LibraryViewModel viewModel, ActionCallback onPrimaryAction,
            ActionCallback onSecondaryAction, UiComposer composer, int changed) {
        // Node setters and the vertical alignment are read once here and reused for every node
        // this function emits.
        NodeSetter setModifier = UiNodes.SET_MODIFIER;
        NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
        Alignment centerVertically = UiNodes.CENTER_VERTICALLY;
        composer.startRestartGroup(-968205101);
        // 0x93 covers bit 1 and the low pair of each of the three arguments, and 146 is 2+16+128,
        // all three "unchanged" bits. So a view model reported changed (4 instead of 2) is enough
        // by itself to run the body.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localAppColors);
            // Remembered values are read back in the order they were stored, with no key. Each
            // remember below must keep its place, because adding or moving one shifts every later
            // slot. EMPTY marks a slot being filled for the first time.
            Object sortMenuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (sortMenuValue == empty) {
                // A Boolean state that starts false decides whether the sort popup is shown. The
                // remembered open and close callbacks further down receive this same state object.
                sortMenuValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortMenuValue);
            }
            MutableFlag sortMenuOpen = (MutableFlag) sortMenuValue;
            // A second remembered flag, also starting false, goes only to the album row content
            // below.
            Object albumMenuValue = composer.rememberedValue();
            if (albumMenuValue == empty) {
                albumMenuValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(albumMenuValue);
            }
            MutableFlag albumMenuOpen = (MutableFlag) albumMenuValue;
            // Linear search for the first album whose id equals selectedAlbumId(), which is called
            // again for each element. An empty list or no match leaves candidate null. A selected
            // id missing from the list gives album == null, and the title then falls back to the
            // library strings.
            Iterator albumIterator = ((List) viewModel.recentItems.getValue()).iterator();
            Object candidate;
            do {
                if (!albumIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = albumIterator.next();
            } while (!((VersionEntry) candidate).id.equals(viewModel.selectedAlbumId()));
            VersionEntry album = (VersionEntry) candidate;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier columnModifier = UiHelpers.paddingWithDefaults(fillMaxWidth, 0.0F, 16.0F, 0.0F, 10.0F, 5);
            // Column children are spaced 16 apart and aligned to the start. The padding helper
            // receives its numbers and trailing 5 exactly as written.
            SpacedArrangement columnSpacing = Arrangements.spacedBy(16.0F);
            HorizontalAlignment start = UiNodes.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // Key hash, current locals and the materialized modifier are all read before startNode
            // and written into the node right after it is created or reused. The same order opens
            // every layout node in this file.
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(composer, columnModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = LayoutNodes.CONSTRUCTOR;
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters below overwrite its measure policy, locals,
            // key hash and modifier.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Header row: full width, 44 high, children start-aligned and centered vertically.
            UiModifier headerModifier = SizeModifiers.height(fillMaxWidth, 44.0F);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            KeyHashHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            ComponentsKt.AppLogo(null, composer, 6);
            // The weighted spacer (weight 1, fill true) sits between the logo and the status row.
            MiscComponents.spacer(composer, new WeightSpec(1.0F, true));
            // The status row spaces its dot and label 8 apart. It has no modifier of its own, so
            // it materializes the empty modifier.
            RowMeasurePolicy statusPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot statusLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier statusMaterialized = ModifierOps.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
            NodeUpdater.set(setLocalMap, composer, statusLocals);
            KeyHashHelper.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, statusMaterialized);
            // The dot uses the accent color, and the label text comes from R.string.offline in the
            // primary text color.
            ComponentsKt.StatusDot(appColors.accent, null, 0, composer, 0, 6);
            ComponentsKt.SectionLabel(ResourcesKt.stringResource(R.string.offline), null, appColors.primaryText, composer, 0, 2);
            // The first end closes the status row node and the second closes the header row. Each
            // startNode needs exactly one end(true), so adding a child node means adding a
            // matching end.
            composer.end(true);
            // The USB camera import's entry.
            MiscComponents.spacer(composer, SizeModifier.width(8.0F));
            ComponentsKt.IconButton(TextStyles.getUsbIcon(), ResourcesKt.stringResource(R.string.usb_ptp_mtp), () -> {
                viewModel.showCameraImport();
                return kotlin.Unit.INSTANCE;
            }, null, null, false, 0, composer, 0, 120);
            // The settings entry (EditorAction kind 6 opens ScreenMode.SETTINGS).
            EditorAction openSettings = new EditorAction((byte) 6);
            openSettings.viewModel = viewModel;
            ComponentsKt.IconButton(TextStyles.getTuneIcon(), ResourcesKt.stringResource(R.string.settings), openSettings,
                    null, ButtonStyle.Ghost, true, 40, composer, 0, 8);
            composer.end(true);
            // The title column stacks its label and texts 6 apart, start-aligned.
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = ModifierOps.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            KeyHashHelper.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // With an album selected, the small label uses R.string.album and the title is the
            // album's name. Without one, the label uses R.string.library_originals_untouched and
            // the title uses R.string.photos.
            ComponentsKt.SectionLabel(album != null ? ResourcesKt.stringResource(R.string.album)
                    : ResourcesKt.stringResource(R.string.library_originals_untouched), null, 0L, composer, 0, 6);
            String titleText = album != null ? album.name : ResourcesKt.stringResource(R.string.photos);
            TextStyleSpec titleStyle = Typography.TITLE;
            TextsKt.Text(titleText, null, appColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle,
                    composer, 0, 24576, 114682);
            // Counts photos with the edited flag set. An empty list short-circuits to 0. Otherwise
            // every photo is visited, and the check throws ArithmeticException if the count wraps
            // past Integer.MAX_VALUE to a negative value.
            List photos = viewModel.photos();
            int editedCount;
            if (photos != null && photos.isEmpty()) {
                editedCount = 0;
            } else {
                Iterator photoIterator = photos.iterator();
                editedCount = 0;
                while (photoIterator.hasNext()) {
                    if (((Photo) photoIterator.next()).edited && ++editedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // With an album, the summary formats the size of visiblePhotos(). Without one, it
            // formats the size of photos() and editedCount: 120 photos with 7 edited give the
            // arguments 120 and 7. editedCount is used only in the second form.
            String summary = album != null
                    ? ResourcesKt.stringResource(R.string.x_photos, Integer.valueOf(viewModel.visiblePhotos().size()))
                    : ResourcesKt.stringResource(R.string.x_total_x_edited, Integer.valueOf(viewModel.photos().size()),
                            Integer.valueOf(editedCount));
            TextStyleSpec summaryStyle = Typography.BODY;
            TextsKt.Text(summary, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                    composer, 0, 0, 131066);
            // Closes the title column. The search row that follows is a sibling inside the outer
            // column.
            composer.end(true);
            RowMeasurePolicy searchRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically,
                    composer, 54);
            int searchRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot searchRowLocals = composer.currentCompositionLocalMap();
            UiModifier searchRowMaterialized = ModifierOps.materialize(composer, emptyModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, searchRowPolicy);
            NodeUpdater.set(setLocalMap, composer, searchRowLocals);
            KeyHashHelper.setKeyHash(searchRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, searchRowMaterialized);
            // The query is read from the view model's searchQuery holder on every pass, so the
            // field always shows the current value.
            String query = (String) viewModel.searchQuery.getValue();
            // Keeps the view model's pair of bits for the staleness checks below. A value of 4
            // means the composer already reported a change, so changedInstance is not asked again.
            int viewModelBits = dirty & 0xe;
            // 1 when the query callback must be rebuilt, either because the bits say the view
            // model changed or because the composer reports a new instance now. The callback
            // captures the view model, so a new view model needs a new callback.
            int queryCallbackStale = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object queryCallbackValue = composer.rememberedValue();
            if (queryCallbackStale != 0 || queryCallbackValue == empty) {
                ViewModelValueLambda onQuery = new ViewModelValueLambda((byte) 3);
                queryCallbackValue = onQuery;
                onQuery.first = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(queryCallbackValue);
            }
            ValueCallback onQueryChange = (ValueCallback) queryCallbackValue;
            String searchHint = ResourcesKt.stringResource(R.string.search_name_camera_date);
            WeightSpec searchWeight = new WeightSpec(1.0F, true);
            // The icon is built the first time this static field is found null, then stored and
            // reused on later passes. Only the pass that finds it null builds the path.
            VectorIcon searchIcon = MiscComponents.searchIcon;
            if (searchIcon == null) {
                // A 24 by 24 viewport with one path filled solid black. The coordinates below are
                // drawing commands inside that 24-unit box.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathCommands path = new PathCommands((byte) 22);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                // The collected path nodes are added to the builder with the solid fill. build
                // produces the icon that is cached in the static field.
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                searchIcon = builder.build();
                MiscComponents.searchIcon = searchIcon;
            }
            // The search field gets the query, the remembered change callback, the hint from
            // R.string.search_name_camera_date, a weight of 1 and the cached icon. The sort
            // controls follow in a box in the same row.
            ComponentsKt.SearchField(query, onQueryChange, searchHint, searchWeight, searchIcon, composer, 0, 0);
            // The sort button and its popup share one top-start box, so both are children of the
            // same node.
            BoxMeasurePolicy sortBoxPolicy = BoxLayout.boxMeasurePolicy(UiNodes.TOP_START, false);
            int sortBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot sortBoxLocals = composer.currentCompositionLocalMap();
            UiModifier sortBoxMaterialized = ModifierOps.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, sortBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, sortBoxLocals);
            KeyHashHelper.setKeyHash(sortBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, sortBoxMaterialized);
            // Built and cached the same way as the search icon, here in MediaIcons.sortIcon.
            VectorIcon sortIcon = MediaIcons.sortIcon;
            if (sortIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathCommands path = new PathCommands((byte) 22);
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 16.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                sortIcon = builder.build();
                MediaIcons.sortIcon = sortIcon;
            }
            // The button label formats the label of the current sort order, read from the view
            // model on each pass, through R.string.sort_x.
            String sortLabel = ResourcesKt.stringResource(R.string.sort_x, ((SortOrder) viewModel.sortOrder.getValue()).label);
            // The open callback is remembered once with no key. It only captures the sort flag,
            // which was itself remembered once and keeps the same identity.
            Object openSortValue = composer.rememberedValue();
            if (openSortValue == empty) {
                StateActionLambda openSort = new StateActionLambda((byte) 9);
                openSortValue = openSort;
                openSort.first = sortMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openSortValue);
            }
            ComponentsKt.ToolbarButton(sortIcon, sortLabel, (ActionCallback) openSortValue, null, null, false, 0, composer, 384, 120);
            // Whether the popup is expanded is read from the remembered sort flag each time the
            // body runs.
            boolean sortExpanded = (Boolean) sortMenuOpen.getValue();
            Object closeSortValue = composer.rememberedValue();
            if (closeSortValue == empty) {
                StateActionLambda closeSort = new StateActionLambda((byte) 10);
                closeSortValue = closeSort;
                closeSort.first = sortMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeSortValue);
            }
            ActionCallback onSortDismiss = (ActionCallback) closeSortValue;
            // The menu content block is built fresh on every pass with the view model and the sort
            // flag, unlike the open and close callbacks, which are remembered.
            SortMenuLambda sortMenu = new SortMenuLambda((byte) 0);
            sortMenu.first = viewModel;
            sortMenu.second = sortMenuOpen;
            VarHandle.storeStoreFence();
            ComponentsKt.PopupMenu(sortExpanded, onSortDismiss, UiHelpers.composableLambda(-579327629, sortMenu, composer),
                    composer, 432);
            // Closes the sort box, then the search row. Both lazy rows below are direct children
            // of the outer column.
            composer.end(true);
            composer.end(true);
            // A plain 0 used as the "not stale" result in the album row check below.
            int unchanged = 0;
            SpacedArrangement filterSpacing = Arrangements.spacedBy(6.0F);
            // The filter row's content callback captures the view model and is rebuilt under the
            // same rule as the query callback.
            int filterContentStale = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object filterContentValue = composer.rememberedValue();
            if (filterContentStale != 0 || filterContentValue == empty) {
                ViewModelValueLambda filterContent = new ViewModelValueLambda((byte) 4);
                filterContentValue = filterContent;
                filterContent.first = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(filterContentValue);
            }
            // The filter row receives only its 6 spacing and the content callback. All other
            // arguments are left to the row's defaults.
            MiscComponents.LazyRow(null, null, null, filterSpacing, null, null, false, null, (ValueCallback) filterContentValue,
                    composer, 24576, 495);
            SpacedArrangement albumSpacing = Arrangements.spacedBy(6.0F);
            // The same staleness rule written the other way round: 1 when the bits say changed or
            // the composer reports a new instance, otherwise the unchanged 0.
            int albumContentStale = viewModelBits == 4 || composer.changedInstance(viewModel) ? 1 : unchanged;
            Object albumContentValue = composer.rememberedValue();
            if (albumContentStale != 0 || albumContentValue == empty) {
                // The album row content captures the view model, the album flag and both action
                // callbacks. It is rebuilt on first use or when the view model changes, and the
                // callbacks it captured at that time stay in it until then.
                AlbumRowLambda albumRow = new AlbumRowLambda((byte) 8);
                albumContentValue = albumRow;
                albumRow.second = viewModel;
                albumRow.fourth = albumMenuOpen;
                albumRow.first = onSecondaryAction;
                albumRow.third = onPrimaryAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(albumContentValue);
            }
            // The album row adds vertical centering to the 6 spacing and then takes the remembered
            // content callback.
            MiscComponents.LazyRow(null, null, null, albumSpacing, centerVertically, null, false, null,
                    (ValueCallback) albumContentValue, composer, 221184, 463);
            // Closes the outer column opened first. Every node after it has already been ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the confirm-button class with tag 9 and carries the view
            // model and the two action callbacks.
            ConfirmButtonLambda restart = new ConfirmButtonLambda((byte) 9);
            restart.third = viewModel;
            restart.second = onPrimaryAction;
            restart.first = onSecondaryAction;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds everything around one view model. It remembers import and export launchers, two saved
     * flags, a dialog-name state and an album-picker flag, then draws a full-size box with the
     * photo grid and a floating bar. After the box it shows at most one dialog chosen by the
     * dialog name, then the album picker if its flag is true.
     */
    public static final void BottomSheetMenu(LibraryViewModel viewModel, UiComposer composer, int changed) {
        // Throws NullPointerException before any group opens if the view model is null.
        viewModel.getClass();
        composer.startRestartGroup(931589661);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localAppColors);
            // The Android context comes from a composition local and is captured only by the
            // export action.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Import and export each get their own result contract, told apart by the constructor
            // byte.
            ResultContract importContract = new ResultContract((byte) 1);
            VarHandle.storeStoreFence();
            int viewModelBits = dirty & 0xe;
            // The import result callback captures the view model, so it is rebuilt when the bits
            // or the composer say the view model changed.
            int importResultStale = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object importResultValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (importResultStale != 0 || importResultValue == empty) {
                ViewModelValueLambda onImported = new ViewModelValueLambda((byte) 1);
                importResultValue = onImported;
                onImported.first = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(importResultValue);
            }
            // The launcher is created from the contract and the remembered result callback. The
            // launch action below is rebuilt only when the launcher instance changes.
            ActivityLauncher importLauncher = LauncherHelpers.rememberLauncher(importContract,
                    (ValueCallback) importResultValue, composer);
            boolean importLauncherChanged = composer.changedInstance(importLauncher);
            Object launchImportValue = composer.rememberedValue();
            if (importLauncherChanged || launchImportValue == empty) {
                LauncherLambda launchImport = new LauncherLambda((byte) 0);
                launchImportValue = launchImport;
                launchImport.first = importLauncher;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(launchImportValue);
            }
            ActionCallback onImport = (ActionCallback) launchImportValue;
            // No inputs are passed, so the saved value's starting point comes only from the
            // factory. The factory is remembered once, so the same instance is passed every time.
            Object[] firstInputs = new Object[0];
            Object firstInitValue = composer.rememberedValue();
            if (firstInitValue == empty) {
                firstInitValue = new FactoryLambda((byte) 14);
                composer.updateRememberedValue(firstInitValue);
            }
            MutableFlag savedFirst = (MutableFlag) SavedStateHelpers.rememberSaveable(firstInputs,
                    (ActionCallback) firstInitValue, composer);
            // The second saved flag follows the same pattern with its own factory tag, and its
            // remembered slot comes right after the first.
            Object[] secondInputs = new Object[0];
            Object secondInitValue = composer.rememberedValue();
            if (secondInitValue == empty) {
                secondInitValue = new FactoryLambda((byte) 15);
                composer.updateRememberedValue(secondInitValue);
            }
            MutableFlag savedSecond = (MutableFlag) SavedStateHelpers.rememberSaveable(secondInputs,
                    (ActionCallback) secondInitValue, composer);
            // The export result callback captures the view model and both saved flags, so it is
            // rebuilt when any of the three changes. Using | instead of || runs every changed()
            // call on each pass, so the number of calls does not depend on earlier results.
            ResultContract exportContract = new ResultContract((byte) 2);
            boolean exportResultStale = composer.changed(savedFirst) | composer.changed(savedSecond)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object exportResultValue = composer.rememberedValue();
            if (exportResultStale || exportResultValue == empty) {
                PickResultLambda onExported = new PickResultLambda((byte) 18);
                exportResultValue = onExported;
                onExported.first = viewModel;
                onExported.second = savedFirst;
                onExported.third = savedSecond;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(exportResultValue);
            }
            ActivityLauncher exportLauncher = LauncherHelpers.rememberLauncher(exportContract,
                    (ValueCallback) exportResultValue, composer);
            // The export action depends on five inputs: context, both saved flags, the export
            // launcher and the view model. A change to any of them rebuilds it, and the
            // non-short-circuit | keeps all five checks running every time.
            boolean exportActionStale = composer.changedInstance(context) | composer.changed(savedFirst)
                    | composer.changed(savedSecond) | composer.changedInstance(exportLauncher)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object exportActionValue = composer.rememberedValue();
            if (exportActionStale || exportActionValue == empty) {
                ShareActionLambda exportAction = new ShareActionLambda((byte) 1);
                exportActionValue = exportAction;
                exportAction.first = context;
                exportAction.second = savedFirst;
                exportAction.third = savedSecond;
                exportAction.fourth = exportLauncher;
                exportAction.fifth = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(exportActionValue);
            }
            ActionCallback onExport = (ActionCallback) exportActionValue;
            // Holds the open dialog's name, or null for no dialog. The grid content, the bottom
            // bar and each dialog's dismiss callback all receive this same state object.
            Object dialogTypeValue = composer.rememberedValue();
            if (dialogTypeValue == empty) {
                dialogTypeValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(dialogTypeValue);
            }
            MutableFlag dialogType = (MutableFlag) dialogTypeValue;
            // Picker flag starting false. It is handed to the bottom bar, and its value decides
            // whether the album picker is shown at the end.
            Object albumPickerValue = composer.rememberedValue();
            if (albumPickerValue == empty) {
                albumPickerValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(albumPickerValue);
            }
            MutableFlag albumPickerOpen = (MutableFlag) albumPickerValue;
            // The visible list and the selection flag are read once and captured by the grid and
            // bar content. hasSelection is true as soon as one id is selected.
            List visiblePhotos = viewModel.visiblePhotos();
            boolean hasSelection = !((Collection) viewModel.selectedIds()).isEmpty();
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root box fills the space inside the system bar padding. The grid and the bar are
            // its two children, and the dialogs come after it.
            UiModifier rootModifier = ResourcesKt.systemBarsPadding(fillMaxSize);
            BoxMeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(UiNodes.TOP_START, false);
            int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierOps.materialize(composer, rootModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_MEASURE_POLICY, composer, rootPolicy);
            NodeUpdater.set(UiNodes.SET_LOCAL_MAP, composer, rootLocals);
            // Here the key hash is boxed and set through NodeUpdater.set followed by applyKeyHash;
            // nested nodes elsewhere use KeyHashHelper.setKeyHash.
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeUpdater.set(UiNodes.SET_COMPOSITE_KEY_HASH, composer, rootKeyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, rootMaterialized);
            UiNodes boxScope = UiNodes.BOX_SCOPE;
            // Grid setup: adaptive cells built from 108, content padding built from 132 through
            // the defaults helper, and 8 spacing between rows and between columns.
            AdaptiveCells cells = new AdaptiveCells(108.0F);
            ContentPadding gridPadding = UiHelpers.paddingValuesWithDefaults(132.0F, 2);
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(8.0F);
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(8.0F);
            UiModifier gridBase = UiHelpers.insetsPadding(fillMaxSize);
            gridBase.getClass();
            // The grid modifier applies inset padding over full size, then a block layered on
            // through withBlock. The getClass call fails early with NullPointerException if the
            // helper returned null.
            UiModifier gridModifier = ModifierOps.withBlock(gridBase, new GridModifierLambda((byte) 19));
            // The grid content captures the selection flag, view model, visible list, dialog state
            // and import action. The four that can change are checked here. dialogType is left out
            // because it is remembered once and keeps its identity.
            boolean gridContentStale = composer.changedBoolean(hasSelection)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(onImport)
                    | composer.changedInstance(visiblePhotos);
            Object gridContentValue = composer.rememberedValue();
            if (gridContentStale || gridContentValue == empty) {
                GridItemsLambda gridItems = new GridItemsLambda((byte) 0);
                gridContentValue = gridItems;
                gridItems.third = viewModel;
                gridItems.fourth = visiblePhotos;
                gridItems.first = hasSelection;
                gridItems.second = dialogType;
                gridItems.fifth = onImport;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(gridContentValue);
            }
            LazyGridsKt.LazyVerticalGrid(cells, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null,
                    false, null, (ValueCallback) gridContentValue, composer, 1772544);
            // The bar is a transparent surface with a circle shape, aligned to the bottom center
            // of the box, padded above the navigation bar, full width and 60 high.
            ShapeValue barShape = ShapeFactory.circle();
            long barColor = Colors.TRANSPARENT;
            PointAlignment bottomCenter = UiNodes.BOTTOM_CENTER;
            UiModifier barModifier = SizeModifiers.height(UiHelpers.paddingWithDefaults(
                    UiHelpers.navigationBarsPadding(boxScope.align(EmptyModifier.INSTANCE, bottomCenter)), 20.0F, 0.0F,
                    20.0F, 20.0F, 2).then(SizeModifiers.FILL_MAX_WIDTH), 60.0F);
            ShapeValue shadowShape = ShapeFactory.circle();
            long black = Colors.BLACK;
            // Shadow of 24 with both colors set to black at 0.4 alpha, then clipped to a circle so
            // the bar's content stays inside the same outline.
            UiModifier shadowed = ResourcesKt.clip(MiscComponents.shadow(barModifier, 24.0F, shadowShape,
                    Colors.withAlpha(0.4F, black), Colors.withAlpha(0.4F, black), 4), ShapeFactory.circle());
            ShapeValue layerShape = ShapeFactory.circle();
            shadowed.getClass();
            // A further layer block with its own circle shape is applied on top of the clipped
            // modifier.
            ShapeLayerLambda layer = new ShapeLayerLambda((byte) 4);
            layer.first = layerShape;
            VarHandle.storeStoreFence();
            UiModifier barLayered = ModifierOps.withBlock(shadowed, layer);
            // The bar content receives the selection flag, view model, picker flag, dialog state,
            // both actions and the visible list. It is wrapped fresh on every pass instead of
            // being remembered.
            BottomBarLambda bottomBar = new BottomBarLambda();
            bottomBar.hasSelection = hasSelection;
            bottomBar.viewModel = viewModel;
            bottomBar.albumPickerOpen = albumPickerOpen;
            bottomBar.dialogType = dialogType;
            bottomBar.onImport = onImport;
            bottomBar.onExport = onExport;
            bottomBar.photos = visiblePhotos;
            VarHandle.storeStoreFence();
            SurfacesKt.Surface(barLayered, barShape, barColor, 0L, 0.0F, 0.0F,
                    UiHelpers.composableLambda(1383611228, bottomBar, composer), composer, 12583296, 120);
            // Always true. Used as the "stale" result in the album picker check below.
            boolean always = true;
            // Closes the root box. Everything after this is composed after the box node, not
            // inside it.
            composer.end(true);
            // The branch is chosen by hash first and then by equals, and each hash constant is
            // paired with its literal. A string whose hash matches but whose text differs, an
            // unknown name and null all reach an empty replace group with the same key.
            String dialog = (String) dialogType.getValue();
            if (dialog != null) {
                int dialogHash = dialog.hashCode();
                if (dialogHash != -1335458389) {
                    if (dialogHash != -156095023) {
                        if (dialogHash == 1349380271 && dialog.equals("newAlbum")) {
                            // New album: a text dialog starting from an empty string. Its confirm
                            // callback holds the view model, and its dismiss callback holds the
                            // dialog state.
                            composer.startReplaceGroup(1904652809);
                            String dialogTitle = ResourcesKt.stringResource(R.string.new_album);
                            String confirmLabel = ResourcesKt.stringResource(R.string.create);
                            // The create callback captures the view model, so it is rebuilt under
                            // the same rule as the other view-model callbacks.
                            int createStale = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object createValue = composer.rememberedValue();
                            if (createStale != 0 || createValue == empty) {
                                ViewModelValueLambda onCreate = new ViewModelValueLambda((byte) 2);
                                createValue = onCreate;
                                onCreate.first = viewModel;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(createValue);
                            }
                            ValueCallback onCreateAlbum = (ValueCallback) createValue;
                            Object dismissValue = composer.rememberedValue();
                            if (dismissValue == empty) {
                                StateActionLambda dismiss = new StateActionLambda((byte) 11);
                                dismissValue = dismiss;
                                dismiss.first = dialogType;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(dismissValue);
                            }
                            // 24624 is 24576 + 48. The 0x30 bits mark initialText as given, so
                            // TextActionDialog does not compare the empty string. defaults 96 is
                            // 0x20 | 0x40, so maxLength becomes 40 and the placeholder comes from
                            // R.string.name.
                            TextActionDialog(dialogTitle, "", confirmLabel, onCreateAlbum, (ActionCallback) dismissValue, 0,
                                    null, composer, 24624, 96);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1084862011);
                            composer.end(false);
                        }
                    } else if (dialog.equals("renameAlbum")) {
                        composer.startReplaceGroup(-1085136082);
                        Iterator albumIterator = ((List) viewModel.recentItems.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!albumIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = albumIterator.next();
                        } while (!((VersionEntry) candidate).id.equals(viewModel.selectedAlbumId()));
                        VersionEntry album = (VersionEntry) candidate;
                        if (album != null) {
                            composer.startReplaceGroup(1904661288);
                            String dialogTitle = ResourcesKt.stringResource(R.string.rename_album);
                            String currentName = album.name;
                            String confirmLabel = ResourcesKt.stringResource(R.string.rename);
                            // The rename callback captures the view model and the album found, so
                            // it is rebuilt when either instance changes, such as when the lookup
                            // returns a different VersionEntry object.
                            boolean renameStale = (viewModelBits == 4 || composer.changedInstance(viewModel))
                                    | composer.changedInstance(album);
                            Object renameValue = composer.rememberedValue();
                            if (renameStale || renameValue == empty) {
                                RenameAlbumLambda rename = new RenameAlbumLambda((byte) 2);
                                renameValue = rename;
                                rename.first = viewModel;
                                rename.second = album;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(renameValue);
                            }
                            ValueCallback onRename = (ValueCallback) renameValue;
                            Object dismissValue = composer.rememberedValue();
                            if (dismissValue == empty) {
                                StateActionLambda dismiss = new StateActionLambda((byte) 12);
                                dismissValue = dismiss;
                                dismiss.first = dialogType;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(dismissValue);
                            }
                            // Here changed is 24576 without the 0x30 bits, so the dialog compares
                            // currentName itself. defaults 96 again gives the 40 limit and the
                            // R.string.name placeholder.
                            TextActionDialog(dialogTitle, currentName, confirmLabel, onRename, (ActionCallback) dismissValue,
                                    0, null, composer, 24576, 96);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1904666186);
                            composer.end(false);
                            dialogType.setValue(null);
                        }
                        // Closes the outer rename group opened before the album lookup, on both
                        // the match and no-match paths.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1084862011);
                        composer.end(false);
                    }
                } else if (dialog.equals("delete")) {
                    // Delete: the title formats the number of selected ids, so 3 selected fills
                    // R.string.remove_x_photo_s with 3. The message and button label are fixed
                    // strings.
                    composer.startReplaceGroup(1904643966);
                    String dialogTitle = ResourcesKt.stringResource(R.string.remove_x_photo_s, viewModel.selectedIds().size());
                    String dialogMessage = ResourcesKt.stringResource(R.string.this_removes_them_and_their_edits);
                    String confirmLabel = ResourcesKt.stringResource(R.string.remove);
                    int removeStale = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object removeValue = composer.rememberedValue();
                    if (removeStale != 0 || removeValue == empty) {
                        // The remove callback holds only the view model and is rebuilt when the
                        // view model changes. The dismiss callback holds the dialog state and is
                        // remembered once.
                        RemoveSelectedLambda remove = new RemoveSelectedLambda((byte) 5);
                        removeValue = remove;
                        remove.first = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(removeValue);
                    }
                    ActionCallback onRemove = (ActionCallback) removeValue;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        StateResetLambda dismiss = new StateResetLambda((byte) 24);
                        dismissValue = dismiss;
                        dismiss.first = dialogType;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissValue);
                    }
                    // 24576 is 0x6000, so ConfirmationDialog takes the caller's word that
                    // onDismiss is unchanged. This matches the dismiss callback, which is
                    // remembered once and keeps its identity.
                    ConfirmationDialog(dialogTitle, dialogMessage, confirmLabel, onRemove, (ActionCallback) dismissValue,
                            composer, 24576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1084862011);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1084862011);
                composer.end(false);
            }
            // Independent of the dialog choice: when the picker flag is true, the picker is shown
            // with the repository's album catalog and the selection size. So a dialog and the
            // picker can both be composed on the same pass.
            if ((Boolean) albumPickerOpen.getValue()) {
                composer.startReplaceGroup(-1084829306);
                AlbumCatalog albums = new AlbumCatalog((List) viewModel.recentItems.getValue());
                int selectedCount = viewModel.selectedIds().size();
                Object pickerDismissValue = composer.rememberedValue();
                if (pickerDismissValue == empty) {
                    StateResetLambda dismiss = new StateResetLambda((byte) 23);
                    pickerDismissValue = dismiss;
                    dismiss.first = albumPickerOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pickerDismissValue);
                }
                ActionCallback onPickerDismiss = (ActionCallback) pickerDismissValue;
                // The chosen-album callback captures the view model, the visible list and the
                // picker flag. It is rebuilt when the view model or the list instance changes.
                boolean albumChosenStale = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? false : always)
                        | composer.changedInstance(visiblePhotos);
                Object albumChosenValue = composer.rememberedValue();
                if (albumChosenStale || albumChosenValue == empty) {
                    AlbumChosenLambda albumChosen = new AlbumChosenLambda((byte) 0);
                    albumChosenValue = albumChosen;
                    albumChosen.first = viewModel;
                    albumChosen.second = visiblePhotos;
                    albumChosen.third = albumPickerOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(albumChosenValue);
                }
                AlbumPickerKt.AlbumPickerDialog(albums, selectedCount, onPickerDismiss, (BiCallback) albumChosenValue,
                        composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1084461243);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds only the view model, which is this function's only argument
            // besides the composer.
            ViewModelRestartLambda restart = new ViewModelRestartLambda((byte) 4);
            restart.first = viewModel;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Row of selection tools. Rate, flag and add-to-album each pair a ghost button with a popup in
     * their own box; paste, export and remove are plain buttons; collage pairs a button with a
     * popup that receives the reel state. Only viewModel bits come from the composer. 0x493
     * against 1170 (2+16+128+1024) runs the body once any slot shows a change.
     */
    public static final void SelectionActions(LibraryViewModel viewModel, ActionCallback onExport, ActionCallback onRemove,
            ActionCallback onNewAlbum, UiComposer composer, int changed) {
        composer.startRestartGroup(1283330117);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The reel state starts null. Null means no reel dialog; a list shows the dialog with
            // the list size in its title, so 4 clips fill R.string.make_reel_x_clips with 4.
            Object reelClipsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (reelClipsValue == empty) {
                reelClipsValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(reelClipsValue);
            }
            MutableFlag reelClips = (MutableFlag) reelClipsValue;
            List clips = (List) reelClips.getValue();
            if (clips == null) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false), even when the branch emits nothing.
                composer.startReplaceGroup(-2111158764);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2111158763);
                String reelTitle = ResourcesKt.stringResource(R.string.make_reel_x_clips, clips.size());
                Object reelDismissValue = composer.rememberedValue();
                if (reelDismissValue == empty) {
                    StateResetLambda dismiss = new StateResetLambda((byte) 28);
                    reelDismissValue = dismiss;
                    dismiss.first = reelClips;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(reelDismissValue);
                }
                ActionCallback onReelDismiss = (ActionCallback) reelDismissValue;
                // The confirm callback captures the view model, the clip list and the reel state.
                // It is rebuilt for a new view model or a new list instance.
                boolean reelConfirmStale = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                        | composer.changedInstance(clips);
                Object reelConfirmValue = composer.rememberedValue();
                if (reelConfirmStale || reelConfirmValue == empty) {
                    AlbumChosenLambda reelConfirm = new AlbumChosenLambda((byte) 1);
                    reelConfirmValue = reelConfirm;
                    reelConfirm.first = viewModel;
                    reelConfirm.second = clips;
                    reelConfirm.third = reelClips;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(reelConfirmValue);
                }
                ReelDialogKt.ReelDialog(reelTitle, onReelDismiss, (BiCallback) reelConfirmValue, composer, 48, 0);
                composer.end(false);
            }
            // Three menu flags, all starting false and remembered in this fixed order. Each one
            // drives one popup below.
            Object rateMenuValue = composer.rememberedValue();
            if (rateMenuValue == empty) {
                rateMenuValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rateMenuValue);
            }
            MutableFlag rateMenuOpen = (MutableFlag) rateMenuValue;
            Object flagMenuValue = composer.rememberedValue();
            if (flagMenuValue == empty) {
                flagMenuValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagMenuValue);
            }
            MutableFlag flagMenuOpen = (MutableFlag) flagMenuValue;
            Object albumMenuValue = composer.rememberedValue();
            if (albumMenuValue == empty) {
                albumMenuValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(albumMenuValue);
            }
            MutableFlag albumMenuOpen = (MutableFlag) albumMenuValue;
            // The current selection set is read once and passed to the rate, flag, album and
            // collage menus on this pass.
            Set selected = viewModel.selectedIds();
            ButtonStyle ghost = ButtonStyle.Ghost;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = UiHelpers.paddingSymmetricWithDefaults(emptyModifier, 8.0F, 0.0F, 2);
            Alignment centerVertically = UiNodes.CENTER_VERTICALLY;
            // The row spreads its children with the space-around arrangement and centers them
            // vertically. Its padding is symmetric, built from 8 and 0.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_AROUND, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            PointAlignment topStart = UiNodes.TOP_START;
            // Each menu sits in its own top-start box, so the button and its popup are children of
            // the same node.
            BoxMeasurePolicy rateBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int rateBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot rateBoxLocals = composer.currentCompositionLocalMap();
            UiModifier rateBoxMaterialized = ModifierOps.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rateBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, rateBoxLocals);
            KeyHashHelper.setKeyHash(rateBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rateBoxMaterialized);
            // Built the first time StarIcon.cached is null, then reused, like the other cached
            // icons.
            VectorIcon starIcon = StarIcon.cached;
            if (starIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathCommands path = new PathCommands((byte) 22);
                path.moveTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.64F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.61F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                path.lineTo(12.0F, 17.27F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                starIcon = builder.build();
                StarIcon.cached = starIcon;
            }
            String rateLabel = ResourcesKt.stringResource(R.string.rate);
            // Open and close callbacks are remembered once without keys. They only capture the
            // rate flag, which keeps its identity after the first pass.
            Object openRateValue = composer.rememberedValue();
            if (openRateValue == empty) {
                StateActionLambda openRate = new StateActionLambda((byte) 1);
                openRateValue = openRate;
                openRate.first = rateMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openRateValue);
            }
            ComponentsKt.ToolbarButton(starIcon, rateLabel, (ActionCallback) openRateValue, null, ghost, false, 0, composer,
                    24960, 104);
            boolean rateExpanded = (Boolean) rateMenuOpen.getValue();
            Object closeRateValue = composer.rememberedValue();
            if (closeRateValue == empty) {
                StateActionLambda closeRate = new StateActionLambda((byte) 2);
                closeRateValue = closeRate;
                closeRate.first = rateMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeRateValue);
            }
            ActionCallback onRateDismiss = (ActionCallback) closeRateValue;
            // The rate menu content is built fresh each pass with the view model, the current
            // selection and the rate flag, so it always sees this pass's selection.
            MarkMenuLambda rateMenu = new MarkMenuLambda((byte) 0);
            rateMenu.first = viewModel;
            rateMenu.second = selected;
            rateMenu.third = rateMenuOpen;
            VarHandle.storeStoreFence();
            ComponentsKt.PopupMenu(rateExpanded, onRateDismiss, UiHelpers.composableLambda(-1562353352, rateMenu, composer),
                    composer, 432);
            // Closes the rate box. The flag and album boxes repeat the same sequence.
            composer.end(true);
            BoxMeasurePolicy flagBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int flagBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot flagBoxLocals = composer.currentCompositionLocalMap();
            UiModifier flagBoxMaterialized = ModifierOps.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, flagBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, flagBoxLocals);
            KeyHashHelper.setKeyHash(flagBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, flagBoxMaterialized);
            // Built the first time SavedStateHelpers.flagIcon is null, then reused.
            VectorIcon flagIcon = SavedStateHelpers.flagIcon;
            if (flagIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathCommands path = new PathCommands((byte) 22);
                path.moveTo(12.36F, 6.0F);
                path.lineToRelative(0.4F, 2.0F);
                path.horizontalLineTo(18.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-3.36F);
                path.lineToRelative(-0.4F, -2.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(5.36F);
                path.moveTo(14.0F, 4.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(5.6F);
                path.lineToRelative(0.4F, 2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(-5.6F);
                path.lineTo(14.0F, 4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                flagIcon = builder.build();
                SavedStateHelpers.flagIcon = flagIcon;
            }
            String flagLabel = ResourcesKt.stringResource(R.string.flag);
            Object openFlagValue = composer.rememberedValue();
            if (openFlagValue == empty) {
                StateActionLambda openFlag = new StateActionLambda((byte) 3);
                openFlagValue = openFlag;
                openFlag.first = flagMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openFlagValue);
            }
            ComponentsKt.ToolbarButton(flagIcon, flagLabel, (ActionCallback) openFlagValue, null, ghost, false, 0, composer,
                    24960, 104);
            boolean flagExpanded = (Boolean) flagMenuOpen.getValue();
            Object closeFlagValue = composer.rememberedValue();
            if (closeFlagValue == empty) {
                StateActionLambda closeFlag = new StateActionLambda((byte) 4);
                closeFlagValue = closeFlag;
                closeFlag.first = flagMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeFlagValue);
            }
            ActionCallback onFlagDismiss = (ActionCallback) closeFlagValue;
            // The flag menu uses the same content class as the rate menu with tag 1 and the same
            // three captures.
            MarkMenuLambda flagMenu = new MarkMenuLambda((byte) 1);
            flagMenu.first = viewModel;
            flagMenu.second = selected;
            flagMenu.third = flagMenuOpen;
            VarHandle.storeStoreFence();
            ComponentsKt.PopupMenu(flagExpanded, onFlagDismiss, UiHelpers.composableLambda(199473071, flagMenu, composer),
                    composer, 432);
            composer.end(true);
            BoxMeasurePolicy albumBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int albumBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot albumBoxLocals = composer.currentCompositionLocalMap();
            UiModifier albumBoxMaterialized = ModifierOps.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, albumBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, albumBoxLocals);
            KeyHashHelper.setKeyHash(albumBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, albumBoxMaterialized);
            // The add-to-album icon comes from a helper call on every pass instead of a field
            // checked here.
            VectorIcon addToAlbumIcon = StateUtils.addToAlbumIcon();
            String addToAlbumLabel = ResourcesKt.stringResource(R.string.add_to_album);
            Object openAlbumValue = composer.rememberedValue();
            if (openAlbumValue == empty) {
                StateActionLambda openAlbum = new StateActionLambda((byte) 5);
                openAlbumValue = openAlbum;
                openAlbum.first = albumMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openAlbumValue);
            }
            ComponentsKt.ToolbarButton(addToAlbumIcon, addToAlbumLabel, (ActionCallback) openAlbumValue, null, ghost, false,
                    0, composer, 24960, 104);
            boolean albumExpanded = (Boolean) albumMenuOpen.getValue();
            Object closeAlbumValue = composer.rememberedValue();
            if (closeAlbumValue == empty) {
                StateActionLambda closeAlbum = new StateActionLambda((byte) 6);
                closeAlbumValue = closeAlbum;
                closeAlbum.first = albumMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeAlbumValue);
            }
            ActionCallback onAlbumDismiss = (ActionCallback) closeAlbumValue;
            // The album menu also captures onNewAlbum, so it can start the new-album flow handed
            // in by the caller.
            ComposeLambda2 albumMenu = new ComposeLambda2((byte) 3);
            albumMenu.first = viewModel;
            albumMenu.second = onNewAlbum;
            albumMenu.third = selected;
            albumMenu.fourth = albumMenuOpen;
            VarHandle.storeStoreFence();
            ComponentsKt.PopupMenu(albumExpanded, onAlbumDismiss, UiHelpers.composableLambda(-504389904, albumMenu, composer),
                    composer, 432);
            composer.end(true);
            VectorIcon pasteIcon = ModifierOps.pasteIcon();
            String pasteLabel = ResourcesKt.stringResource(R.string.paste_settings);
            // A bound reference to pasteToSelected on the view model. It is rebuilt when the bits
            // or the composer report a different view model.
            int pasteStale = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object pasteValue = composer.rememberedValue();
            if (pasteStale != 0 || pasteValue == empty) {
                pasteValue = new MethodReferenceLambda(0, viewModel, LibraryViewModel.class, "pasteToSelected",
                        "pasteToSelected()V", 0, (byte) 14);
                composer.updateRememberedValue(pasteValue);
            }
            // The boolean passed is true only while copiedSettings holds a value: before anything
            // is copied it is false.
            ComponentsKt.ToolbarButton(pasteIcon, pasteLabel, (ActionCallback) (CallableReference) pasteValue, null, ghost,
                    (EditParams) viewModel.copiedSettings.getValue() != null, 0, composer, 24576, 72);
            // Export and remove use the caller's callbacks directly, without remembering them
            // here.
            ComponentsKt.ToolbarButton(StateUtils.exportIcon(), ResourcesKt.stringResource(R.string.export), onExport, null,
                    ghost, false, 0, composer, 24960, 104);
            BoxMeasurePolicy collageBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int collageBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot collageBoxLocals = composer.currentCompositionLocalMap();
            UiModifier collageBoxMaterialized = ModifierOps.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, collageBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, collageBoxLocals);
            KeyHashHelper.setKeyHash(collageBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, collageBoxMaterialized);
            // The collage flag is remembered inside this box, after the paste button, so its slot
            // position depends on everything remembered before it.
            Object collageMenuValue = composer.rememberedValue();
            if (collageMenuValue == empty) {
                collageMenuValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(collageMenuValue);
            }
            MutableFlag collageMenuOpen = (MutableFlag) collageMenuValue;
            VectorIcon collageIcon = LazyGridsKt.collageIcon();
            String collageLabel = ResourcesKt.stringResource(R.string.create_collage_or_hdr);
            Object openCollageValue = composer.rememberedValue();
            if (openCollageValue == empty) {
                // Opening uses a reset-style class with tag 29 and closing uses the action class
                // with tag 0. Both hold the same collage flag.
                StateResetLambda openCollage = new StateResetLambda((byte) 29);
                openCollageValue = openCollage;
                openCollage.first = collageMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openCollageValue);
            }
            // The boolean is selected.size() >= 2: one selected photo gives false and two give
            // true.
            ComponentsKt.ToolbarButton(collageIcon, collageLabel, (ActionCallback) openCollageValue, null, ghost,
                    selected.size() >= 2, 0, composer, 24960, 72);
            boolean collageExpanded = (Boolean) collageMenuOpen.getValue();
            Object closeCollageValue = composer.rememberedValue();
            if (closeCollageValue == empty) {
                StateActionLambda closeCollage = new StateActionLambda((byte) 0);
                closeCollageValue = closeCollage;
                closeCollage.first = collageMenuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeCollageValue);
            }
            ActionCallback onCollageDismiss = (ActionCallback) closeCollageValue;
            // The collage menu receives the reel state, so that state is shared with the reel
            // dialog at the top of this function.
            ComposeLambda2 collageMenu = new ComposeLambda2((byte) 4);
            collageMenu.first = viewModel;
            collageMenu.second = selected;
            collageMenu.fourth = collageMenuOpen;
            collageMenu.third = reelClips;
            VarHandle.storeStoreFence();
            ComponentsKt.PopupMenu(collageExpanded, onCollageDismiss,
                    UiHelpers.composableLambda(-1208252879, collageMenu, composer), composer, 432);
            composer.end(true);
            ComponentsKt.ToolbarButton(ImagesKt.deleteIcon(), ResourcesKt.stringResource(R.string.remove), onRemove, null,
                    ghost, false, 0, composer, 24960, 104);
            // Closes the outer row after the remove button. Every box before it was closed by its
            // own end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the view model and the three callbacks in its fields.
            DialogActionLambda restart = new DialogActionLambda((byte) 4);
            restart.second = viewModel;
            restart.first = onExport;
            restart.third = onRemove;
            restart.fourth = onNewAlbum;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Full-width row with a clear-selection button, a 14-unit spacer, a weighted column showing a
     * label above the count, and a select-all button. Only the view model is tracked, so (dirty &
     * 3) != 2 is false only when it is unchanged and bit 1 is clear.
     */
    public static final void SelectionToolbar(LibraryViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(686503083);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localAppColors);
            UiModifier rowModifier = UiHelpers.paddingWithDefaults(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 16.0F, 0.0F, 16.0F, 5);
            Alignment centerVertically = UiNodes.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            VectorIcon closeIcon = DialogsKt.closeIcon();
            String clearLabel = ResourcesKt.stringResource(R.string.clear_selection);
            int viewModelBits = dirty & 0xe;
            // clearSelection is wrapped as a bound method reference and rebuilt when the bits or
            // the composer report a different view model.
            int clearStale = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object clearValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (clearStale != 0 || clearValue == empty) {
                MethodReferenceLambda clearSelection = new MethodReferenceLambda(0, viewModel, LibraryViewModel.class,
                        "clearSelection", "clearSelection()V", 0, (byte) 15);
                composer.updateRememberedValue(clearSelection);
                clearValue = clearSelection;
            }
            ComponentsKt.ToolbarButton(closeIcon, clearLabel, (ActionCallback) (CallableReference) clearValue, null, null,
                    false, 0, composer, 0, 120);
            MiscComponents.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0F));
            WeightSpec countWeight = new WeightSpec(1.0F, true);
            // The count column takes weight 1 of the row and stacks its children from the top,
            // start-aligned.
            ColumnMeasurePolicy countPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, UiNodes.START, composer, 0);
            int countKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot countLocals = composer.currentCompositionLocalMap();
            UiModifier countMaterialized = ModifierOps.materialize(composer, countWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, countPolicy);
            NodeUpdater.set(setLocalMap, composer, countLocals);
            KeyHashHelper.setKeyHash(countKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, countMaterialized);
            ComponentsKt.SectionLabel(ResourcesKt.stringResource(R.string.selected), null, 0L, composer, 0, 6);
            // The count is the size of the selected id set as a decimal string, so nothing
            // selected shows 0.
            String countText = String.valueOf(viewModel.selectedIds().size());
            TextStyleSpec countStyle = Typography.HEADLINE;
            TextsKt.Text(countText, null, appColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            String selectAllLabel = ResourcesKt.stringResource(R.string.select_all);
            int selectAllStale = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object selectAllValue = composer.rememberedValue();
            // The select-all reference follows the same rebuild rule as the clear reference and
            // comes after it in remembered order.
            if (selectAllStale != 0 || selectAllValue == empty) {
                selectAllValue = new MethodReferenceLambda(0, viewModel, LibraryViewModel.class, "selectAll", "selectAll()V",
                        0, (byte) 16);
                composer.updateRememberedValue(selectAllValue);
            }
            ActionCallback onSelectAll = (ActionCallback) (CallableReference) selectAllValue;
            // Built the first time SavedStateHelpers.selectAllIcon is null, from many small closed
            // subpaths, then reused.
            VectorIcon selectAllIcon = SavedStateHelpers.selectAllIcon;
            if (selectAllIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathCommands path = new PathCommands((byte) 22);
                path.moveTo(3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.close();
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 21.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 19.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 7.0F);
                path.lineTo(3.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(13.0F, 3.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(5.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(3.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(9.0F, 3.0F);
                path.lineTo(7.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 3.0F);
                path.close();
                path.moveTo(11.0F, 21.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 21.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(21.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(15.0F, 21.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(15.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 17.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(17.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                path.moveTo(9.0F, 9.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(6.0F);
                path.lineTo(9.0F, 15.0F);
                path.lineTo(9.0F, 9.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                selectAllIcon = builder.build();
                SavedStateHelpers.selectAllIcon = selectAllIcon;
            }
            // The ghost-style labeled button takes the label, the remembered reference and the
            // cached icon. Then the row is closed.
            ComponentsKt.LabeledButton(selectAllLabel, onSelectAll, null, selectAllIcon, ButtonStyle.Ghost, false, composer,
                    24576, 36);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ViewModelRestartLambda restart = new ViewModelRestartLambda((byte) 5);
            restart.first = viewModel;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Alert dialog whose body is a text field seeded from initialText. The confirm block receives
     * the text state, onConfirm and onDismiss. Bits of defaults select parameter defaults: 0x20
     * replaces maxLength with 40 and 0x40 replaces placeholder with R.string.name.
     */
    public static final void TextActionDialog(String title, String initialText, String confirmText, ValueCallback onConfirm,
            ActionCallback onDismiss, int maxLength, String placeholder, UiComposer composer, int changed, int defaults) {
        // Throws NullPointerException early if initialText or either callback is null. title,
        // confirmText and placeholder are not checked.
        initialText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1097331134);
        // Title gives 4 or 2. initialText gives 32 or 16 only when the caller left 0x30 clear.
        // confirmText gives 256 or 128 and onConfirm 2048 or 1024. The onDismiss pair is never
        // computed here, so it comes only from changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirtyFields = ((changed & 0x30) == 0 ? dirty | (composer.changed(initialText) ? 32 : 16) : dirty)
                | (composer.changed(confirmText) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // A defaulted maxLength sets both bits of 0x30000. Only 0x10000 is inside the skip mask,
        // so a defaulted slot counts as unchanged. A passed value gives 131072 when changed, which
        // the mask drops, so the body runs.
        int maxLengthDefault = defaults & 0x20;
        if (maxLengthDefault != 0) {
            dirtyFields |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyFields |= composer.changedInt(maxLength) ? 131072 : 65536;
        }
        int placeholderBits;
        String placeholderText;
        // A passed placeholder gives 1048576 when changed and 524288 otherwise. A defaulted one is
        // always 524288. Only 524288 is in the skip mask, so a changed placeholder makes the body
        // run.
        if ((defaults & 0x40) == 0) {
            placeholderText = placeholder;
            if (composer.changed(placeholder)) {
                placeholderBits = 1048576;
            } else {
                placeholderBits = 524288;
            }
        } else {
            placeholderText = placeholder;
            placeholderBits = 524288;
        }
        int fullDirty = dirtyFields | placeholderBits;
        // 599186 is 2+16+128+1024+8192+65536+524288. For the rename call with nothing changed, the
        // caller's 24576 leaves 8192 in the mask and the defaults give 65536 and 524288, so the
        // sum matches and the second argument is false.
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.startDefaults();
            // When changed bit 1 is set and the composer reports its defaults still valid, the
            // defaults block is skipped, and maxLength and placeholderText keep the values passed
            // in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (maxLengthDefault != 0) {
                    maxLength = 40;
                }
                if ((defaults & 0x40) != 0) {
                    placeholderText = ResourcesKt.stringResource(R.string.name);
                }
            }
            composer.endDefaults();
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localAppColors);
            // The text state is remembered with no key, so it takes initialText only on the first
            // composition. A later call with a different initialText keeps the text already in the
            // state.
            Object textValue = composer.rememberedValue();
            if (textValue == ComposerCompanion.EMPTY) {
                textValue = StateUtils.mutableStateOf(initialText);
                composer.updateRememberedValue(textValue);
            }
            MutableFlag text = (MutableFlag) textValue;
            long containerColor = appColors.surface;
            ShapeValue shape = ComponentsKt.largeShape;
            // The confirm block holds the label, onConfirm, onDismiss and the text state, so it
            // can hand the typed text to the callback.
            DialogActionLambda confirmButton = new DialogActionLambda((byte) 3);
            confirmButton.second = confirmText;
            confirmButton.third = onConfirm;
            confirmButton.fourth = onDismiss;
            confirmButton.first = text;
            VarHandle.storeStoreFence();
            ComposableBlock confirmContent = UiHelpers.composableLambda(-1251598710, confirmButton, composer);
            DismissButtonLambda dismissButton = new DismissButtonLambda((byte) 2);
            dismissButton.first = onDismiss;
            VarHandle.storeStoreFence();
            ComposableBlock dismissContent = UiHelpers.composableLambda(-825044212, dismissButton, composer);
            DialogTextLambda titleText = new DialogTextLambda((byte) 0);
            titleText.first = appColors;
            titleText.second = title;
            VarHandle.storeStoreFence();
            ComposableBlock titleContent = UiHelpers.composableLambda(-398489714, titleText, composer);
            // The field block gets the max length narrowed to a short (40 fits), the resolved
            // placeholder and the text state.
            TextFieldLambda textField = new TextFieldLambda();
            textField.maxLength = (short) maxLength;
            textField.placeholder = placeholderText;
            textField.text = text;
            VarHandle.storeStoreFence();
            // onDismiss is both the dialog's dismiss request and the callback inside the dismiss
            // button block.
            DialogsKt.AlertDialog(onDismiss, confirmContent, null, dismissContent, titleContent,
                    UiHelpers.composableLambda(1962271183, textField, composer), shape, containerColor, 0L, 0L, 0L, null,
                    composer, 1772598, 0, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update stores the resolved maxLength and placeholderText, not the raw arguments,
            // together with changed and defaults narrowed to a byte (96 fits).
            TextInputDialogUpdate update = new TextInputDialogUpdate();
            update.title = title;
            update.initialText = initialText;
            update.confirmText = confirmText;
            update.onConfirm = onConfirm;
            update.onDismiss = onDismiss;
            update.maxLength = (short) maxLength;
            update.placeholder = placeholderText;
            update.changed = changed;
            update.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * One grid cell: a bordered box with the loaded image cropped to fill it, an optional badge
     * top-end for flag or stars, an optional video duration top-start, an edited dot bottom-start
     * and a check mark bottom-end when selected. The image loads through a keyed effect into a
     * remembered state that starts null.
     */
    public static final void PhotoThumbnail(Photo photo, int index, boolean selected, UiModifier modifier,
            UiComposer composer, int changed) {
        HorizontalArrangementSpec start = Arrangements.START;
        Alignment centerVertically = UiNodes.CENTER_VERTICALLY;
        composer.startRestartGroup(886238547);
        // Photo gives 4 or 2, index 32 or 16, selected 256 or 128 and modifier 2048 or 1024. 0x493
        // against 1170 (2+16+128+1024) runs the body as soon as any of the four reports a change.
        int dirty = changed | (composer.changedInstance(photo) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localAppColors);
            String path = photo.original.getPath();
            boolean edited = photo.edited;
            PhotoMeta meta = photo.meta;
            int stars = meta.rating;
            int flag = meta.flag;
            Integer indexKey = index;
            Boolean editedKey = edited;
            // The loader captures the photo, so it is rebuilt when the bits or the composer report
            // a different photo instance.
            int loaderStale = (dirty & 0xe) != 4 && !composer.changedInstance(photo) ? 0 : 1;
            Object loaderValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (loaderStale != 0 || loaderValue == empty) {
                loaderValue = new ThumbnailLoadLambda(photo, null, (byte) 12);
                composer.updateRememberedValue(loaderValue);
            }
            BiCallback loader = (BiCallback) loaderValue;
            // Image state remembered once and starting null, so nothing is drawn until the effect
            // puts a loaded image in it.
            Object imageValue = composer.rememberedValue();
            if (imageValue == empty) {
                imageValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(imageValue);
            }
            MutableFlag image = (MutableFlag) imageValue;
            // The effect block holds the loader and the image state and is rebuilt only when the
            // loader instance changes.
            boolean loaderChanged = composer.changedInstance(loader);
            Object effectValue = composer.rememberedValue();
            if (loaderChanged || effectValue == empty) {
                effectValue = new ThumbnailEffectLambda(loader, image, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on path, index and edited, boxed above, and runs the current
            // effect block.
            Arrangements.launchedEffect(path, indexKey, editedKey, (BiCallback) effectValue, composer);
            long surface = appColors.surface;
            long background = appColors.background;
            ReadableState imageState = image;
            long accent = appColors.accent;
            // The surface color is laid down first as a plain rectangle, then the border is drawn
            // over it with the shared thumbnail shape.
            UiModifier withBackground = BackgroundModifiers.background(modifier, surface, Arrangements.RECTANGLE);
            float borderWidth;
            long borderColor;
            // Selected gives a 3-unit border in the accent color. Not selected gives a 0-width
            // transparent border, so the modifier chain keeps the same shape either way.
            if (selected) {
                borderWidth = 3.0F;
                borderColor = accent;
            } else {
                borderColor = Colors.TRANSPARENT;
                borderWidth = 0.0F;
            }
            UiModifier bordered = ModifierOps.border(withBackground, borderWidth, new SolidFill(borderColor),
                    LibraryComposablesKt.thumbnailShape);
            PointAlignment topStart = UiNodes.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierOps.materialize(composer, bordered);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            UiNodes boxScope = UiNodes.BOX_SCOPE;
            // The image is read from the state on each pass. Null closes an empty replace group,
            // and a loaded image is drawn full size with crop scaling and the file name as its
            // description.
            LoadedImage loaded = (LoadedImage) imageState.getValue();
            if (loaded == null) {
                composer.startReplaceGroup(-194176264);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-194176263);
                ImagesKt.Image(loaded, meta.name, SizeModifiers.FILL_MAX_SIZE, ContentScales.CROP, composer, 24960);
                composer.end(false);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The badge appears when flag is non-zero or stars is positive. Flag 0 with 0 stars
            // shows nothing; flag -1 with 0 stars shows a badge with the reject icon only.
            if (flag == 0 && stars <= 0) {
                composer.startReplaceGroup(-193280363);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-193975166);
                // The badge is aligned top-end with padding 6, has a background of the screen's
                // background color at 0.8 alpha with radius 6, and symmetric padding 5 and 2.
                UiModifier badgeModifier = UiHelpers.paddingSymmetric(BackgroundModifiers.background(
                        UiHelpers.paddingAll(boxScope.align(emptyModifier, UiNodes.TOP_END), 6.0F),
                        Colors.withAlpha(0.8F, background), ShapeFactory.rounded(6.0F)), 5.0F, 2.0F);
                RowMeasurePolicy badgePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMapSnapshot badgeLocals = composer.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ModifierOps.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocalMap, composer, badgeLocals);
                KeyHashHelper.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // Flag 1 adds a 12-unit check icon tinted with the accent color. Any other flag
                // opens an empty group with a different key.
                if (flag == 1) {
                    composer.startReplaceGroup(1560505871);
                    VectorIcon pickIcon = LauncherHelpers.checkIcon();
                    String pickLabel = ResourcesKt.stringResource(R.string.pick);
                    long pickTint = appColors.accent;
                    IconPainter.Icon(pickIcon, pickLabel, SizeModifiers.size(emptyModifier, 12.0F), pickTint, composer, 384, 0);
                } else {
                    composer.startReplaceGroup(1560602932);
                }
                composer.end(false);
                // Flag -1 adds a 12-unit close icon tinted with the secondary text color.
                if (flag == -1) {
                    composer.startReplaceGroup(1560649618);
                    VectorIcon rejectIcon = DialogsKt.closeIcon();
                    String rejectLabel = ResourcesKt.stringResource(R.string.rejected);
                    long rejectTint = appColors.secondaryText;
                    IconPainter.Icon(rejectIcon, rejectLabel, SizeModifiers.size(emptyModifier, 12.0F), rejectTint, composer,
                            384, 0);
                } else {
                    composer.startReplaceGroup(1560743796);
                }
                composer.end(false);
                // Stars above 0 render one repeated character per star, so 3 stars give three
                // copies in the caption style.
                if (stars > 0) {
                    composer.startReplaceGroup(1560789769);
                    String starText = StringHelpers.repeat("\u2605", stars);
                    TextStyleSpec captionStyle = Typography.CAPTION;
                    TextsKt.Text(starText, null, appColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1560861844);
                }
                composer.end(false);
                // Closes the badge row node, then the outer badge replace group. Each inner
                // replace group was closed by its own end(false).
                composer.end(true);
                composer.end(false);
            }
            // Videos get a top-start row with the same background and padding as the badge,
            // holding a 12-unit video icon and the duration.
            if (photo.isVideo()) {
                composer.startReplaceGroup(-193234669);
                UiModifier videoModifier = UiHelpers.paddingSymmetric(BackgroundModifiers.background(
                        UiHelpers.paddingAll(boxScope.align(emptyModifier, topStart), 6.0F),
                        Colors.withAlpha(0.8F, background), ShapeFactory.rounded(6.0F)), 5.0F, 2.0F);
                RowMeasurePolicy videoPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                int videoKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMapSnapshot videoLocals = composer.currentCompositionLocalMap();
                UiModifier videoMaterialized = ModifierOps.materialize(composer, videoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, videoPolicy);
                NodeUpdater.set(setLocalMap, composer, videoLocals);
                KeyHashHelper.setKeyHash(videoKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, videoMaterialized);
                VectorIcon videoIcon = MediaIcons.videoIcon();
                String videoLabel = ResourcesKt.stringResource(R.string.video);
                long videoTint = appColors.primaryText;
                IconPainter.Icon(videoIcon, videoLabel, SizeModifiers.size(emptyModifier, 12.0F), videoTint, composer, 384, 0);
                Object[] formatArgs = new Object[2];
                // Milliseconds are truncated to whole seconds and split into minutes and two-digit
                // seconds: 125000 ms gives 125 s, then 2 and 5, formatted as 2:05.
                long seconds = meta.durationMs / 1000L;
                formatArgs[0] = seconds / 60L;
                formatArgs[1] = seconds % 60L;
                String duration = String.format("%d:%02d", Arrays.copyOf(formatArgs, 2));
                TextStyleSpec captionStyle = Typography.CAPTION;
                TextsKt.Text(duration, null, appColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-192679211);
                composer.end(false);
            }
            // Edited photos get an accent status dot in a small box aligned bottom-start, padded 8
            // and then 4, with a background at 0.8 alpha and radius 5.
            if (edited) {
                composer.startReplaceGroup(-192645297);
                UiModifier editedModifier = UiHelpers.paddingAll(BackgroundModifiers.background(
                        UiHelpers.paddingAll(boxScope.align(emptyModifier, UiNodes.BOTTOM_START), 8.0F),
                        Colors.withAlpha(0.8F, background), ShapeFactory.rounded(5.0F)), 4.0F);
                BoxMeasurePolicy editedPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int editedKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMapSnapshot editedLocals = composer.currentCompositionLocalMap();
                UiModifier editedMaterialized = ModifierOps.materialize(composer, editedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, editedPolicy);
                NodeUpdater.set(setLocalMap, composer, editedLocals);
                KeyHashHelper.setKeyHash(editedKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, editedMaterialized);
                ComponentsKt.StatusDot(appColors.accent, null, 0, composer, 0, 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-192424267);
                composer.end(false);
            }
            // Selected cells get an 18-unit check icon tinted onAccent, drawn on an accent
            // background with radius 12 and aligned bottom-end.
            if (selected) {
                composer.startReplaceGroup(-192379689);
                VectorIcon checkIcon = LauncherHelpers.checkIcon();
                String selectedLabel = ResourcesKt.stringResource(R.string.selected);
                long checkTint = appColors.onAccent;
                IconPainter.Icon(checkIcon, selectedLabel, SizeModifiers.size(UiHelpers.paddingAll(BackgroundModifiers.background(
                        UiHelpers.paddingAll(boxScope.align(emptyModifier, UiNodes.BOTTOM_END), 6.0F), accent,
                        ShapeFactory.rounded(12.0F)), 2.0F), 18.0F), checkTint, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-192125675);
                composer.end(false);
            }
            // Closes the outer box node. Every optional overlay above was closed inside its own
            // replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update carries photo, index, selected and modifier in its fields, with the fence
            // ordering those writes before the block is stored.
            PhotoThumbnailUpdate update = new PhotoThumbnailUpdate();
            update.photo = photo;
            update.index = index;
            update.selected = selected;
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /** TextActionDialog under the editor panels' name; any Function1/Function0 callbacks fit. */
    public static final void textInputDialog(String title, String initialText, String confirmText, Callback2 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, int maxLength, String placeholder, Composer composer, int changed, int defaults) {
        ValueCallback confirm = onConfirm instanceof ValueCallback ? (ValueCallback) onConfirm : onConfirm::invoke;
        ActionCallback dismiss = onDismiss instanceof ActionCallback ? (ActionCallback) onDismiss : onDismiss::invoke;
        TextActionDialog(title, initialText, confirmText, confirm, dismiss, maxLength, placeholder, (UiComposer) composer, changed, defaults);
    }

    /** ConfirmationDialog under the editor panels' name. */
    public static final void confirmDialog(String title, String message, String confirmText, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        ActionCallback confirm = onConfirm instanceof ActionCallback ? (ActionCallback) onConfirm : onConfirm::invoke;
        ActionCallback dismiss = onDismiss instanceof ActionCallback ? (ActionCallback) onDismiss : onDismiss::invoke;
        ConfirmationDialog(title, message, confirmText, confirm, dismiss, (UiComposer) composer, changed);
    }
}
