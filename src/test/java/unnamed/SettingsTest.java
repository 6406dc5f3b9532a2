package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen and what only it reaches, opened from the library's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void destroy() {
        if (StartTest.started != null) {
            StartTest.started.destroy();
            StartTest.started = null;
        }
    }

    static Screen settings(String... ids) throws Exception {
        Screen s = Screen.start(ids);
        s.tapIcon("Settings");
        s.until(() -> s.shows("Wallpaper accent"));
        return s;
    }

    @Test
    public void theSettingsIconOpensTheScreenAndBackReturnsToTheLibrary() throws Exception {
        Screen s = settings("a1", "b2");
        assertEquals(ScreenMode.SETTINGS, s.vm.screenState.getValue());
        s.until(() -> s.host.visibleText().toString().contains("2 photos"));
        assertTrue(s.host.visibleText().toString(), s.host.visibleText().toString().contains("2 photos"));
        assertTrue(s.shows("Version"));
        s.tap("Wallpaper accent");
        assertTrue(ColorScheme.wallpaperAccent.getValue());
        s.activity.onBackPressed();
        s.until(() -> s.shows("2 total 0 edited"));
        assertEquals(ScreenMode.LIBRARY, s.vm.screenState.getValue());
    }
}
