package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
                + "\"camera\":\"X100V\",\"lens\":\"23mm F2\",\"width\":8,\"height\":6,\"bytes\":2048,\"rating\":4}").getBytes());
        Screen s = open("a1");
        s.tapIcon("More actions");
        s.tap("Info");
        assertTrue(s.host.visibleText().toString(), s.shows("X100V") && s.shows("23MM F2") && s.shows("8 × 6"));
    }
}
