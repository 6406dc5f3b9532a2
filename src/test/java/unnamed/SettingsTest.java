/*
 * Exercises the settings screen through Screen. The tests open it from the library's settings icon
 * and go back, toggle the wallpaper accent, back up the library to a zip and restore from it,
 * export and import the settings file, and reset the app. Each file picker is answered by handing
 * the activity's pending document request a temp file, so each operation reads or writes real
 * files on disk. LockTest also uses settings to reach this screen, and destroy stops the activity
 * after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings screen and what only it reaches, opened from the library's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void destroy() {
        Screen.stop();
    }

    /**
     * Starts the library with these photo ids and taps the icon described as Settings; the
     * Wallpaper accent text marks the screen as shown.
     */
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
        // The photo count may appear after the rest of the screen, so it gets a wait of its own.
        s.until(() -> s.host.visibleText().toString().contains("2 photos"));
        assertTrue(s.host.visibleText().toString(), s.host.visibleText().toString().contains("2 photos"));
        assertTrue(s.shows("Version"));
        s.tap("Wallpaper accent");
        assertTrue(ColorScheme.wallpaperAccent.getValue());
        // The tap changes both the in-memory flag that ColorScheme holds and the stored
        // wallpaper_accent preference.
        assertTrue(s.vm.settings.prefs.getBoolean("wallpaper_accent", false));
        s.activity.onBackPressed();
        // Back returns to the library, whose counter then reads 2 total.
        s.until(() -> s.shows("2 total 0 edited"));
        assertEquals(ScreenMode.LIBRARY, s.vm.screenState.getValue());
    }

    /** Answers the document request the last tap started with the file, and hands the request back. */
    private static Intent answer(Screen s, File file) throws Exception {
        // Takes the next activity started for a result, so it must be called after the tap that
        // asks for a document.
        Intent asked = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        shadowOf(s.activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Two frames let the activity handle the result before the caller waits on its effects.
        s.settle(2);
        return asked;
    }

    private static File backUp(Screen s) throws Exception {
        // The backup writes into this temp file through the file URI the request is answered with.
        File zip = File.createTempFile("backup", ".zip");
        s.tap("Back up library");
        Intent asked = answer(s, zip);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        assertEquals("application/zip", asked.getType());
        // The suggested name carries a date in yyyy-MM-dd form, so the test matches the pattern
        // rather than a fixed day.
        assertTrue(asked.getStringExtra(Intent.EXTRA_TITLE).matches("LumenCtrl-library-\\d{4}-\\d\\d-\\d\\d\\.zip"));
        // Done means the file has bytes and exportProgress is null again; waiting on the file
        // alone could read a zip still being written.
        s.until(() -> zip.length() > 0 && s.vm.exportProgress.getValue() == null);
        return zip;
    }

    @Test
    public void aBackupZipHoldsTheLibrarysFiles() throws Exception {
        Screen s = settings("aaaa1111", "bbbb2222");
        List<String> entries = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(backUp(s).toPath()))) {
            // Entries are read in stored order, so index 0 checks that the library JSON comes
            // first.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        assertEquals("lumen-library.json", entries.get(0));
        assertTrue(entries.toString(), entries.contains("library/aaaa1111.img") && entries.contains("library/bbbb2222.img"));
        assertTrue(entries.toString(), entries.contains("luts/luts.json"));
    }

    @Test
    public void aBackupZipRestoresARemovedPhoto() throws Exception {
        Screen s = settings("aaaa1111", "bbbb2222");
        File zip = backUp(s);
        // Deleting through the view model removes one photo, which leaves the restore something to
        // bring back.
        s.vm.deleteItems(Collections.singletonList("aaaa1111"));
        s.until(() -> s.vm.itemList().size() == 1);
        s.tap("Restore library");
        Intent asked = answer(s, zip);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        // The restore brings the count back to 2 and reports Imported.
        s.until(() -> s.vm.itemList().size() == 2);
        assertEquals(2, s.vm.itemList().size());
        assertEquals("Imported", s.vm.getStatusText());
    }

    @Test
    public void theSettingsFileIsExportedAndAnEditedCopyImportedButAnInvalidOneRefused() throws Exception {
        Screen s = settings();
        File exported = File.createTempFile("settings", ".json");
        s.tap("Export settings");
        // Export asks for a document with a fixed name and writes JSON into the answered file; the
        // toast shows that the write has finished.
        assertEquals("LumenCtrl-settings.json", answer(s, exported).getStringExtra(Intent.EXTRA_TITLE));
        s.until(() -> "Settings exported".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject json = new JSONObject(new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8));
        assertEquals("lumen-settings", json.getString("format"));
        assertFalse(json.getBoolean("hideInScreenshots"));
        File edited = File.createTempFile("edited", ".json");
        // Flipping hideInScreenshots in the exported JSON makes an edited copy, and
        // getHideScreenshots shows when its import has landed.
        Files.write(edited.toPath(), json.put("hideInScreenshots", true).toString().getBytes(StandardCharsets.UTF_8));
        s.tap("Import settings");
        answer(s, edited);
        s.until(() -> s.vm.settings.getHideScreenshots().getValue());
        assertTrue(s.vm.settings.getHideScreenshots().getValue());
        assertEquals("Imported", s.vm.getStatusText());
        // A JSON object with another format value is refused, and the status text says why;
        // String.valueOf keeps the wait working while the status is still null.
        Files.write(edited.toPath(), "{\"format\":\"other\"}".getBytes(StandardCharsets.UTF_8));
        s.tap("Import settings");
        answer(s, edited);
        s.until(() -> String.valueOf(s.vm.getStatusText()).contains("not a LumenCtrl settings file"));
        assertTrue(s.vm.getStatusText(), s.vm.getStatusText().contains("not a LumenCtrl settings file"));
    }

    @Test
    public void resetAsksThenEmptiesTheLibrary() throws Exception {
        Screen s = settings("a1", "b2");
        // A preference written straight to storage shows whether reset clears entries set outside
        // the UI.
        s.vm.settings.prefs.edit().putBoolean("hideShots", true).commit();
        // Turning the accent on first lets the test see reset turn it back off.
        s.tap("Wallpaper accent");
        s.tap("Reset app");
        // The confirming tap goes to the topmost Reset text, in the dialog the first tap opened,
        // so the library empties only after this second tap.
        s.tapLast("Reset");
        s.until(() -> s.vm.itemList().isEmpty());
        assertTrue(s.vm.itemList().isEmpty());
        assertFalse(s.vm.settings.prefs.contains("hideShots"));
        // The accent switch shows off, as its cleared preference says.
        assertFalse(ColorScheme.wallpaperAccent.getValue());
        // Back shows the emptied library, whose counter reads 0 total.
        s.activity.onBackPressed();
        s.until(() -> s.shows("0 total 0 edited"));
        assertTrue(s.host.visibleText().toString(), s.shows("0 total 0 edited"));
    }
}
