/*
 * Renders one of three composable bodies, chosen by the kind byte fixed at construction. Kind 0
 * lays out a camera import header, with back and refresh buttons, above a status block; kind 1
 * lays out a row of heal, clone and delete labels; any other kind lays out a row of invert,
 * overlay and delete labels. invoke reads the public fields, so callers must set them first, and
 * each kind casts them to different types. Every branch follows one pattern: it skips its body
 * when composer.N returns false; otherwise it opens layout nodes, reuses or rebuilds the click
 * actions it hands to the composer, and returns Unit.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * invoke takes three Objects: a scope, the Composer and a boxed Integer of change bits. Each
 * branch casts them itself.
 */
public final class DeviceMenuContent implements Function3 {
   /**
    * Every kind reads this controller. Kind 0 reads its connectedCamera and detectedDevices
    * states. All kinds capture it in click actions and pass it to composer.h when deciding whether
    * to rebuild an action.
    */
   public LibraryViewModel cameraController;
   /**
    * Kind 0 shows this as the new-photo count in the status line. Kinds 1 and 2 treat it as an
    * item index, which they copy into each handler and check with composer.d.
    */
   public int newPhotoCount;
   /**
    * Cast to PanelColors for kind 0, to Annotation for kind 1 and to ColorState otherwise. It is
    * only read, never written back.
    */
   public Object uiState;
   /**
    * Kind 0 casts this to a List of photos and shows its size in the status text. The other kinds
    * cast it to the EditorState that the delete and overlay actions capture.
    */
   public Object cameraList;
   /**
    * Set once in the constructor. The values 0 and 1 select their own branches, and every other
    * value falls through to the third.
    */
   public final byte kind;

   public DeviceMenuContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ComposeFunction nodeFactory = ImageConfig.nodeFactory;
      // Compared by identity with each composer.K() result. A match forces a new action to be
      // built even when every change check returns false.
      EmptyMarker empty = SentinelValues.emptyMarker;
      if (kind == 0) {
         LibraryViewModel controller = this.cameraController;
         PanelColors colors = (PanelColors) this.uiState;
         List photos = (List) this.cameraList;
         int newCount = this.newPhotoCount;
         ContentScope contentScope = (ContentScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Dereferences the scope only so that a null scope throws NullPointerException here. The
         // scope is not used afterwards.
         contentScope.getClass();
         // changed & 17 keeps bits 0 and 4. For changed = 16 the second argument is false; for 17
         // or 0 it is true. When N returns false, the whole body is skipped and Q is called
         // instead.
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            FillModifier fill = FillModifier.INSTANCE;
            // The outer column uses FillModifier with the edge values 0, 16, 0 and 10, and
            // columnSpacing keeps its children 16 apart.
            LayerState padded = PaddingElement.paddingEdges(fill, 0.0F, 16.0F, 0.0F, 10.0F, 5);
            SpacedArrangement columnSpacing = Coroutines.spaced(16.0F);
            AlignmentKey columnAlignment = AacEncoder.START;
            SpacingSpec columnPolicy = LayoutFactory.columnPolicy(columnSpacing, columnAlignment, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves. For T = 0x0000000100000002 the hash is 1 ^ 2 = 3. It is read before Y opens
            // the node.
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            LayerState columnModifier = ContinuationStackTraces.materialize(composer, padded);
            ProviderHolder.instance.getClass();
            // Node setup runs in a fixed order: Y, then either k with nodeFactory or h0, depending
            // on composer.S, then the property updates below. The header and status nodes repeat
            // this sequence.
            composer.Y();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.h0();
            }

            // Properties are pushed in this order: measure policy, local map, key hash, flush,
            // then modifier. The ShadowStyle keys are kept in locals so that the nested nodes
            // reuse them.
            ShadowStyle setMeasurePolicy = AacEncoder.setMeasurePolicy;
            ComposerUpdates.update(setMeasurePolicy, composer, columnPolicy);
            ShadowStyle setLocalMap = AacEncoder.setLocalMap;
            ComposerUpdates.update(setLocalMap, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            ShadowStyle setKeyHash = AacEncoder.setKeyHash;
            ComposerUpdates.update(setKeyHash, composer, boxedKeyHash);
            ComposerUpdates.flush(composer);
            ShadowStyle setModifier = AacEncoder.setModifier;
            ComposerUpdates.update(setModifier, composer, columnModifier);
            RowAlignment headerRowAlignment = AacEncoder.CENTER_VERTICALLY;
            // In the header row, Coroutines.startArrangement places the children from the start,
            // headerRowAlignment aligns them, and fill stretches the row across the width.
            RowPolicy headerPolicy = MeasureHelpers.rowPolicy(Coroutines.startArrangement, headerRowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalValueMap headerLocals = composer.l();
            LayerState headerModifier = ContinuationStackTraces.materialize(composer, fill);
            composer.Y();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.h0();
            }

            ComposerUpdates.update(setMeasurePolicy, composer, headerPolicy);
            ComposerUpdates.update(setLocalMap, composer, headerLocals);
            // For the nested nodes, NodeKeys.applyKeyHash takes the place of the separate key hash
            // update and flush used for the outer column.
            NodeKeys.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposerUpdates.update(setModifier, composer, headerModifier);
            ImageVector backIcon = CloseUtils.backIcon();
            String backLabel = ComposeHelpers.getLocalizedString(R.string.back_to_library);
            // The back action is rebuilt only when composer.h(controller) returns true or K
            // returns the empty marker. Otherwise the action from an earlier pass is reused, so
            // the button keeps the same action object while the controller is unchanged.
            boolean backChanged = composer.h(controller);
            Object backAction = composer.K();
            if (backChanged || backAction == empty) {
               // Names controller's leaveCameraImport method with its JVM descriptor, which takes
               // no arguments and returns void. The new action is then handed to composer.e0.
               backAction = new ViewModelAction(0, controller, LibraryViewModel.class, "leaveCameraImport", "leaveCameraImport()V", 0, (byte) 1);
               composer.e0(backAction);
            }

            // Passes null where the refresh button passes ButtonVariant.Ghost, and uses 0 and 120
            // for the trailing arguments.
            ComponentsKt.IconButton(backIcon, backLabel, (Action) (ProviderBase) backAction, null, null, false, 0, composer, 0, 120);
            // A spacer built from Insets(1.0F, true) sits between the back and refresh buttons.
            CoroutineSupport.spacer(composer, new WeightSpec(1.0F, true));
            // The refresh icon is built only on a pass that finds IconCache.refresh null. It is
            // then stored there, so later passes skip rebuilding the path.
            ImageVector refreshIcon = IconCache.refresh;
            if (refreshIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidBrush brush = new SolidBrush(Color2.iconFill);
               IconPath path = new IconPath((byte) 22);
               path.moveTo(17.65F, 6.35F);
               path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
               path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
               path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
               path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
               path.horizontalLineToRelative(-2.08F);
               path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
               path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
               path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
               path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
               path.lineTo(13.0F, 11.0F);
               path.horizontalLineToRelative(7.0F);
               path.verticalLineTo(4.0F);
               path.lineToRelative(-2.35F, 2.35F);
               path.close();
               // The path's node list is cast to ArrayList and added with a solid brush of
               // Color2.iconFill. build then produces the ImageVector.
               ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
               refreshIcon = builder.build();
               IconCache.refresh = refreshIcon;
            }

            String refreshLabel = ComposeHelpers.getLocalizedString(R.string.look_for_cameras_again);
            boolean refreshChanged = composer.h(controller);
            Object refreshAction = composer.K();
            // The same rebuild rule as the back action applies: only a changed controller or the
            // empty marker produces a new refreshCameras action.
            if (refreshChanged || refreshAction == empty) {
               refreshAction = new ViewModelAction(0, controller, LibraryViewModel.class, "refreshCameras", "refreshCameras()V", 0, (byte) 2);
               composer.e0(refreshAction);
            }

            // Unlike the back button, refresh passes ButtonVariant.Ghost, with 24576 and 104 where
            // back passes 0 and 120.
            ComponentsKt.IconButton(refreshIcon, refreshLabel, (Action) (ProviderBase) refreshAction, null, ButtonVariant.Ghost, false, 0, composer, 24576, 104);
            // This p(true) comes after the refresh button and before the status column is set up,
            // and pairs with the header row's Y.
            composer.p(true);
            // In the status column, children are 6 apart and fill the width. The column uses the
            // same node sequence as the outer column.
            SpacingSpec statusPolicy = LayoutFactory.columnPolicy(Coroutines.spaced(6.0F), columnAlignment, composer, 6);
            int statusKeyHash = Long.hashCode(composer.T);
            LocalValueMap statusLocals = composer.l();
            LayerState statusModifier = ContinuationStackTraces.materialize(composer, fill);
            composer.Y();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.h0();
            }

            ComposerUpdates.update(setMeasurePolicy, composer, statusPolicy);
            ComposerUpdates.update(setLocalMap, composer, statusLocals);
            NodeKeys.applyKeyHash(statusKeyHash, composer, setKeyHash, composer);
            ComposerUpdates.update(setModifier, composer, statusModifier);
            ComponentsKt.SectionLabel(ComposeHelpers.getLocalizedString(R.string.usb_ptp_mtp), null, 0L, composer, 0, 6);
            String cameraLabel = ComposeHelpers.getLocalizedString(R.string.camera);
            SizeState titleStyle = SizeStates.titleStyle;
            // The title uses colors.titleColor with titleStyle, and the status line below uses
            // colors.subtitleColor with bodyStyle, so both follow the PanelColors in uiState.
            TextElements.text(cameraLabel, null, colors.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            MutableState connectedCamera = controller.connectedCamera;
            MutableState detectedDevices = controller.detectedDevices;
            // The first case that holds wins. A non-null connected camera shows photos.size() and
            // newCount; otherwise a non-empty detected list shows its size; otherwise the
            // no-camera text appears. For example, with a camera connected, 12 photos and
            // newPhotoCount 3, x_photos_x_new gets 12 and 3. With no camera connected and 2
            // devices found, x_device_s_found gets 2.
            String status = (String) connectedCamera.getValue() != null
                  ? ComposeHelpers.getLocalizedString(R.string.x_photos_x_new, Integer.valueOf(photos.size()), Integer.valueOf(newCount))
                  : !((List) detectedDevices.getValue()).isEmpty()
                  ? ComposeHelpers.getLocalizedString(R.string.x_device_s_found, Integer.valueOf(((List) detectedDevices.getValue()).size()))
                  : ComposeHelpers.getLocalizedString(R.string.no_camera_connected);
            SizeState bodyStyle = SizeStates.bodyStyle;
            TextElements.text(status, null, colors.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // These two p(true) calls pair with the status column and the outer column, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
         } else {
            // When N returns false, only Q runs, so no node, action or icon is touched on this
            // pass.
            composer.Q();
         }

         return unit;
      } else if (kind == 1) {
         // Kind 1 reads uiState as an Annotation whose cloneMode decides which label is
         // highlighted. It reads newPhotoCount as the item index and cameraList as the
         // EditorState.
         Annotation mode = (Annotation) this.uiState;
         LibraryViewModel controller = this.cameraController;
         int index = this.newPhotoCount;
         EditorState editorState = (EditorState) this.cameraList;
         RangeHolder rangeHolder = (RangeHolder) scope;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         rangeHolder.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Unlike the kind 2 row, this row is padded: 12 goes in the second of the four edge
            // arguments.
            LayerState padded = PaddingElement.paddingEdges(FillModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Row children are 6 apart and placed with AacEncoder.rowAlignment.
            RowPolicy rowPolicy = MeasureHelpers.rowPolicy(Coroutines.spaced(6.0F), AacEncoder.CENTER_VERTICALLY, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            LayerState rowModifier = ContinuationStackTraces.materialize(composer, padded);
            ProviderHolder.instance.getClass();
            composer.Y();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.h0();
            }

            ComposerUpdates.update(AacEncoder.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdates.update(AacEncoder.setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerUpdates.update(AacEncoder.setKeyHash, composer, boxedKeyHash);
            ComposerUpdates.flush(composer);
            ComposerUpdates.update(AacEncoder.setModifier, composer, rowModifier);
            String healLabel = ComposeHelpers.getLocalizedString(R.string.heal);
            // Heal is highlighted when cloneMode is false and clone when it is true, so exactly
            // one of the two is selected on any pass.
            boolean healSelected = !mode.cloneMode;
            // The non-short-circuit | makes composer.h and composer.d both run on every pass,
            // whatever the first returns. The action is rebuilt when either the controller or the
            // index changed.
            boolean healChanged = composer.h(controller) | composer.d(index);
            Object healAction = composer.K();
            if (healChanged || healAction == empty) {
               // VarHandle.storeStoreFence orders the stores to viewModel and index ahead of the
               // store that hands the handler to e0.
               ActionHandler handler = new ActionHandler((byte) 0);
               healAction = handler;
               handler.viewModel = controller;
               handler.index = index;
               VarHandle.storeStoreFence();
               composer.e0(healAction);
            }

            ComponentsKt.ColoredLabel(healLabel, healSelected, (Action) healAction, null, null, null, composer, 0, 56);
            String cloneLabel = ComposeHelpers.getLocalizedString(R.string.clone);
            boolean cloneSelected = mode.cloneMode;
            boolean cloneChanged = composer.h(controller) | composer.d(index);
            Object cloneAction = composer.K();
            if (cloneChanged || cloneAction == empty) {
               // The same handler class as heal, with kind byte 1 and the same controller and
               // index.
               ActionHandler handler = new ActionHandler((byte) 1);
               cloneAction = handler;
               handler.viewModel = controller;
               handler.index = index;
               VarHandle.storeStoreFence();
               composer.e0(cloneAction);
            }

            ComponentsKt.ColoredLabel(cloneLabel, cloneSelected, (Action) cloneAction, null, null, null, composer, 0, 56);
            String deleteLabel = ComposeHelpers.getLocalizedString(R.string.delete);
            ImageVector deleteIcon = ExceptionUtil.deleteIcon();
            // Delete also captures editorState, so composer.f(editorState) joins the change
            // checks. A different EditorState alone is enough to rebuild the action.
            boolean deleteChanged = composer.h(controller) | composer.d(index) | composer.f(editorState);
            Object deleteAction = composer.K();
            if (deleteChanged || deleteAction == empty) {
               // DeleteHandler here uses kind byte 0; the kind 2 row fills the same three fields
               // with kind byte 1.
               DeleteHandler handler = new DeleteHandler((byte) 0);
               deleteAction = handler;
               handler.viewModel = controller;
               handler.state = editorState;
               handler.index = index;
               VarHandle.storeStoreFence();
               composer.e0(deleteAction);
            }

            // Delete is never shown selected, since it passes false, and it is the only label in
            // this row with an icon.
            ComponentsKt.ColoredLabel(deleteLabel, false, (Action) deleteAction, null, deleteIcon, null, composer, 48, 40);
            composer.p(true);
         } else {
            composer.Q();
         }

         return unit;
      } else {
         // Every kind other than 0 and 1 lands here. uiState is read as a ColorState and
         // cameraList as an EditorState.
         ColorState colorState = (ColorState) this.uiState;
         LibraryViewModel controller = this.cameraController;
         int index = this.newPhotoCount;
         EditorState editorState = (EditorState) this.cameraList;
         // overlayVisible is read before the scope cast and the N check. A null cameraList
         // therefore throws NullPointerException even on a pass that skips the body.
         MutableState overlayState = editorState.overlayVisible;
         RangeHolder rangeHolder = (RangeHolder) scope;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         rangeHolder.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // This row has no padding: its modifier is just FillModifier.INSTANCE.
            RowPolicy rowPolicy = MeasureHelpers.rowPolicy(Coroutines.spaced(6.0F), AacEncoder.CENTER_VERTICALLY, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            LayerState rowModifier = ContinuationStackTraces.materialize(composer, FillModifier.INSTANCE);
            ProviderHolder.instance.getClass();
            composer.Y();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.h0();
            }

            ComposerUpdates.update(AacEncoder.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdates.update(AacEncoder.setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerUpdates.update(AacEncoder.setKeyHash, composer, boxedKeyHash);
            ComposerUpdates.flush(composer);
            ComposerUpdates.update(AacEncoder.setModifier, composer, rowModifier);
            String invertLabel = ComposeHelpers.getLocalizedString(R.string.invert);
            // Invert is highlighted directly from ColorState.inverted.
            boolean inverted = colorState.inverted;
            ImageVector invertIcon = ItemUtils.invertColors;
            // Built once into ItemUtils.invertColors on the first pass that finds it null, like
            // the refresh icon.
            if (invertIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.InvertColors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidBrush brush = new SolidBrush(Color2.iconFill);
               IconPath path = new IconPath((byte) 22);
               path.moveTo(12.0F, 4.81F);
               path.lineTo(12.0F, 19.0F);
               path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.63F, -6.0F, -5.87F);
               path.curveToRelative(0.0F, -1.56F, 0.62F, -3.03F, 1.75F, -4.14F);
               path.lineTo(12.0F, 4.81F);
               path.moveTo(12.0F, 2.0F);
               path.lineTo(6.35F, 7.56F);
               path.lineToRelative(0.0F, 0.0F);
               path.curveTo(4.9F, 8.99F, 4.0F, 10.96F, 4.0F, 13.13F);
               path.curveTo(4.0F, 17.48F, 7.58F, 21.0F, 12.0F, 21.0F);
               path.curveToRelative(4.42F, 0.0F, 8.0F, -3.52F, 8.0F, -7.87F);
               path.curveToRelative(0.0F, -2.17F, -0.9F, -4.14F, -2.35F, -5.57F);
               path.lineToRelative(0.0F, 0.0F);
               path.lineTo(12.0F, 2.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
               invertIcon = ItemUtils.invertColors = builder.build();
            }

            // The invert action depends only on the controller and the index, both checked with
            // non-short-circuit |.
            boolean invertChanged = composer.h(controller) | composer.d(index);
            Object invertAction = composer.K();
            if (invertChanged || invertAction == empty) {
               ActionHandler handler = new ActionHandler((byte) 2);
               invertAction = handler;
               handler.viewModel = controller;
               handler.index = index;
               VarHandle.storeStoreFence();
               composer.e0(invertAction);
            }

            ComponentsKt.ColoredLabel(invertLabel, inverted, (Action) invertAction, null, invertIcon, null, composer, 0, 40);
            String overlayLabel = ComposeHelpers.getLocalizedString(R.string.overlay);
            // The same overlay state drives both the label highlight and the icon: Visibility when
            // true, VisibilityOff when false. Each icon is built once into its own static field.
            boolean overlayVisible = (Boolean) overlayState.getValue();
            ImageVector overlayIcon;
            if ((Boolean) overlayState.getValue()) {
               overlayIcon = VisibilityIcons.visibility;
               if (overlayIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidBrush brush = new SolidBrush(Color2.iconFill);
                  IconPath path = new IconPath((byte) 22);
                  path.moveTo(12.0F, 6.0F);
                  path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                  path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                  path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                  path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                  path.moveToRelative(0.0F, -2.0F);
                  path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                  path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                  path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                  path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                  path.close();
                  path.moveTo(12.0F, 9.0F);
                  path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                  path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                  path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                  path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                  path.moveToRelative(0.0F, -2.0F);
                  path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                  path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                  path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                  path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                  overlayIcon = builder.build();
                  VisibilityIcons.visibility = overlayIcon;
               }
            } else {
               overlayIcon = VisibilityOffIcons.visibilityOff;
               if (overlayIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidBrush brush = new SolidBrush(Color2.iconFill);
                  IconPath path = new IconPath((byte) 22);
                  path.moveTo(12.0F, 6.0F);
                  path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                  path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                  path.lineToRelative(1.41F, 1.41F);
                  path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                  path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                  path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                  path.lineToRelative(1.65F, 1.65F);
                  path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                  path.close();
                  path.moveTo(10.93F, 7.14F);
                  path.lineTo(13.0F, 9.21F);
                  path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                  path.lineToRelative(2.07F, 2.07F);
                  path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                  path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                  path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                  path.close();
                  path.moveTo(2.01F, 3.87F);
                  path.lineToRelative(2.68F, 2.68F);
                  path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                  path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                  path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                  path.lineToRelative(3.42F, 3.42F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(3.42F, 2.45F);
                  path.lineTo(2.01F, 3.87F);
                  path.close();
                  path.moveTo(9.51F, 11.37F);
                  path.lineToRelative(2.61F, 2.61F);
                  path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                  path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                  path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                  path.close();
                  path.moveTo(6.11F, 7.97F);
                  path.lineToRelative(1.75F, 1.75F);
                  path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                  path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                  path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                  path.lineToRelative(0.98F, 0.98F);
                  path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                  path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                  path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                  overlayIcon = builder.build();
                  VisibilityOffIcons.visibilityOff = overlayIcon;
               }
            }

            // The overlay toggle captures only editorState, so only composer.f(editorState)
            // decides whether it is rebuilt. The controller and index play no part.
            boolean stateChanged = composer.f(editorState);
            Object overlayAction = composer.K();
            if (stateChanged || overlayAction == empty) {
               // FieldHandler with kind byte 8 holds editorState as its target.
               FieldHandler handler = new FieldHandler((byte) 8);
               overlayAction = handler;
               handler.target = editorState;
               VarHandle.storeStoreFence();
               composer.e0(overlayAction);
            }

            ComponentsKt.ColoredLabel(overlayLabel, overlayVisible, (Action) overlayAction, null, overlayIcon, null, composer, 0, 40);
            String deleteLabel = ComposeHelpers.getLocalizedString(R.string.delete);
            ImageVector deleteIcon = ExceptionUtil.deleteIcon();
            boolean deleteChanged = composer.h(controller) | composer.d(index) | composer.f(editorState);
            Object deleteAction = composer.K();
            if (deleteChanged || deleteAction == empty) {
               // The same fields as the kind 1 delete action, but this DeleteHandler uses kind
               // byte 1.
               DeleteHandler handler = new DeleteHandler((byte) 1);
               deleteAction = handler;
               handler.viewModel = controller;
               handler.state = editorState;
               handler.index = index;
               VarHandle.storeStoreFence();
               composer.e0(deleteAction);
            }

            ComponentsKt.ColoredLabel(deleteLabel, false, (Action) deleteAction, null, deleteIcon, null, composer, 48, 40);
            composer.p(true);
         } else {
            composer.Q();
         }

         return unit;
      }
   }
}
