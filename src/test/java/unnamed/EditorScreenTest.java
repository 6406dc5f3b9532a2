package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;

/** The photo editor, opened from the library grid and driven through the hosting View. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class EditorScreenTest {
    @After
    public void destroy() {
        if (StartTest.started != null) {
            StartTest.started.destroy();
            StartTest.started = null;
        }
    }

    private static Screen open(String id) throws Exception {
        Screen s = Screen.start(id);
        s.press(s.cells().get(0), 50);
        s.until(() -> s.vm.currentPreview() != null);
        return s;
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

    @Test
    public void aLookIsUndoneAndRedone() throws Exception {
        Screen s = open("a1");
        s.tap("Preset vivid");
        assertEquals("Vivid", s.vm.getEdits().preset);
        assertTrue(s.vm.canUndo.getValue());
        s.tapIcon("Undo");
        assertNull(s.vm.getEdits().preset);
        assertTrue(s.vm.canRedo.getValue());
        s.tapIcon("Redo");
        assertEquals("Vivid", s.vm.getEdits().preset);
    }

    @Test
    public void aTapOnTheExposureSliderSetsTheExposure() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Edit");
        assertTrue(s.shows("Exposure"));
        assertEquals(0.0F, s.vm.getEdits().getValue(AdjustmentType.EXPOSURE), 0.0F);
        s.tapAt(s.sliders().get(0), 0.9F);
        assertTrue(s.vm.getEdits().getValue(AdjustmentType.EXPOSURE) > 0.0F);
    }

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
        s.drag(Screen.find(s.host.root, "1:1"), 0.5F, -700.0F, 0.0F);
        s.tap("16:9");
        assertEquals("16:9", s.vm.getEdits().cropAspect);
    }

    @Test
    public void anAiSubjectMaskIsAddedAndItsPngKeptBesideThePhoto() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Masks");
        s.tap("Subject");
        s.until(() -> s.vm.getEdits().masks.size() == 1);
        ColorState mask = (ColorState) s.vm.getEdits().masks.get(0);
        assertEquals(MaskType.AI, mask.type);
        assertEquals(AiType.SUBJECT, mask.ai);
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library/a1.ai-" + mask.id + ".png");
        s.until(png::isFile);
        assertTrue(png.isFile());
    }

    @Test
    public void aiDenoiseQualityLeavesADenoisedBaseToBlend() throws Exception {
        Screen s = open("a1");
        s.tapIcon("Edit");
        s.tap("Blur");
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

    private static File library() {
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
        library.mkdirs();
        return library;
    }

    /** Saves the item's edit (its sidecar) as the given one, as a former session left it. */
    private static void savedEdit(String id, List removals, ImageOverlay overlay) throws Exception {
        EditParams n = new EditParams();
        EditParams edit = new EditParams(n.values, 0, false, n.crop, n.cropAspect, n.curves, n.masks, n.spots, null, 1f,
                n.video, null, n.layers, removals, overlay);
        Files.write(new File(library(), id + ".json").toPath(), edit.toJson().getBytes());
    }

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

    /** A media extractor that finds one audio track in any file, as a real one does in a music file. */
    @Implements(MediaExtractor.class)
    public static class AudioExtractor extends ShadowMediaExtractor {
        @Implementation
        protected int getTrackCount() {
            return 1;
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            return MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        }
    }

    @Test
    @Config(shadows = AudioExtractor.class)
    public void pickedMusicBecomesTheOpenVideosMusicAsOneStep() throws Exception {
        Files.write(new File(library(), "v1.vid").toPath(), new byte[64]);
        Screen s = Screen.start();
        s.until(() -> s.vm.itemList().size() == 1);
        s.press(s.cells().get(0), 50);
        s.until(() -> s.vm.screenState.getValue() == ScreenMode.VIDEO);
        // The audio picker's result, as the video screen hands it on (EditorStateHandler kind 16).
        Uri picked = Uri.parse("content://media/external/audio/media/7");
        shadowOf(s.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[64]));
        EditorStateHandler onPicked = new EditorStateHandler((byte) 16);
        onPicked.viewModel = s.vm;
        onPicked.invoke(picked);
        s.until(() -> s.vm.getEdits().video.musicId != null);
        String music = s.vm.getEdits().video.musicId;
        assertTrue(new File(library(), music).isFile());
        assertEquals("Add music", s.vm.historyLabels.getValue().get(0));
        assertNull(s.vm.getStatusText());
    }
}
