/*
 * Tests the photo editor: each test starts the app through Screen, opens the first library cell
 * into EDITOR and drives it with taps, drags and raw MotionEvents dispatched to the host view.
 * Results are read from the view model, from files in the app's library folder, or from pixels of
 * the window drawn into a bitmap. Photos are either items that Screen.start(id) sets up or real
 * JPEGs painted on a Canvas and written as library/<id>.img; tests that read decoded pixels run in
 * native graphics mode. preview and shown locate the photo preview as the largest placed layout
 * node that takes pointer input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The photo editor, opened from the library grid and driven through the hosting View, on made photos
 * (painted and decoded for real where a job reads their pixels: native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class EditorScreenTest {
    /**
     * Destroys the activity shared through StartTest.started after each test, so every test starts
     * a fresh one.
     */
    @After
    public void destroy() {
        if (StartTest.started != null) {
            StartTest.started.destroy();
            StartTest.started = null;
        }
    }

    /**
     * Presses the first library cell; waiting for currentPreview ensures the editor has a preview
     * before the test acts on it.
     */
    private static Screen open(String id) throws Exception {
        Screen s = Screen.start(id);
        s.press(s.cells().get(0), 50);
        s.until(() -> s.vm.currentPreview() != null);
        return s;
    }

    /** A made photo of the given size, painted by paint, as the library's only item. */
    private static Screen open(String id, int width, int height, Consumer<Canvas> paint) throws Exception {
        // The JPEG goes into the same library folder the app lists; quality 95 keeps colours near
        // the painted ones, which pixel checks compare against thresholds such as 150 or 200.
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
        library.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        paint.accept(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(library, id + ".img"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Screen s = Screen.start(1);
        s.press(s.cells().get(0), 50);
        s.until(() -> s.vm.currentPreview() != null);
        return s;
    }

    /** A touch that goes down at the first point, moves through the others and lifts at the last. */
    private static void stroke(Screen s, float... xy) throws Exception {
        // All events share the down time t and are stamped i·20 ms later; i steps by 2, so points
        // are 40 ms apart. One frame is settled after each event so each move is handled before
        // the next, and six more after the lift let the result apply.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is DOWN, the last pair UP and every pair between a MOVE, so a
            // two-point stroke is a tap.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            s.host.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, xy[i], xy[i + 1], 0));
            s.settle(1);
        }
        s.settle(6);
    }

    /** The preview's window rectangle: the largest node that takes pointer input. */
    private static int[] preview(Screen s) {
        // The result is {x, y, width, height} in window pixels, x and y taken from the origin of
        // the node's outer layer.
        LayoutNode node = largestTouched(s.host.root, null);
        int[] at = NodeInput.origin(node.outerLayer);
        return new int[] {at[0], at[1], node.getWidth(), node.getHeight()};
    }

    /** The window's pixel at the given fractions of the preview's width and height. */
    private static int shown(Screen s, float x, float y) {
        return shown(s, largestTouched(s.host.root, null), x, y);
    }

    /** The window's pixel at the given fractions of a node's width and height. */
    private static int shown(Screen s, LayoutNode node, float x, float y) {
        // 1080 by 2340 covers the configured screen: 411 dp and 891 dp at 420 dpi (a factor of
        // 2.625) give about 1079 by 2339 pixels, so the whole decor view fits.
        Bitmap window = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        s.activity.getWindow().getDecorView().draw(new Canvas(window));
        int[] at = NodeInput.origin(node.outerLayer);
        // Fractions are truncated to whole pixels: on a 1080 pixel wide node, 0.25 lands 270
        // pixels right of its left edge.
        return window.getPixel(at[0] + (int) (node.getWidth() * x), at[1] + (int) (node.getHeight() * y));
    }

    /** A 32 by 24 photo: a blue ground with a red spot at its centre. */
    private static void spot(Canvas canvas) {
        // The red square spans x 14 to 18 and y 10 to 14 of 32 by 24, so its centre (16, 12) is
        // the photo's centre and the preview's middle pixel reads red until the spot is removed.
        Paint red = new Paint();
        red.setColor(Color.RED);
        canvas.drawColor(Color.rgb(90, 140, 200));
        canvas.drawRect(14, 10, 18, 14, red);
    }

    private static LayoutNode largestTouched(LayoutNode node, LayoutNode best) {
        // A node counts when it is placed and any of its modifier elements is a
        // PointerInputElement; the fold keeps the first such element found.
        boolean touched = node.placed && node.modifier.foldIn(null, (acc, element) -> acc != null ? acc
                : element instanceof PointerInputElement ? element : null) != null;
        // Only a strictly larger area replaces best, so ties keep the node met first; the walk is
        // depth first over the whole tree, so children compete with their parents.
        if (touched && (best == null || node.getWidth() * node.getHeight() > best.getWidth() * best.getHeight())) {
            best = node;
        }
        for (LayoutNode child : node.children) {
            best = largestTouched(child, best);
        }
        // Null when no placed node takes pointer input.
        return best;
    }

    @Test
    public void aPhotoOpensInTheEditorAndBackReturnsToTheLibrary() throws Exception {
        Screen s = open("a1");
        assertEquals(ScreenMode.EDITOR, s.vm.screenState.getValue());
        assertNotNull(s.vm.currentPreview());
        s.tapIcon("Back to library");
        s.until(() -> s.vm.screenState.getValue() == ScreenMode.LIBRARY);
        assertTrue(s.shows("1 total 0 edited"));
    }

    /**
     * Two backs: the first only closes the Info sheet and leaves the screen in EDITOR, the second
     * leaves the editor. Committing the vivid edit on leaving shows as "1 total 1 edited" and as
     * the stale overlay file being deleted, while the activity itself does not finish.
     */
    @Test
    public void theBackKeyClosesTheInfoSheetThenLeavesTheEditorWithTheEditCommitted() throws Exception {
        // An overlay file that no edit names, which leaving the editor prunes.
        File stale = new File(library(), "a1.overlay-old.png");
        Files.write(stale.toPath(), new byte[8]);
        Screen s = open("a1");
        s.tap("Preset vivid");
        s.tapIcon("More actions");
        s.tap("Info");
        assertTrue(s.shows("Info"));
        s.activity.onBackPressed();
        s.settle(6);
        assertFalse(s.host.visibleText().toString(), s.shows("Info"));
        assertEquals(ScreenMode.EDITOR, s.vm.screenState.getValue());
        s.activity.onBackPressed();
        s.until(() -> !stale.exists() && s.shows("1 total 1 edited"));
        assertTrue(s.host.visibleText().toString(), s.shows("1 total 1 edited"));
        assertFalse(stale.exists() || s.activity.isFinishing());
    }

    /**
     * The photo is red on its left half and blue on its right, the clip limiting the second fill
     * to x 40 to 80; samples at a quarter and three quarters of the preview's width must show each
     * colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePreviewShowsThePhotoAndIsDrawnAgainAfterAnEdit() throws Exception {
        Screen s = open("h1", 80, 60, canvas -> {
            canvas.drawColor(Color.RED);
            canvas.clipRect(40, 0, 80, 60);
            canvas.drawColor(Color.BLUE);
        });
        // The Light panel gives the renderer a histogram listener: each frame it draws sends one.
        s.tapIcon("Edit");
        // brushIndicator serves as the sign that a frame was drawn: the first value appears after
        // the first draw, and a different object after the slider drag shows a redraw.
        s.until(() -> s.vm.brushIndicator.getValue() != null);
        int left = shown(s, 0.25F, 0.5F);
        int right = shown(s, 0.75F, 0.5F);
        assertTrue(Integer.toHexString(left), Color.red(left) > 200 && Color.blue(left) < 60);
        assertTrue(Integer.toHexString(right), Color.blue(right) > 200 && Color.red(right) < 60);
        Object drawn = s.vm.brushIndicator.getValue();
        // Dragging the first slider 300 px right from its middle changes an edit, which must
        // produce a new frame.
        s.drag(s.sliders().get(0), 0.5F, 300.0F, 0.0F);
        s.until(() -> s.vm.brushIndicator.getValue() != drawn);
        assertNotSame(drawn, s.vm.brushIndicator.getValue());
    }

    @Test
    public void aLookIsUndoneAndRedone() throws Exception {
        Screen s = open("a1");
        s.tap("Preset vivid");
        // Applying a preset records one history step, which undo and redo move across.
        assertEquals("Vivid", s.vm.getEdits().preset);
        assertTrue(s.vm.canUndo.getValue());
        s.tapIcon("Undo");
        assertNull(s.vm.getEdits().preset);
        assertTrue(s.vm.canRedo.getValue());
        s.tapIcon("Redo");
        assertEquals("Vivid", s.vm.getEdits().preset);
    }

    /**
     * A 150 px upward drag starting at 90% of the first slider's width must leave EXPOSURE at 0
     * and record no history, while a 300 px horizontal drag from its middle raises it.
     */
    @Test
    public void aVerticalDragOverTheSlidersSetsNoValueAndADragAlongOneDoes() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Edit");
        s.drag(s.sliders().get(0), 0.9F, 0.0F, -150.0F);
        assertEquals(0.0F, s.vm.getEdits().getValue(AdjustmentType.EXPOSURE), 0.0F);
        assertFalse(s.vm.canUndo.getValue());
        s.drag(s.sliders().get(0), 0.5F, 300.0F, 0.0F);
        assertTrue(s.vm.getEdits().getValue(AdjustmentType.EXPOSURE) > 0.0F);
    }

    @Test
    public void anAspectChipPastThePanelsEdgeIsScrolledToAndSet() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Crop");
        // The 1:1 chip is dragged 700 px left, scrolling the aspect row so the 16:9 chip, past the
        // panel's edge at first, can be tapped.
        s.drag(Screen.find(s.host.root, "1:1"), 0.5F, -700.0F, 0.0F);
        s.tap("16:9");
        assertEquals("16:9", s.vm.getEdits().cropAspect);
    }

    @Test
    public void eachCropHandleDragsItsOwnEdgesWithAndWithoutAKeptAspect() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Crop");
        // The preview is taken to hold a 4:3 photo fitted and centred inside it: w is the photo's
        // width on screen, the smaller of the preview width and the width its height allows. For a
        // 1000 by 900 preview, w = min(1000, 1200) = 1000, x0 = at[0] and y0 = at[1] + (900 − 750)
        // / 2 = at[1] + 75.
        int[] at = preview(s);
        float w = Math.min(at[2], at[3] * 4F / 3F);
        float x0 = at[0] + (at[2] - w) / 2F;
        float y0 = at[1] + (at[3] - w * 3F / 4F) / 2F;
        for (String aspect : new String[] {"Free", "1:1"}) {
            // Tapping an aspect may refit the crop, so each handle reads the current crop before
            // its drag.
            s.tap(aspect);
            // Each handle by the edges it moves (Left, Top, Right, Bottom), grabbed and dragged inward.
            for (String handle : new String[] {"LT", "RT", "LB", "RB", "L", "R", "T", "B"}) {
                CropRect c = s.vm.getEdits().crop;
                float[] before = {c.left, c.top, c.right, c.bottom};
                // Crop edges are fractions of the photo: a corner handle lies at its two edges, a
                // side handle at the midpoint of the other axis, and the vertical scale is w·0.75
                // because the photo is 4:3.
                float x = x0 + w * (handle.contains("L") ? c.left : handle.contains("R") ? c.right : (c.left + c.right) / 2F);
                float y = y0 + w * 0.75F * (handle.contains("T") ? c.top : handle.contains("B") ? c.bottom : (c.top + c.bottom) / 2F);
                // Each drag moves 90 px inward along every axis the handle owns; the stroke starts
                // a ninth of the way in, passes halfway and repeats its end point, so the last
                // move and the lift happen at the same place.
                float dx = handle.contains("L") ? 90F : handle.contains("R") ? -90F : 0F;
                float dy = handle.contains("T") ? 90F : handle.contains("B") ? -90F : 0F;
                stroke(s, x + dx / 9F, y + dy / 9F, x + dx / 2F, y + dy / 2F, x + dx, y + dy, x + dx, y + dy);
                c = s.vm.getEdits().crop;
                float[] after = {c.left, c.top, c.right, c.bottom};
                for (int e = 0; e < 4; e++) {
                    // Edges are indexed left, top, right, bottom; own says the handle's name
                    // carries that edge's letter.
                    boolean own = handle.contains("LTRB".substring(e, e + 1));
                    // A kept aspect fits the other dimension, so only the opposite edges stay.
                    if (own || aspect.equals("Free") || handle.contains("RBLT".substring(e, e + 1))) {
                        assertEquals(aspect + " " + handle + " edge " + e, own, before[e] != after[e]);
                    }
                }
            }
        }
    }

    @Test
    public void anAiSubjectMaskIsAddedAndItsPngKeptBesideThePhoto() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Masks");
        s.tap("Subject");
        // Tapping Subject adds one AI mask of type SUBJECT.
        s.until(() -> s.vm.getEdits().masks.size() == 1);
        ColorState mask = (ColorState) s.vm.getEdits().masks.get(0);
        assertEquals(MaskType.AI, mask.type);
        assertEquals(AiType.SUBJECT, mask.ai);
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library/a1.ai-" + mask.id + ".png");
        s.until(png::isFile);
        assertTrue(png.isFile());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLumaMaskShowsItsFullRangeAndAPickedColorMaskAWidthAndBothAreSaved() throws Exception {
        // The photo is a flat rgb(40, 160, 60) green, whose hue is 60 × ((60 − 40) / 120 + 2) =
        // 130°, the value the picked colour mask's primary must hold as 130 / 360 (within 0.02,
        // about 7°).
        Screen s = open("c1", 80, 60, canvas -> canvas.drawColor(Color.rgb(40, 160, 60)));
        s.tapIcon("Masks");
        s.tap("Add luma mask");
        // A new luma mask shows its high end at 100.
        assertTrue(s.host.visibleText().toString(), s.shows("Range high") && s.shows("100"));
        // The mask chips are scrolled 700 px left so the colour mask chip can be tapped.
        s.drag(s.node("Add radial mask"), 0.5F, -700.0F, 0.0F);
        s.tap("Add color mask");
        int[] at = preview(s);
        stroke(s, at[0] + at[2] / 2F, at[1] + at[3] / 2F, at[0] + at[2] / 2F, at[1] + at[3] / 2F);
        ColorState color = (ColorState) s.vm.getEdits().masks.get(1);
        assertEquals(130F / 360F, color.primary, 0.02F);
        // The colour mask's width is secondary, shown on screen as secondary × 100 truncated to a
        // whole number.
        assertTrue(s.host.visibleText().toString(), color.secondary > 0F && s.shows(String.valueOf((int) (color.secondary * 100F))));
        s.tapIcon("Back to library");
        s.until(() -> new File(library(), "c1.json").isFile());
        // Leaving saves the edit as library/c1.json; parsed back, the luma mask's y holds its full
        // high end 1 and the colour mask's y holds the width shown.
        List masks = new ParamsDefaults().fromJson(new String(Files.readAllBytes(new File(library(), "c1.json").toPath()))).masks;
        assertEquals(1F, ((ColorState) masks.get(0)).y, 0F);
        assertEquals(color.secondary, ((ColorState) masks.get(1)).y, 0F);
    }

    @Test
    public void aLinearMasksThirdHandleLiesAtItsEndMirroredThroughItsStartAndDragsTheEnd() throws Exception {
        Screen s = open("l1", 80, 60, canvas -> canvas.drawColor(Color.GRAY));
        s.tapIcon("Masks");
        s.tap("Add linear mask");
        ColorState mask = (ColorState) s.vm.getEdits().masks.get(0);
        int[] at = preview(s);
        // The photo fills the preview's width and is centred in its height.
        float height = at[2] * 60F / 80F;
        float x = at[0] + at[2] * mask.x1;
        // The third handle is the end mirrored through the start: y1 − (y2 − y1) = 2·y1 − y2 in
        // photo fractions, then scaled by the photo's height and offset by the gap above it. For
        // y1 = 0.5 and y2 = 0.7 it lies at 0.3.
        float y = at[1] + (at[3] - height) / 2F + height * (2F * mask.y1 - mask.y2);
        // Dragged 90 px down in three moves, the handle must leave the start y1 unchanged and
        // increase y2.
        stroke(s, x, y, x, y + 30F, x, y + 60F, x, y + 90F);
        ColorState moved = (ColorState) s.vm.getEdits().masks.get(0);
        assertEquals(mask.y1, moved.y1, 0F);
        assertTrue(moved.y2 > mask.y2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSlowDragScrollsTheMaskChipsByEveryPartOfAPixelItMoves() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Masks");
        LayoutNode chip = s.node("Add radial mask");
        int before = NodeInput.origin(chip.outerLayer)[0];
        float x = before + chip.getWidth() / 2F;
        float y = NodeInput.origin(chip.outerLayer)[1] + chip.getHeight() / 2F;
        // Past the touch slop with one 60 px move, then 100 moves of 0.4 px each; it lifts there.
        float[] xy = new float[206];
        for (int i = 0; i < 103; i++) {
            // Point 1 is 60 px left of the touch-down and each further point 0.4 px more, reaching
            // 100 px at point 101; point 102 repeats it for the lift. Each step is under a pixel,
            // so a final shift of 100 px (within 1) shows fractional moves are added up and not
            // dropped.
            xy[2 * i] = i == 0 ? x : x - 60F - 0.4F * Math.min(i - 1, 100);
            xy[2 * i + 1] = y;
        }
        stroke(s, xy);
        assertEquals(before - 100, NodeInput.origin(chip.outerLayer)[0], 1);
    }

    @Test
    public void aiDenoiseQualityLeavesADenoisedBaseToBlendAndACancelledOneNoMessage() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Edit");
        s.tap("Detail");
        // Every Default thread is held, so the run waits there while its Cancel is tapped.
        int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
        // At least two tasks go to Dispatchers.Default, each counting down held and then blocking
        // on release; the 15 second wait fails the test if they do not all start.
        CountDownLatch held = new CountDownLatch(threads);
        CountDownLatch release = new CountDownLatch(1);
        for (int i = 0; i < threads; i++) {
            Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                held.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so an interrupted worker thread keeps the
                    // signal.
                    Thread.currentThread().interrupt();
                }
            });
        }
        assertTrue(held.await(15, TimeUnit.SECONDS));
        s.tap("Quality");
        s.tap("Cancel");
        // Released after Cancel, the run resumes already cancelled: progress clears, no status
        // text is set and no quality result is stored.
        release.countDown();
        s.until(() -> s.vm.exportProgress.getValue() == null);
        assertNull(s.vm.getStatusText());
        assertNull(s.vm.getQuality());
        // A second, uncancelled run completes: the chip offers "Redo quality" and the denoised
        // base stays as library/a1.denoise.jpg.
        s.tap("Quality");
        s.until(() -> s.shows("Redo quality"));
        assertTrue(s.host.visibleText().toString(), s.shows("Redo quality"));
        assertNotNull(s.vm.getQuality());
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "library/a1.denoise.jpg").isFile());
    }

    @Test
    public void theInfoSheetShowsTheItemsMetadata() throws Exception {
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
        library.mkdirs();
        // The sidecar gives 8 by 6 pixels, which prints as 0.0 MP (48 pixels), rating 4 as four
        // stars and flag 1 as Pick.
        Files.write(new File(library, "a1.meta.json").toPath(), ("{\"name\":\"beach.jpg\",\"importedAt\":0,"
                + "\"camera\":\"X100V\",\"lens\":\"23mm F2\",\"width\":8,\"height\":6,\"bytes\":2048,\"rating\":4,"
                + "\"flag\":1,\"aperture\":\"f/2\",\"shutter\":\"1/250s\",\"iso\":\"ISO 400\",\"focal\":\"23mm\"}").getBytes());
        Screen s = open("a1");
        s.tapIcon("More actions");
        s.tap("Info");
        assertTrue(s.host.visibleText().toString(), s.shows("X100V") && s.shows("23mm F2") && s.shows("8 × 6 · 0.0 MP"));
        assertTrue(s.shows("EXPOSURE") && s.shows("f/2 · 1/250s · ISO 400 · 23mm"));
        assertTrue(s.shows("★★★★") && s.shows("FLAG") && s.shows("Pick"));
    }

    /**
     * Makes the library folder if missing, so tests can write files into it before the app starts.
     */
    private static File library() {
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
        library.mkdirs();
        return library;
    }

    /** Saves the item's edit (its sidecar) as the given one, as a former session left it. */
    private static void savedEdit(String id, List removals, ImageOverlay overlay) throws Exception {
        // Takes a default EditParams field by field, but with the given removals and overlay, and
        // writes its JSON as <id>.json, the sidecar the editor loads for that item.
        EditParams n = new EditParams();
        EditParams edit = new EditParams(n.values, 0, false, n.crop, n.cropAspect, n.curves, n.masks, n.spots, null, 1f,
                n.video, null, n.layers, removals, overlay);
        Files.write(new File(library(), id + ".json").toPath(), edit.toJson().getBytes());
    }

    /**
     * The saved edit holds one removal: Reset all empties the removals, and undoing it must render
     * a new thumbBitmap, since the removal changes the pixels.
     */
    @Test
    public void thePreviewIsRefreshedWhenAnEditChangesTheRemovals() throws Exception {
        StartTest.photo("a1");
        savedEdit("a1", Collections.singletonList(new RemovalRect("r1", 0.1f, 0.1f, 0.5f, 0.5f)), ImageOverlay.NONE);
        Screen s = open("a1");
        s.tapIcon("More actions");
        s.tap("Reset all");
        assertTrue(s.vm.getEdits().removals.isEmpty());
        Bitmap shown = s.vm.thumbBitmap;
        s.tapIcon("Undo");
        s.until(() -> s.vm.thumbBitmap != shown);
        assertEquals(1, s.vm.getAdjustments().size());
        assertNotSame(shown, s.vm.thumbBitmap);
    }

    /**
     * An overlay file the saved edit names is kept when the editor is left while another one for
     * a1 is deleted; after Reset all no edit names ov1, so leaving again deletes it too.
     */
    @Test
    public void anOverlayImageIsKeptWhileTheEditNamesItAndPrunedOnceNoneDoes() throws Exception {
        StartTest.photo("a1");
        savedEdit("a1", Collections.emptyList(), new ImageOverlay("ov1"));
        File kept = new File(library(), "a1.overlay-ov1.png");
        File stale = new File(library(), "a1.overlay-old.png");
        Files.write(kept.toPath(), new byte[8]);
        Files.write(stale.toPath(), new byte[8]);
        Screen s = open("a1");
        assertEquals("ov1", s.vm.getEdits().overlay.imageId);
        s.tapIcon("Back to library");
        s.until(() -> !stale.exists());
        assertTrue(kept.exists());
        // The edit is reset, so no edit names the overlay any more.
        s.press(s.cells().get(0), 50);
        s.until(() -> s.vm.currentPreview() != null);
        s.tapIcon("More actions");
        s.tap("Reset all");
        s.tapIcon("Back to library");
        s.until(() -> !kept.exists());
        assertFalse(kept.exists());
    }

    @Test
    public void eachSectionChipOpensItsSectionAndItsSlidersSetValues() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Edit");
        String[][] sections = {{"Light", "Exposure"}, {"Color", "Temperature"}, {"Grading", "Shadow hue"},
                {"Mixer", "Red hue"}, {"Effects", "Vignette"}, {"Detail", "Quality"}, {"Lens", "Distortion"},
                {"Blur", "Blur mode"}, {"HDR", "Boost"}};
        // Each chip, tapped in turn, must show a control of its section.
        for (String[] section : sections) {
            s.tap(section[0]);
            assertTrue(section[0] + ": " + s.host.visibleText(), s.shows(section[1]));
        }
        s.tap("Color");
        // A tap at 90% along Color's first slider must raise TEMPERATURE.
        s.tapAt(s.sliders().get(0), 0.9F);
        assertTrue(s.vm.getEdits().getValue(AdjustmentType.TEMPERATURE) > 0.0F);
        // The changed value, at the end of its label's row, is drawn in the accent.
        List<LayoutNode> row = s.node("Temperature").parent.children;
        // The value text is the last child of the row holding the Temperature label; its text
        // layout's colour must equal the first accent's.
        assertEquals(LocalAppColors.accents.get(0).value, ((TextLayoutPolicy) row.get(row.size() - 1).measurePolicy).color);
    }

    /** The Curve section's drawing area: the node laid out before its hint. */
    private static LayoutNode curveArea(Screen s) throws Exception {
        s.tapIcon("Edit");
        s.tap("Curve");
        LayoutNode n = s.node("DRAG TO SHAPE TAP TO ADD");
        assertNotNull(s.host.visibleText().toString(), n);
        // Climbs while n is its parent's first child, so the node reached has an earlier sibling;
        // that sibling, laid out before the hint's branch, is the curve box.
        while (n.parent.children.indexOf(n) == 0) {
            n = n.parent;
        }
        return n.parent.children.get(n.parent.children.indexOf(n) - 1);
    }

    @Test
    public void aCurvePointAddedByTapIsUndone() throws Exception {
        Screen s = open("a1");
        LayoutNode area = curveArea(s);
        // The hint stands below the curve box.
        assertTrue(NodeInput.origin(s.node("DRAG TO SHAPE TAP TO ADD").outerLayer)[1]
                >= NodeInput.origin(area.outerLayer)[1] + area.getHeight());
        // The default curve holds two points; a tap at 30% across the box adds a third, labelled
        // "Curve" in history, which undo removes.
        s.tapAt(area, 0.3F);
        assertEquals(3, s.vm.getEdits().curves.pointsFor(0).size());
        assertEquals("Curve", s.vm.historyLabels.getValue().get(0));
        s.tapIcon("Undo");
        assertEquals(2, s.vm.getEdits().curves.pointsFor(0).size());
    }

    @Test
    public void aCurvePointDraggedInThreeMovesLandsUnderThePointerInOneHistoryStep() throws Exception {
        Screen s = open("a1");
        // The box's largest pointer-input node is its drawing surface.
        LayoutNode area = largestTouched(curveArea(s), null);
        int[] at = NodeInput.origin(area.outerLayer);
        float x = at[0] + area.getWidth() / 2F;
        float y = at[1] + area.getHeight() / 2F;
        // Three moves of a twelfth of the height raise the point by a quarter of it from the
        // centre: curve y 0.5 + 0.25 = 0.75 at x 0.5, as the new middle point, and the whole drag
        // must make a single history step.
        float step = area.getHeight() / 12F;
        stroke(s, x, y, x, y - step, x, y - 2 * step, x, y - 3 * step, x, y - 3 * step);
        CurvePoint point = (CurvePoint) s.vm.getEdits().curves.pointsFor(0).get(1);
        assertEquals(0.5F, point.x, 0.02F);
        assertEquals(0.75F, point.y, 0.02F);
        assertEquals(1, s.vm.historyLabels.getValue().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEyedropperOnAWarmGreyPatchSetsTemperatureAndTint() throws Exception {
        // The patch, with red above blue and green below both, is picked as neutral grey, which
        // must move TEMPERATURE below 0 and TINT above 0 and dismiss the prompt.
        Screen s = open("g1", 80, 60, canvas -> canvas.drawColor(Color.rgb(160, 120, 130)));
        s.tapIcon("Edit");
        s.tap("Color");
        s.tap("Pick");
        assertTrue(s.shows("Tap something neutral gray"));
        int[] at = preview(s);
        stroke(s, at[0] + at[2] / 2F, at[1] + at[3] / 2F, at[0] + at[2] / 2F, at[1] + at[3] / 2F);
        assertTrue(s.vm.getEdits().getValue(AdjustmentType.TEMPERATURE) < 0.0F);
        assertTrue(s.vm.getEdits().getValue(AdjustmentType.TINT) > 0.0F);
        assertTrue(!s.shows("Tap something neutral gray"));
    }

    @Test
    public void blurTurnsOnAndOffAndATapSetsItsFocusPoint() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Edit");
        s.tap("Blur");
        s.tap("Blur mode");
        // Blur mode toggles BLUR_MODE between 1 and 0; after Pick, a tap at 30% of the preview's
        // width must set BLUR_FOCUS_X below 0.45.
        assertEquals(1.0F, s.vm.getEdits().getValue(AdjustmentType.BLUR_MODE), 0.0F);
        s.tap("Pick");
        assertTrue(s.shows("Tap the point to keep sharp"));
        int[] at = preview(s);
        stroke(s, at[0] + at[2] * 0.3F, at[1] + at[3] / 2F, at[0] + at[2] * 0.3F, at[1] + at[3] / 2F);
        assertTrue(s.vm.getEdits().getValue(AdjustmentType.BLUR_FOCUS_X) < 0.45F);
        s.tap("Blur mode");
        assertEquals(0.0F, s.vm.getEdits().getValue(AdjustmentType.BLUR_MODE), 0.0F);
    }

    @Test
    public void userPresetsAreSavedRenamedAndDeleted() throws Exception {
        Screen s = open("a1");
        for (String name : new String[] {"Mine", "Other"}) {
            s.tap("Save as preset");
            // tapLast picks the dialog's Name field and Save button, which share text with
            // controls behind the dialog.
            s.tapLast("Name");
            s.type(name);
            s.tapLast("Save");
            s.until(() -> s.shows(name));
        }
        assertEquals(2, s.vm.getSelection().size());
        s.tap("Mine");
        // Drags upward 400 px along the window's middle (x 540 of 1080) before Rename is tapped.
        stroke(s, 540F, 2000F, 540F, 1900F, 540F, 1700F, 540F, 1600F);
        s.tap("Rename");
        s.tapLast("Mine");
        // " 2" is appended to the name already in the field, giving "Mine 2".
        s.type(" 2");
        s.tapLast("Rename");
        s.until(() -> s.shows("Mine 2"));
        s.tap("Delete preset");
        s.tapLast("Delete");
        s.until(() -> s.vm.getSelection().size() == 1);
        assertEquals("Other", ((UserPreset) s.vm.getSelection().get(0)).name);
    }

    @Test
    public void twoVersionsAreSavedAndOneIsRestored() throws Exception {
        Screen s = open("a1");
        s.tap("Preset vivid");
        // Each pass saves the current edit as a named version, taps that name and resets to the
        // original preset, leaving two versions.
        for (String name : new String[] {"Vivid", "Plain"}) {
            s.tapIcon("More actions");
            s.tap("Versions");
            s.tap("Save");
            s.tapLast("Name");
            s.type(name);
            s.tapLast("Save");
            s.until(() -> s.shows(name));
            s.tapLast(name);
            s.tap("Preset original");
        }
        assertEquals(2, s.vm.getOverlays().size());
        s.tapIcon("More actions");
        s.tap("Versions");
        s.tap("Vivid");
        // Restoring Vivid sets its preset again and records a history step labelled "Restore
        // Vivid"; the versions are kept in a1.versions.json.
        assertEquals("Vivid", s.vm.getEdits().preset);
        List<String> labels = s.vm.historyLabels.getValue();
        assertEquals("Restore Vivid", labels.get(labels.size() - 1));
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "library/a1.versions.json").exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void autoStraightenLevelsATiltedHorizonAlsoAfterAQuarterTurnAndAMirror() throws Exception {
        for (float tilt : new float[] {3.5F, -3.5F}) {
            // Ends the previous pass's app so the photo t1 is written and opened afresh with the
            // other tilt.
            Screen.stop();
            // A 400 by 300 white photo, black below a horizon through its centre that is tilted by
            // tilt degrees.
            Screen s = open("t1", 400, 300, canvas -> {
                canvas.drawColor(Color.WHITE);
                Paint paint = new Paint();
                paint.setColor(Color.BLACK);
                canvas.rotate(tilt, 200.0F, 150.0F);
                canvas.drawRect(-200.0F, 150.0F, 600.0F, 600.0F, paint);
            });
            s.tapIcon("Crop");
            // Steps accumulate: a quarter turn, then a mirror, then a geometry reset, each
            // followed by Auto, which must change STRAIGHTEN from its earlier value.
            for (String step : new String[] {"Rotate", "Flip", "Reset geometry"}) {
                s.tap(step);
                float was = s.vm.getEdits().getValue(AdjustmentType.STRAIGHTEN);
                s.tap("Auto");
                s.until(() -> s.vm.getEdits().getValue(AdjustmentType.STRAIGHTEN) != was);
                // The source's horizon, mapped to the output by the renderer's geometry, lies level
                // (upright after the quarter turn): within 0.5° of the nearest axis.
                EditParams edits = s.vm.getEdits();
                Matrix toOutput = new Matrix();
                toOutput.setValues(GeometryUtils.perspectiveMatrix(edits, 400, 300, false));
                // Inverted, the renderer's perspective matrix carries source points to the output.
                toOutput.invert(toOutput);
                // The horizon's ends lie 100 px either side of the centre: in fractions of 400 by
                // 300 that is cos/4 across and sin/3 down. For 3.5°, cos/4 ≈ 0.2495 and sin/3 ≈
                // 0.0203.
                float cos = (float) Math.cos(Math.toRadians(tilt)) / 4F;
                float sin = (float) Math.sin(Math.toRadians(tilt)) / 3F;
                float[] horizon = {0.5F - cos, 0.5F - sin, 0.5F + cos, 0.5F + sin};
                toOutput.mapPoints(horizon);
                // The output's aspect ratio puts x into the same unit as y; (d + 405) mod 90 − 45
                // folds any angle into −45 to 45, so a vertical line after the quarter turn also
                // reads 0: 90.3° gives 495.3 mod 90 − 45 = 0.3.
                double degrees = Math.toDegrees(Math.atan2(horizon[3] - horizon[1],
                        (horizon[2] - horizon[0]) * GeometryUtils.aspectRatio(edits, 400, 300, false)));
                assertEquals(step + " " + edits.getValue(AdjustmentType.STRAIGHTEN), 0.0, (degrees + 405.0) % 90.0 - 45.0, 0.5);
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFullWidthRemovalIsShownAtOnceLeavesTheEditorWorkingAndItsPatchIsPrunedOnceUndone() throws Exception {
        Screen s = open("r1", 32, 24, EditorScreenTest::spot);
        s.tapIcon("Heal");
        s.tap("Remove object");
        // The spot at the centre reads red before any removal.
        s.until(() -> Color.red(shown(s, 0.5F, 0.5F)) > 150);
        int spot = shown(s, 0.5F, 0.5F);
        assertTrue(Integer.toHexString(spot), Color.red(spot) > 150 && Color.blue(spot) < 150);
        int[] at = preview(s);
        float y = at[1] + at[3] / 2F;
        // Starting and ending 1 px inside the edges keeps the stroke on the preview while it spans
        // its full width.
        stroke(s, at[0] + 1F, y, at[0] + at[2] / 2F, y, at[0] + at[2] - 1F, y);
        s.tapLast("Remove object");
        s.until(() -> !s.vm.removing.getValue());
        assertEquals(1, s.vm.getEdits().removals.size());
        // The preview shows the fill at once.
        s.until(() -> Color.red(shown(s, 0.5F, 0.5F)) < 150);
        int fill = shown(s, 0.5F, 0.5F);
        assertTrue(Integer.toHexString(fill), Color.red(fill) < 150 && Color.blue(fill) > 150);
        // The photo's bitmap must stay usable after the removal.
        assertTrue(!s.vm.getBitmap().isRecycled());
        File patch = new File(library(), "r1.rm-" + ((RemovalRect) s.vm.getEdits().removals.get(0)).id + ".png");
        assertTrue(patch.isFile());
        // Applying a preset with the removal in place must still give a thumbnail and keep the
        // screen in EDITOR.
        s.tapIcon("Presets");
        s.tap("Preset vivid");
        s.until(() -> s.vm.getThumb() != null);
        assertEquals("Vivid", s.vm.getEdits().preset);
        assertEquals(ScreenMode.EDITOR, s.vm.screenState.getValue());
        // Undone, the removal's patch goes once the editor is left.
        s.tapIcon("Undo");
        s.tapIcon("Undo");
        assertTrue(s.vm.getEdits().removals.isEmpty());
        s.until(() -> Color.red(shown(s, 0.5F, 0.5F)) > 150);
        assertTrue(Color.red(shown(s, 0.5F, 0.5F)) > 150);
        s.tapIcon("Back to library");
        s.until(() -> !patch.exists());
        assertFalse(patch.exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewRemovalOnAnEditedPhotoShowsInItsLibraryCellOnceTheEditorIsLeft() throws Exception {
        // The saved sidecar makes the photo an already edited one; after a new removal, leaving
        // must refresh its library cell so the centre shows the blue fill.
        savedEdit("r2", Collections.emptyList(), ImageOverlay.NONE);
        Screen s = open("r2", 32, 24, EditorScreenTest::spot);
        removeSpot(s);
        s.tapIcon("Back to library");
        s.until(() -> Color.red(shown(s, s.cells().get(0), 0.5F, 0.5F)) < 150);
        int cell = shown(s, s.cells().get(0), 0.5F, 0.5F);
        assertTrue(Integer.toHexString(cell), Color.red(cell) < 150 && Color.blue(cell) > 150);
    }

    /** Removes the spot photo's red spot with a short stroke across its centre. */
    private static void removeSpot(Screen s) throws Exception {
        s.tapIcon("Heal");
        s.tap("Remove object");
        int[] at = preview(s);
        float y = at[1] + at[3] / 2F;
        // The stroke spans 40% to 60% of the preview's width at mid height, across the central
        // spot; waiting for removing to turn false lets the removal finish before returning.
        stroke(s, at[0] + at[2] * 0.4F, y, at[0] + at[2] / 2F, y, at[0] + at[2] * 0.6F, y);
        s.tapLast("Remove object");
        s.until(() -> !s.vm.removing.getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aReopenedPhotosRemovalLeavesThePreviewOnceUndoneAndOnceAllIsReset() throws Exception {
        Screen s = open("r3", 32, 24, EditorScreenTest::spot);
        removeSpot(s);
        s.tapIcon("Back to library");
        s.press(s.cells().get(0), 50);
        // The removal from the first session shows again on reopening; "Undo last removal" brings
        // the spot back, the toolbar Undo reapplies the fill, and Reset all clears it again.
        s.until(() -> s.vm.currentPreview() != null && Color.red(shown(s, 0.5F, 0.5F)) < 150);
        s.tapIcon("Heal");
        s.tap("Remove object");
        s.tap("Undo last removal");
        s.until(() -> Color.red(shown(s, 0.5F, 0.5F)) > 150);
        assertTrue(Color.red(shown(s, 0.5F, 0.5F)) > 150);
        s.tapIcon("Undo");
        s.until(() -> Color.red(shown(s, 0.5F, 0.5F)) < 150);
        s.tapIcon("More actions");
        s.tap("Reset all");
        s.until(() -> Color.red(shown(s, 0.5F, 0.5F)) > 150);
        assertTrue(Color.red(shown(s, 0.5F, 0.5F)) > 150);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSquareCropIsRenderedIntoTheThumbnailThatTheLibraryCellReloads() throws Exception {
        // 400 by 300, blue with a red stripe down its left eighth.
        Screen s = open("q1", 400, 300, canvas -> {
            spot(canvas);
            Paint red = new Paint();
            red.setColor(Color.RED);
            canvas.drawRect(0, 0, 50, 300, red);
        });
        // The thumbnail's cache file is resolved from the current item before the crop.
        File thumb = ThumbnailCache.cacheFile(s.vm.currentItem());
        s.tapIcon("Crop");
        s.tap("1:1");
        s.tapIcon("Back to library");
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // With inJustDecodeBounds, decodeFile returns null and fills only outWidth and outHeight,
        // so the wait ends once the file exists and is square; a 1:1 crop of 400 by 300 keeps the
        // full height, giving 300 by 300.
        s.until(() -> thumb.isFile() && BitmapFactory.decodeFile(thumb.getPath(), size) == null && size.outWidth == size.outHeight);
        assertEquals(300, size.outWidth);
        // The cell shows the square thumbnail whole, as the file holds it at its left edge.
        int edge = BitmapFactory.decodeFile(thumb.getPath()).getPixel(6, 150);
        s.until(() -> Color.red(shown(s, s.cells().get(0), 0.02F, 0.5F)) > 150 == Color.red(edge) > 150);
        assertEquals(Color.red(edge) > 150, Color.red(shown(s, s.cells().get(0), 0.02F, 0.5F)) > 150);
    }

    @Test
    public void anImportedCubeLutIsApplied() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Edit");
        s.tap("Color");
        s.tap("Import cube");
        // The import starts a document picker for a result; the test answers it through
        // Robolectric's shadow with a content Uri whose stream it registers first.
        Intent pick = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/warm.cube");
        // LUT_3D_SIZE 2 needs 2³ = 8 rows, one per corner of the RGB cube, here in the format's
        // red-fastest order, which makes an identity table; TITLE gives the name Warm listed
        // afterwards.
        String cube = "TITLE \"Warm\"\nLUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n";
        shadowOf(s.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(cube.getBytes()));
        shadowOf(s.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        s.until(() -> s.shows("Warm"));
        s.tap("Warm");
        // Choosing the LUT sets edits.lut and shows its amount slider.
        assertNotNull(s.vm.getEdits().lut);
        assertTrue(s.shows("LUT amount"));
        // Its delete asks first, in a dialog over the window, whose confirm removes it.
        s.tap("Delete lut");
        assertTrue(s.shows("Delete Warm?"));
        s.tap("Delete");
        s.until(() -> !s.shows("Warm"));
        assertFalse(s.shows("Delete Warm?"));
    }

    @Test
    public void copiedSettingsArePastedAfterAResetAll() throws Exception {
        Screen s = open("a1");
        // Copy keeps the vivid settings, Reset all clears the preset, and Paste brings Vivid back.
        s.tap("Preset vivid");
        s.tapIcon("More actions");
        s.tap("Copy settings");
        s.tapIcon("More actions");
        s.tap("Reset all");
        assertNull(s.vm.getEdits().preset);
        s.tapIcon("More actions");
        s.tap("Paste settings");
        assertEquals("Vivid", s.vm.getEdits().preset);
    }
}
