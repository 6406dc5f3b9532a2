/*
 * Builds the collage editing screen and draws the final collage bitmap. CollageEditorScreen keeps
 * the loaded bitmaps, the layout, color and ratio indices, the spacing, the corner radius and the
 * preview bitmap in holders stored through the composer. It lays out a header with back and save
 * actions, a preview box and the option controls, and rebuilds its load and render tasks when
 * their inputs change. The render task and the save action receive the same holders, so the
 * preview and the saved result work from one set of choices. renderCollage draws each bitmap into
 * a fractional cell, center-cropped, inset and rounded.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class CollageEditor {
    // Aspect ratio options: label paired with width / height.
    public static final List aspectRatios;

    /**
     * Each stored object below follows one rule: it is built only when K() returns kp.a, or when
     * the inputs it depends on report a change, and it is then handed to e0.
     */
    public static final void CollageEditorScreen(LibraryViewModel libraryViewModel, da0 composer, int changed) {
        composer.W(-397870483);
        // Bit 4 records that h reported libraryViewModel as changed and bit 2 that it did not; the
        // later tests use that result and ask h again only when bit 8 (not known) is set, so every
        // composition reads the same slots.
        int dirty = changed | (composer.h(libraryViewModel) ? 4 : 2);
        // When N returns false the whole body is skipped, and only Q runs in the else branch.
        if(composer.N(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors)composer.j(OmniEditorButton.LocalAppColors);
            // The photo list is read from the view model's deleteQueue value; its size drives the
            // cell count, the caption and the load task.
            List photos = (List)libraryViewModel.deleteQueue.getValue();
            Object bitmapsState = composer.K();
            if(bitmapsState == kp.a) {
                // Starts empty; aa receives it with the photo list, and its size is one of the
                // render keys, so a change in size re-keys the render effect.
                bitmapsState = new TrackingSet();
                composer.e0(bitmapsState);
            }
            TrackingSet bitmaps = (TrackingSet)bitmapsState;
            Object layoutState = composer.K();
            if(layoutState == kp.a) {
                // Layout, color and ratio choices are indices that start at 0, the first entry of
                // their lists.
                layoutState = new x71(0);
                composer.e0(layoutState);
            }
            x71 layoutIndex = (x71)layoutState;
            Object colorState = composer.K();
            if(colorState == kp.a) {
                colorState = new x71(0);
                composer.e0(colorState);
            }
            x71 colorIndex = (x71)colorState;
            Object spacingState = composer.K();
            if(spacingState == kp.a) {
                // Spacing and corner radius are fractions of the longer output side; in
                // renderCollage, 0.01 on a 1350-pixel side is 13.5 pixels.
                spacingState = new w71(0.01f);
                composer.e0(spacingState);
            }
            w71 spacing = (w71)spacingState;
            Object cornerState = composer.K();
            if(cornerState == kp.a) {
                cornerState = new w71(0.01f);
                composer.e0(cornerState);
            }
            w71 cornerRadius = (w71)cornerState;
            Object ratioState = composer.K();
            if(ratioState == kp.a) {
                ratioState = new x71(0);
                composer.e0(ratioState);
            }
            x71 ratioIndex = (x71)ratioState;
            Object previewState = composer.K();
            if(previewState == kp.a) {
                // Holds the rendered preview and starts as null, which selects the dd1 branch in
                // the preview box; cm receives this holder.
                previewState = ys.F(null);
                composer.e0(previewState);
            }
            t01 preview = (t01)previewState;
            // Each background choice pairs a display name with a color int; the third is taken
            // from the current AppColors accent, and the list is rebuilt on every pass of this
            // body.
            l61[] colorOptions = new l61[3];
            String blackName = yu.F(R.string.black);
            colorOptions[0] = new l61(blackName, -16777216);
            String whiteName = yu.F(R.string.white);
            colorOptions[1] = new l61(whiteName, -1);
            String accentName = yu.F(R.string.accent);
            colorOptions[2] = new l61(accentName, n52.Q(appColors.accent));
            List colors = im.I(colorOptions);
            boolean backChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(libraryViewModel);
            Object onBack = composer.K();
            if(backChanged || onBack == kp.a) {
                // The back action captures the view model and is rebuilt when the view model
                // reports a change, so it does not keep an old one.
                EditorAction backAction = new EditorAction((byte) 3);
                onBack = backAction;
                backAction.viewModel = libraryViewModel;
                // The fence keeps the field write ordered before the object is published through
                // e0, so no reader sees the action without its view model.
                VarHandle.storeStoreFence();
                composer.e0(onBack);
            }
            j00.a(false, ((v80)onBack), composer, 0, 1);
            boolean photosChanged = composer.h(photos) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(libraryViewModel));
            Object loadEffect = composer.K();
            if(photosChanged || loadEffect == kp.a) {
                // The load task is rebuilt when the photo list or the view model changes, and
                // j00.i receives photos as its key.
                aa loadTask = new aa(bitmaps, photos, libraryViewModel, null);
                composer.e0(loadTask);
                loadEffect = loadTask;
            }
            j00.i(((k90)loadEffect), composer, photos);
            // Only counts 2 to 5 have their own branch; any other value takes the six-cell branch,
            // so layouts always holds one to three entries.
            int count = js.p(photos.size(), 2, 6);
            List layouts;
            if(count == 2) {
                // Cells are fractions of the output given as left, top, right, bottom in 0 to 1,
                // which renderCollage multiplies by the pixel size; two photos get a side-by-side
                // split and a stacked split.
                layouts = im.I(new List[]{im.I(new RectF[]{new RectF(0.0f, 0.0f, 0.5f, 1.0f), new RectF(0.5f, 0.0f, 1.0f, 1.0f)}), im.I(new RectF[]{new RectF(0.0f, 0.0f, 1.0f, 0.5f), new RectF(0.0f, 0.5f, 1.0f, 1.0f)})});
            }
            else if(count == 3) {
                // Three photos: a left cell 60 percent wide beside two stacked cells, a top cell
                // 60 percent tall over two halves, or three equal columns.
                layouts = im.I(new List[]{im.I(new RectF[]{new RectF(0.0f, 0.0f, 0.6f, 1.0f), new RectF(0.6f, 0.0f, 1.0f, 0.5f), new RectF(0.6f, 0.5f, 1.0f, 1.0f)}), im.I(new RectF[]{new RectF(0.0f, 0.0f, 1.0f, 0.6f), new RectF(0.0f, 0.6f, 0.5f, 1.0f), new RectF(0.5f, 0.6f, 1.0f, 1.0f)}), im.I(new RectF[]{new RectF(0.0f, 0.0f, 0.33333334f, 1.0f), new RectF(0.33333334f, 0.0f, 0.6666667f, 1.0f), new RectF(0.6666667f, 0.0f, 1.0f, 1.0f)})});
            }
            else if(count == 4) {
                // Four photos: a 2x2 grid, or a left cell 65 percent wide beside three stacked
                // thirds.
                layouts = im.I(new List[]{im.I(new RectF[]{new RectF(0.0f, 0.0f, 0.5f, 0.5f), new RectF(0.5f, 0.0f, 1.0f, 0.5f), new RectF(0.0f, 0.5f, 0.5f, 1.0f), new RectF(0.5f, 0.5f, 1.0f, 1.0f)}), im.I(new RectF[]{new RectF(0.0f, 0.0f, 0.65f, 1.0f), new RectF(0.65f, 0.0f, 1.0f, 0.33333334f), new RectF(0.65f, 0.33333334f, 1.0f, 0.6666667f), new RectF(0.65f, 0.6666667f, 1.0f, 1.0f)})});
            }
            else if(count == 5) {
                // Five photos have a single layout, built with im.H: two half-width cells over
                // three third-width cells.
                layouts = im.H(im.I(new RectF[]{new RectF(0.0f, 0.0f, 0.5f, 0.5f), new RectF(0.5f, 0.0f, 1.0f, 0.5f), new RectF(0.0f, 0.5f, 0.33333334f, 1.0f), new RectF(0.33333334f, 0.5f, 0.6666667f, 1.0f), new RectF(0.6666667f, 0.5f, 1.0f, 1.0f)}));
            }
            else {
                // Six cells: a 2x3 grid and a 3x2 grid.
                gh0 rowCells = js.U(0, 6);
                ArrayList rowGrid = new ArrayList(im.p(rowCells));
                hh0 rowIterator = (hh0)rowCells.iterator();
                while(rowIterator.f) {
                    int cell = rowIterator.nextInt();
                    // Two columns, three rows, filled row by row: cell 3 gives column 1, row 1, so
                    // RectF(0.5, 1/3, 1.0, 2/3).
                    int column = cell % 2;
                    int row = cell / 2;
                    rowGrid.add(new RectF(((float)column) * 0.5f, ((float)row) / 3.0f, ((float)column) * 0.5f + 0.5f, ((float)(row + 1)) / 3.0f));
                }
                gh0 columnCells = js.U(0, 6);
                ArrayList columnGrid = new ArrayList(im.p(columnCells));
                hh0 columnIterator = (hh0)columnCells.iterator();
                while(columnIterator.f) {
                    int cell = columnIterator.nextInt();
                    // Three columns, two rows: cell 4 gives column 1, row 1, so RectF(1/3, 0.5,
                    // 2/3, 1.0).
                    int column = cell % 3;
                    int row = cell / 3;
                    columnGrid.add(new RectF(((float)column) / 3.0f, ((float)row) * 0.5f, ((float)(column + 1)) / 3.0f, ((float)row) * 0.5f + 0.5f));
                }
                layouts = im.I(new List[]{rowGrid, columnGrid});
            }
            // The render effect is keyed on the bitmap count and every user choice, so changing a
            // slider or an index runs the render block again through bk0.
            Object[] renderKeys = {bitmaps.size(), layoutIndex.g(), colorIndex.g(), spacing.g(), cornerRadius.g(), ratioIndex.g()};
            // The render task itself is rebuilt only when photos, layouts or colors report a
            // change; the other choices reach it through the holders it captured.
            boolean renderInputsChanged = composer.h(photos) | composer.h(layouts) | composer.f(colors);
            Object render = composer.K();
            if(renderInputsChanged || render == kp.a) {
                cm renderTask = new cm(bitmaps, photos, colorIndex, layouts, colors, layoutIndex, spacing, cornerRadius, ratioIndex, preview, null);
                composer.e0(renderTask);
                render = renderTask;
            }
            k90 renderBlock = (k90)render;
            CoroutineContext parentContext = composer.R;
            // The keys are copied into a new array, and a change in their count, tested with d,
            // counts as a change just like a change in any single key.
            Object[] effectKeys = Arrays.copyOf(renderKeys, 6);
            boolean keysChanged = composer.d(effectKeys.length);
            for(int index = 0; index < effectKeys.length; ++index) {
                keysChanged |= composer.f(effectKeys[index]);
            }
            Object renderEffect = composer.K();
            if(keysChanged || renderEffect == kp.a) {
                composer.e0(new bk0(parentContext, renderBlock));
            }
            b50 fillMaxSize = tn1.c;
            my0 rootModifier = z4.f0(yu.z(fillMaxSize));
            xc verticalArrangement = j00.c;
            ag horizontalAlignment = o1.r;
            // Every node below uses the same order: gather the policy, locals and key hash, call
            // Y, create the node with k when composer.S is set and call h0 otherwise, then apply
            // policy, locals, key hash and modifier, and close the node later with p(true); moving
            // these steps would mismatch the nodes.
            en rootPolicy = dn.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            h91 rootLocals = composer.l();
            my0 rootMaterialized = ow0.u(composer, rootModifier);
            composer.Y();
            x60 nodeFactory = fl0.V;
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.h0();
            }
            u9 setMeasurePolicy = o1.A;
            hr1.m(setMeasurePolicy, composer, rootPolicy);
            u9 setLocals = o1.z;
            hr1.m(setLocals, composer, rootLocals);
            u9 setKeyHash = o1.B;
            hr1.m(setKeyHash, composer, rootKeyHash);
            hr1.j(composer);
            u9 setModifier = o1.y;
            hr1.m(setModifier, composer, rootMaterialized);
            b50 fillMaxWidth = tn1.a;
            my0 headerModifier = z4.Z(fillMaxWidth, 20.0f, 8.0f, 20.0f, 0.0f, 8);
            bg verticalAlignment = o1.p;
            ug1 headerPolicy = tg1.a(j00.b, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            h91 headerLocals = composer.l();
            my0 headerMaterialized = ow0.u(composer, headerModifier);
            composer.Y();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.h0();
            }
            hr1.m(setMeasurePolicy, composer, headerPolicy);
            hr1.m(setLocals, composer, headerLocals);
            i2.q(headerKeyHash, composer, setKeyHash, composer);
            hr1.m(setModifier, composer, headerMaterialized);
            qe0 backIcon = fi0.w();
            String backLabel = yu.F(R.string.back_to_library);
            boolean backClickChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(libraryViewModel);
            Object onBackClick = composer.K();
            if(backClickChanged || onBackClick == kp.a) {
                // A reference to backToLibrary on the view model, rebuilt under the same
                // view-model test as the back action above.
                h4 backReference = new h4(0, libraryViewModel, LibraryViewModel.class, "backToLibrary", "backToLibrary()V", 0, (byte) 4);
                composer.e0(backReference);
                onBackClick = backReference;
            }
            ComponentsKt.ToolbarIconButton(backIcon, backLabel, ((v80)onBackClick), null, null, false, 0, composer, 0, 120);
            jy0 modifier = jy0.a;
            su.i(composer, z4.V(modifier, 6.0f));
            // The title column's only modifier is vl0(1.0, true), and it holds the section title
            // and the photo caption.
            vl0 titleWeight = new vl0(1.0f, true);
            en titlePolicy = dn.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            h91 titleLocals = composer.l();
            my0 titleMaterialized = ow0.u(composer, titleWeight);
            composer.Y();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.h0();
            }
            hr1.m(setMeasurePolicy, composer, titlePolicy);
            hr1.m(setLocals, composer, titleLocals);
            i2.q(titleKeyHash, composer, setKeyHash, composer);
            hr1.m(setModifier, composer, titleMaterialized);
            ComponentsKt.SectionTitle(yu.F(R.string.collage), null, 0L, composer, 0, 6);
            // The caption counts the entries in the photo list, not the bitmaps already loaded.
            String photoCount = yu.F(R.string.x_photos, photos.size());
            zw1 captionStyle = ju.e;
            fw1.b(photoCount, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.p(true);
            String saveLabel = yu.F(R.string.save);
            qe0 saveIcon = ys.u();
            ButtonStyle saveStyle = ButtonStyle.Accent;
            // The save action is rebuilt on the render task's inputs plus the view model, and it
            // captures the same holders as cm, so saving uses the choices shown in the preview.
            boolean saveChanged = composer.h(photos) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(libraryViewModel)) | composer.h(layouts) | composer.f(colors);
            Object onSave = composer.K();
            if(saveChanged || onSave == kp.a) {
                BitmapRenderTask saveAction = new BitmapRenderTask();
                onSave = saveAction;
                saveAction.$photos = bitmaps;
                saveAction.$dates = photos;
                saveAction.$host = libraryViewModel;
                saveAction.$filters = layouts;
                saveAction.$scales = colors;
                saveAction.$scaleIndex = colorIndex;
                saveAction.$filterIndex = layoutIndex;
                saveAction.$strength = spacing;
                saveAction.$radius = cornerRadius;
                saveAction.$styleIndex = ratioIndex;
                VarHandle.storeStoreFence();
                composer.e0(onSave);
            }
            ComponentsKt.ActionButton(saveLabel, ((v80)onSave), null, saveIcon, saveStyle, false, composer, 24576, 36);
            composer.p(true);
            my0 previewModifier = z4.V(new vl0(1.0f, true).c(fillMaxWidth), 20.0f);
            MeasurePolicy previewPolicy = yg.c(o1.j, false);
            int previewKeyHash = Long.hashCode(composer.T);
            h91 previewLocals = composer.l();
            my0 previewMaterialized = ow0.u(composer, previewModifier);
            composer.Y();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.h0();
            }
            hr1.m(setMeasurePolicy, composer, previewPolicy);
            hr1.m(setLocals, composer, previewLocals);
            i2.q(previewKeyHash, composer, setKeyHash, composer);
            hr1.m(setModifier, composer, previewMaterialized);
            Bitmap previewBitmap = (Bitmap)preview.getValue();
            // With no preview yet, dd1.a is drawn in the accent color; once the holder has a
            // bitmap, it is wrapped in j6 and drawn at fillMaxSize.
            if(previewBitmap == null) {
                composer.V(-670930544);
                dd1.a(null, appColors.accent, 2.0f, 0L, 0, 0.0f, composer, 384, 57);
                composer.p(false);
            }
            else {
                composer.V(676073659);
                nu.b(new j6(previewBitmap), hr1.n(R.string.collage_preview, composer), fillMaxSize, xq.b, composer, 24960);
                composer.p(false);
            }
            composer.p(true);
            my0 controlsModifier = z4.W(modifier, 20.0f, 8.0f);
            en controlsPolicy = dn.a(j00.V(8.0f), horizontalAlignment, composer, 6);
            int controlsKeyHash = Long.hashCode(composer.T);
            h91 controlsLocals = composer.l();
            my0 controlsMaterialized = ow0.u(composer, controlsModifier);
            composer.Y();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.h0();
            }
            hr1.m(setMeasurePolicy, composer, controlsPolicy);
            hr1.m(setLocals, composer, controlsLocals);
            i2.q(controlsKeyHash, composer, setKeyHash, composer);
            hr1.m(setModifier, composer, controlsMaterialized);
            ComponentsKt.SectionTitle(yu.F(R.string.layout), null, 0L, composer, 0, 6);
            zc layoutSpacing = j00.V(6.0f);
            boolean layoutsChanged = composer.h(layouts);
            Object layoutItems = composer.K();
            if(layoutsChanged || layoutItems == kp.a) {
                c layoutContent = new c((byte) 14);
                layoutItems = layoutContent;
                layoutContent.e = layouts;
                layoutContent.f = layoutIndex;
                VarHandle.storeStoreFence();
                composer.e0(layoutItems);
            }
            su.f(null, null, null, layoutSpacing, null, null, false, null, ((g90)layoutItems), composer, 24576, 495);
            ComponentsKt.SectionTitle(yu.F(R.string.shape), null, 0L, composer, 0, 6);
            zc shapeSpacing = j00.V(6.0f);
            boolean colorsChanged = composer.f(colors);
            Object shapeItems = composer.K();
            if(colorsChanged || shapeItems == kp.a) {
                i9 shapeContent = new i9((byte) 5);
                shapeItems = shapeContent;
                shapeContent.e = colors;
                shapeContent.f = colorIndex;
                shapeContent.g = ratioIndex;
                VarHandle.storeStoreFence();
                composer.e0(shapeItems);
            }
            su.f(null, null, null, shapeSpacing, null, null, false, null, ((g90)shapeItems), composer, 24576, 495);
            String spacingLabel = yu.F(R.string.spacing);
            // The label is the fraction times 1000, truncated, so the starting 0.01 shows as 10
            // and the upper bound 0.03 as 30.
            String spacingText = String.valueOf(((int)(spacing.g() * 1000.0f)));
            float spacingValue = spacing.g();
            vl spacingRange = js.L(0.0f, 0.03f);
            // spacingEnabled is true only while the value is above 0, and it goes to SliderRow
            // together with the yl toggle.
            boolean spacingEnabled = spacing.g() > 0.0f;
            Object spacingChange = composer.K();
            if(spacingChange == kp.a) {
                // These three callbacks are built only when K() gives kp.a, because they capture
                // nothing but the spacing holder, which is itself built once.
                am setSpacing = new am((byte) 0);
                spacingChange = setSpacing;
                setSpacing.e = spacing;
                VarHandle.storeStoreFence();
                composer.e0(spacingChange);
            }
            g90 onSpacingChange = (g90)spacingChange;
            Object spacingFinished = composer.K();
            if(spacingFinished == kp.a) {
                spacingFinished = new r1((byte) 24);
                composer.e0(spacingFinished);
            }
            v80 onSpacingFinished = (v80)spacingFinished;
            Object spacingToggle = composer.K();
            if(spacingToggle == kp.a) {
                yl toggleSpacing = new yl((byte) 1);
                spacingToggle = toggleSpacing;
                toggleSpacing.e = spacing;
                VarHandle.storeStoreFence();
                composer.e0(spacingToggle);
            }
            ComponentsKt.SliderRow(spacingLabel, spacingText, spacingValue, spacingRange, 0.0f, spacingEnabled, onSpacingChange, onSpacingFinished, ((v80)spacingToggle), null, null, composer, 114843648, 0, 1536);
            String cornersLabel = yu.F(R.string.corners);
            String cornersText = String.valueOf(((int)(cornerRadius.g() * 1000.0f)));
            float cornersValue = cornerRadius.g();
            // Corners allow up to 0.05 of the longer side, so the largest radius on a 1350-pixel
            // output is 67.5 pixels.
            vl cornersRange = js.L(0.0f, 0.05f);
            boolean cornersEnabled = cornerRadius.g() > 0.0f;
            Object cornersChange = composer.K();
            if(cornersChange == kp.a) {
                am setCorners = new am((byte) 1);
                cornersChange = setCorners;
                setCorners.e = cornerRadius;
                VarHandle.storeStoreFence();
                composer.e0(cornersChange);
            }
            g90 onCornersChange = (g90)cornersChange;
            Object cornersFinished = composer.K();
            if(cornersFinished == kp.a) {
                cornersFinished = new r1((byte) 25);
                composer.e0(cornersFinished);
            }
            v80 onCornersFinished = (v80)cornersFinished;
            Object cornersToggle = composer.K();
            if(cornersToggle == kp.a) {
                yl toggleCorners = new yl((byte) 0);
                cornersToggle = toggleCorners;
                toggleCorners.e = cornerRadius;
                VarHandle.storeStoreFence();
                composer.e0(cornersToggle);
            }
            ComponentsKt.SliderRow(cornersLabel, cornersText, cornersValue, cornersRange, 0.0f, cornersEnabled, onCornersChange, onCornersFinished, ((v80)cornersToggle), null, null, composer, 114843648, 0, 1536);
            // The first call closes the controls column and the second closes the root column.
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        // When r() returns a scope, its d field gets an aj that holds the same view model.
        rd1 recomposeScope = composer.r();
        if(recomposeScope != null) {
            aj restart = new aj((byte) 2);
            restart.e = libraryViewModel;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * Draws on a new ARGB_8888 bitmap of width by height, filled first with backgroundColor;
     * spacing and cornerRadius are fractions of the longer side, as in the screen's sliders.
     */
    public static final Bitmap renderCollage(List images, List cells, int width, int height, float spacing, float cornerRadius, int backgroundColor) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        Paint paint = new Paint(3);
        // The inset is taken from every side of each cell, so neighbouring cells are 2*inset apart
        // while the outer border is one inset: 1080x1350 with spacing 0.01 gives 13.5 pixels and a
        // 27-pixel gap.
        float inset = ((float)Math.max(width, height)) * spacing;
        // Images and cells are paired in order, so the shorter list sets how many are drawn, and
        // extra images or cells are ignored.
        ArrayList pairs = new ArrayList(Math.min(im.p(images), im.p(cells)));
        Iterator imageIterator = images.iterator();
        Iterator cellIterator = cells.iterator();
        while(imageIterator.hasNext() && cellIterator.hasNext()) {
            Object image = imageIterator.next();
            Object cell = cellIterator.next();
            pairs.add(new l61(image, cell));
        }
        Iterator pairIterator = pairs.iterator();
        while(pairIterator.hasNext()) {
            Object next = pairIterator.next();
            l61 pair = (l61)next;
            Bitmap source = (Bitmap)pair.first;
            RectF cell = (RectF)pair.second;
            // Cell (0, 0, 0.5, 1) on 1080x1350 with inset 13.5 gives the target (13.5, 13.5,
            // 526.5, 1336.5), which is 513 by 1323 pixels.
            RectF target = new RectF(cell.left * ((float)width) + inset, cell.top * ((float)height) + inset, cell.right * ((float)width) - inset, cell.bottom * ((float)height) - inset);
            // Center-crop the source bitmap to fill the target cell.
            float scale = Math.max(target.width() / ((float)source.getWidth()), target.height() / ((float)source.getHeight()));
            // Using the larger ratio makes the source cover the target: a 4000x3000 source gives
            // scale max(0.128, 0.441) = 0.441, a crop of 1163 by 3000, and cropLeft (4000 - 1163)
            // / 2 = 1418.
            int cropWidth = (int)(target.width() / scale);
            int cropHeight = (int)(target.height() / scale);
            int cropLeft = (source.getWidth() - cropWidth) / 2;
            int cropTop = (source.getHeight() - cropHeight) / 2;
            // save and restore bracket the clip, so each rounded path limits only the drawing of
            // its own cell.
            canvas.save();
            // The radius also scales with the longer side, so 0.01 on 1350 gives 13.5 pixels.
            float radius = ((float)Math.max(width, height)) * cornerRadius;
            Path path = new Path();
            path.addRoundRect(target, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawBitmap(source, new Rect(cropLeft, cropTop, cropLeft + cropWidth, cropTop + cropHeight), target, paint);
            canvas.restore();
        }
        return bitmap;
    }

    static {
        // Each value is width divided by height, so 4:5 is 0.8 and 16:9 is about 1.778; values
        // below 1 are taller than wide.
        aspectRatios = im.I(new l61[]{new l61("1:1", 1.0f), new l61("4:5", 0.8f), new l61("9:16", 0.5625f), new l61("16:9", 1.7777778f)});
    }
}
