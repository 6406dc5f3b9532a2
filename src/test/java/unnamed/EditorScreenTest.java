package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
}
