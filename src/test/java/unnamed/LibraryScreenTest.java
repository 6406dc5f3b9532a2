/*
 * Drives each library job through taps, presses and typed text on a started Screen, then checks
 * both the in-memory item list and the files left in the library folder: metadata files, image
 * files and albums.json. Results that land asynchronously are awaited with until, and settle lets
 * pending work run after back-key presses and filter changes. Import, export and share are
 * exercised through Robolectric shadows: a result is fed back to the picker intent, content
 * streams are registered for known URIs, and started activities are inspected. The @After step
 * destroys the started program between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import com.vknxworks.lumenctrl.R;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The library screen's jobs, each driven by taps and keys delivered to the hosting View of the
 * started program, on a library folder prepared on disk.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    @After
    public void destroy() {
        if (StartTest.started != null) {
            StartTest.started.destroy();
            StartTest.started = null;
        }
    }

    private static File library() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
    }

    /**
     * Searches itemList(), not visiblePhotos(), so items hidden by a filter are still found;
     * returns null when no item has the id.
     */
    private static Photo item(LibraryViewModel vm, String id) {
        for (Object item : vm.itemList()) {
            if (((Photo) item).id.equals(id)) {
                return (Photo) item;
            }
        }
        return null;
    }

    @Test
    public void theGridShowsEachPhotoAndATapOpensIt() throws Exception {
        Screen s = Screen.start("a1", "b2", "c3");
        // A fresh library has no edit sidecars, so the status line reads 0 edited.
        assertTrue(s.host.visibleText().toString(), s.shows("3 total 0 edited"));
        assertEquals(3, s.cells().size());
        Photo first = (Photo) s.vm.visiblePhotos().get(0);
        // A press held for 50 opens the item, whereas the 700 presses in later tests start a
        // selection.
        s.press(s.cells().get(0), 50);
        assertEquals(ScreenMode.EDITOR, s.vm.screenState.getValue());
        assertEquals(first.id, s.vm.currentItem().id);
    }

    @Test
    public void searchAndTheFilterChipsNarrowTheGrid() throws Exception {
        library().mkdirs();
        // Only b2 is given a name, so the search for "beach" can match it alone.
        Files.write(new File(library(), "b2.meta.json").toPath(),
                "{\"name\":\"beach.jpg\",\"importedAt\":0,\"width\":8,\"height\":6,\"bytes\":100}".getBytes());
        Screen s = Screen.start("a1", "b2", "c3");
        s.tap("Search name camera date");
        s.type("beach");
        s.until(() -> s.cells().size() == 1);
        assertEquals("b2", ((Photo) s.vm.visiblePhotos().get(0)).id);
        // The query is cleared directly so the Rated chip below filters the whole library.
        s.vm.searchQuery.setValue("");
        s.vm.setRating(Collections.singleton("c3"), 4);
        // The rating is applied asynchronously, so the test waits for it to reach c3's metadata
        // before filtering.
        s.until(() -> item(s.vm, "c3").meta.rating == 4);
        s.tap("Rated");
        s.until(() -> s.cells().size() == 1);
        assertEquals("c3", ((Photo) s.vm.visiblePhotos().get(0)).id);
        s.tap("All");
        s.until(() -> s.cells().size() == 3);
        assertEquals(3, s.cells().size());
    }

    @Test
    public void aLongPressStartsSelectionAndTheToolbarCountsIt() throws Exception {
        Screen s = Screen.start("a1", "b2", "c3");
        s.press(s.cells().get(0), 700);
        assertTrue(s.host.visibleText().toString(), s.shows("1"));
        // Once a selection is active, a short press adds to it instead of opening the item.
        s.press(s.cells().get(1), 50);
        assertEquals(2, s.vm.selectedIds().size());
        assertTrue(s.shows("2"));
        s.tap("Select all");
        assertEquals(3, s.vm.selectedIds().size());
        s.tapIcon("Clear selection");
        assertTrue(s.vm.selectedIds().isEmpty());
        assertTrue(s.shows("3 total 0 edited"));
    }

    @Test
    public void aFlagAndARatingGivenToTheSelectionAreKeptInTheItemsMetadataFile() throws Exception {
        Screen s = Screen.start("a1", "b2");
        s.press(s.cells().get(0), 700);
        // The selected id is read back instead of assumed, since the grid's order need not match
        // the start order.
        String picked = s.vm.selectedIds().iterator().next();
        s.tapIcon("Flag");
        s.tap("Pick");
        s.until(() -> item(s.vm, picked).meta.flag == 1);
        s.tapIcon("Rate");
        // Four stars stand for rating 4.
        s.tap("\u2605\u2605\u2605\u2605");
        s.until(() -> item(s.vm, picked).meta.rating == 4);
        // A new start reads it back from the library folder.
        LibraryViewModel again = new LibraryViewModel(RuntimeEnvironment.getApplication());
        // A second instance built on the same application loads from disk, so matching values
        // prove the flag and rating were written to the item's metadata file.
        s.until(() -> again.itemList().size() == 2 && item(again, picked).meta.rating == 4);
        assertEquals(1, item(again, picked).meta.flag);
        assertEquals(4, item(again, picked).meta.rating);
        // The unselected item keeps flag 0, so the flag went to the selection only.
        assertEquals(0, item(again, picked.equals("a1") ? "b2" : "a1").meta.flag);
    }

    @Test
    public void aTapOutsideAMenuAndTheBackKeyCloseMenusAndDialogsOnly() throws Exception {
        Screen s = Screen.start("a1", "b2");
        s.press(s.cells().get(0), 700);
        s.tapIcon("Rate");
        assertTrue(s.shows("\u2605\u2605\u2605\u2605"));
        // A press outside the open menu closes it without adding the cell to the selection or
        // rating anything, so the selection stays at 1 and the ratings sum to 0.
        s.press(s.cells().get(1), 50);
        assertFalse(s.shows("\u2605\u2605\u2605\u2605"));
        assertEquals(1, s.vm.selectedIds().size());
        assertEquals(0, item(s.vm, "a1").meta.rating + item(s.vm, "b2").meta.rating);
        s.tapIcon("Rate");
        s.activity.onBackPressed();
        s.settle(6);
        assertFalse(s.shows("\u2605\u2605\u2605\u2605"));
        s.tapIcon("Clear selection");
        s.tap("New album");
        assertTrue(s.shows("Create"));
        s.activity.onBackPressed();
        s.settle(6);
        assertFalse(s.shows("Create"));
        // The back key closes the dialog but must not finish the activity.
        assertFalse(s.activity.isFinishing());
    }

    @Test
    public void aNewAlbumIsNamedInItsDialogAndKeptInAlbumsJson() throws Exception {
        Screen s = Screen.start("a1", "b2");
        s.tap("New album");
        s.tap("Name");
        // The trailing space is typed on purpose; the saved name must come out without it.
        s.type("Trips ");
        s.tap("Create");
        s.until(() -> s.shows("Trips"));
        // Kept trimmed (createAlbum, AppActionCoroutine.kt).
        assertTrue(new String(Files.readAllBytes(new File(library(), "albums.json").toPath())).contains("\"name\":\"Trips\""));
        // Add the selected photo to it, then open the album.
        s.press(s.cells().get(0), 700);
        String added = s.vm.selectedIds().iterator().next();
        s.tapIcon("Add to album");
        s.tap("Trips");
        // Album membership is written asynchronously, so the test waits for the added photo's
        // albums list to fill.
        s.until(() -> !item(s.vm, added).meta.albums.isEmpty());
        // With both selected, "New album…" opens the album picker: one is chosen there, then a new
        // album is named there, and both photos join each.
        s.press(s.cells().get(1), 50);
        String other = ((Photo) s.vm.visiblePhotos().get(1)).id;
        s.tapIcon("Add to album");
        s.tap("New album\u2026");
        // With two photos selected, the picker opened from "New album…" names its count.
        assertTrue(s.host.visibleText().toString(), s.shows("2 photos"));
        s.tap("Trips");
        // Choosing Trips there adds the second photo and closes the picker.
        s.until(() -> !item(s.vm, other).meta.albums.isEmpty());
        assertFalse(s.shows("2 photos"));
        s.tapIcon("Add to album");
        s.tap("New album\u2026");
        s.tap("Name");
        s.type("Beach");
        s.tap("Create");
        // A new album named from the picker receives both selected photos, so each ends with two
        // albums: Trips and Beach.
        s.until(() -> item(s.vm, added).meta.albums.size() == 2 && item(s.vm, other).meta.albums.size() == 2);
        assertTrue(new String(Files.readAllBytes(new File(library(), "albums.json").toPath())).contains("Beach"));
        assertEquals(2, item(s.vm, other).meta.albums.size());
        s.tapIcon("Clear selection");
        s.tap("Beach");
        assertTrue(s.shows("2 photos"));
        // Opening Beach shows only its two members in the grid.
        assertEquals(2, s.cells().size());
        s.tap("Trips");
        // Rename it in its dialog, then the Photos chip leaves the album.
        s.tap("Rename");
        // tapLast is used because "Trips" is shown more than once at this point; typing appends to
        // the existing name.
        s.tapLast("Trips");
        s.type(" 2026");
        // The last "Rename" is the dialog's confirm button, not the one that opened the dialog.
        s.tapLast("Rename");
        s.until(() -> s.shows("Trips 2026"));
        assertTrue(s.host.visibleText().toString(), s.shows("Trips 2026"));
        s.tap("Photos");
        // Leaving the album through the Photos chip brings back the two-photo library.
        assertEquals(2, s.cells().size());
        // A name stops at forty characters.
        s.tap("New album");
        s.tap("Name");
        // 52 letters are typed; 40 are kept, the full alphabet plus its first 14 letters.
        s.type("abcdefghijklmnopqrstuvwxyzabcdefghijklmnopqrstuvwxyz");
        s.tap("Create");
        s.until(() -> s.shows("abcdefghijklmnopqrstuvwxyzabcdefghijklmn"));
        assertTrue(new String(Files.readAllBytes(new File(library(), "albums.json").toPath()))
                .contains("\"name\":\"abcdefghijklmnopqrstuvwxyzabcdefghijklmn\""));
    }

    @Test
    public void removingTheSelectionAsksFirstThenDeletesItsFiles() throws Exception {
        Screen s = Screen.start("a1", "b2");
        s.press(s.cells().get(0), 700);
        String removed = s.vm.selectedIds().iterator().next();
        s.tapIcon("Remove");
        // The first Remove only asks for confirmation, so nothing has been deleted yet.
        assertEquals(2, s.vm.itemList().size());
        s.tap("Remove");
        s.until(() -> s.vm.itemList().size() == 1);
        // Removal deletes the image file from disk and clears the selection.
        assertFalse(new File(library(), removed + ".img").exists());
        assertTrue(s.vm.selectedIds().isEmpty());
    }

    @Test
    public void importedPhotosAreCopiedIntoTheLibraryAndTheirLensAndIsoShowInTheInfoSheet() throws Exception {
        Screen s = Screen.start();
        s.tap("Import photos");
        // Import starts an activity for a result; its intent is captured so a result can be fed
        // back to it.
        Intent pick = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, compressed);
        // Its EXIF block (APP1, big-endian TIFF): IFD0 points to an Exif IFD with ISO 400 and a lens model.
        ByteBuffer tiff = ByteBuffer.allocate(64).put("MM".getBytes()).putShort((short) 42).putInt(8)
                .putShort((short) 1).putShort((short) 0x8769).putShort((short) 4).putInt(1).putInt(26).putInt(0)
                .putShort((short) 2).putShort((short) 0x8827).putShort((short) 3).putInt(1).putInt(400 << 16)
                .putShort((short) 0xA434).putShort((short) 2).putInt(8).putInt(56).putInt(0).put("23mm F2\0".getBytes());
        // The APP1 segment is placed between the first two bytes of the encoder's output and the
        // rest of the stream.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        jpeg.write(compressed.toByteArray(), 0, 2);
        jpeg.write(new byte[] {(byte) 0xFF, (byte) 0xE1, 0, 72, 'E', 'x', 'i', 'f', 0, 0});
        jpeg.write(tiff.array());
        jpeg.write(compressed.toByteArray(), 2, compressed.size() - 2);
        Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/1");
        // The shadow content resolver serves the built bytes when the picked URI is opened.
        shadowOf(s.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg.toByteArray()));
        Intent result = new Intent();
        // The picked URI travels in the ClipData of the result intent.
        result.setClipData(ClipData.newRawUri(null, picked));
        shadowOf(s.activity).receiveResult(pick, Activity.RESULT_OK, result);
        s.until(() -> s.vm.itemList().size() == 1);
        String id = ((Photo) s.vm.itemList().get(0)).id;
        // The new id is 36 characters of hex digits and dashes, not the picker's URI.
        assertTrue(id, id.matches("[0-9a-f-]{36}"));
        assertTrue(new File(library(), id + ".img").isFile());
        assertTrue(new File(library(), id + ".meta.json").isFile());
        assertTrue(s.shows("1 total 0 edited"));
        // The editor's Info sheet shows the lens and the ISO read from it.
        s.press(s.cells().get(0), 50);
        s.tapIcon("More actions");
        s.tap("Info");
        // Lens and ISO come only from the spliced EXIF segment, so finding both proves it was read
        // from the imported copy.
        assertTrue(s.host.visibleText().toString(), s.shows("23mm F2") && s.shows("ISO 400"));
    }

    @Test
    public void theSelectionIsSavedToTheGalleryAndAPhotoIsSharedAsPng() throws Exception {
        Screen s = Screen.start("a1", "b2");
        // The bytes written to the two MediaStore rows the export inserts.
        ByteArrayOutputStream[] saved = {new ByteArrayOutputStream(), new ByteArrayOutputStream()};
        // Each inserted row's output stream is routed into its own buffer, numbered 1 and 2 under
        // the external images URI.
        for (int i = 0; i < saved.length; i++) {
            shadowOf(s.activity.getContentResolver()).registerOutputStream(
                    Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1)), saved[i]);
        }
        s.press(s.cells().get(0), 700);
        s.press(s.cells().get(1), 50);
        s.tapIcon("Export");
        s.until(() -> s.vm.getStatusText() != null);
        assertEquals(s.activity.getString(R.string.saved_x_to_pictures_lumen, 2), s.vm.getStatusText());
        for (ByteArrayOutputStream jpeg : saved) {
            byte[] bytes = jpeg.toByteArray();
            // Each saved stream begins with the JPEG start marker 0xFFD8 and decodes to the
            // library's 8 by 6 size.
            assertEquals(0xFFD8, (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF);
            Bitmap photo = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            assertEquals(8, photo.getWidth());
            assertEquals(6, photo.getHeight());
        }
        // One photo from the editor's sheet, as PNG, to the share sheet.
        s.tapIcon("Clear selection");
        s.press(s.cells().get(0), 50);
        // Waits for the editor's preview before opening the export sheet.
        s.until(() -> s.vm.currentPreview() != null);
        s.tapIcon("Export or share");
        s.tap("PNG");
        s.tap("Share");
        s.until(() -> shadowOf(s.activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The read grant is set on the send intent so the receiving app can open the shared file.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.vknxworks.lumenctrl.files", shared.getAuthority());
        // The shared URI's path is resolved under the cache directory, where the PNG is found and
        // decoded.
        File png = new File(s.activity.getCacheDir(), shared.getPath());
        assertEquals(6, BitmapFactory.decodeFile(png.getPath()).getHeight());
        // shareUris is reset to null once the chooser has been started.
        assertNull(s.vm.shareUris.getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCollageOfTheSelectionIsSavedIntoTheLibrary() throws Exception {
        // A decode on this thread first sets up native graphics, which the grid's three loads would race to.
        StartTest.photo("a1");
        BitmapFactory.decodeFile(new File(library(), "a1.img").getPath());
        Screen s = Screen.start("a1", "b2", "c3");
        s.press(s.cells().get(0), 700);
        s.tap("Select all");
        s.tapIcon("Create collage or hdr");
        s.tap("Collage");
        s.until(() -> s.vm.screenState.getValue() == ScreenMode.COLLAGE);
        // The collage screen counts the three selected photos.
        assertTrue(s.host.visibleText().toString(), s.shows("3 photos"));
        // The layout chips draw their numbers whole, with no ellipsis.
        for (String chip : new String[] {"1", "2", "3"}) {
            // Each chip's text layout must report zero ellipsized characters on its first line.
            assertEquals(chip, 0, ((TextLayoutPolicy) s.node(chip).measurePolicy).layout.getEllipsisCount(0));
        }
        s.tap("Save");
        // Saving the collage adds one new item to the three sources.
        s.until(() -> s.vm.itemList().size() == 4);
        assertEquals(4, s.vm.itemList().size());
    }

    @Test
    public void bracketedPhotosMergeIntoOneNewHdrItem() throws Exception {
        Screen s = Screen.start("a1", "b2", "c3");
        s.press(s.cells().get(0), 700);
        s.tap("Select all");
        s.tapIcon("Create collage or hdr");
        s.tap("Merge to hdr 3 photos");
        s.until(() -> s.vm.itemList().size() == 4);
        assertEquals(4, s.vm.itemList().size());
        // The merge writes one more image file next to the three inputs, four in all.
        assertEquals(4, library().listFiles((dir, name) -> name.endsWith(".img")).length);
        // The status line under the screen tells the result.
        assertTrue(s.host.visibleText().toString(), s.shows("Imported"));
    }

    @Test
    public void aReelIsConfirmedInItsDialogOverTheWindowSavedAndImported() throws Exception {
        VideoEditorTest.video("v1", true);
        VideoEditorTest.video("v2", true);
        Screen s = Screen.start(2);
        // The grid is filled asynchronously, so the test waits for both video cells.
        s.until(() -> s.cells().size() == 2);
        s.press(s.cells().get(0), 700);
        s.tap("Select all");
        s.tapIcon("Create collage or hdr");
        s.tap("Make reel 2 videos");
        assertTrue(s.host.visibleText().toString(), s.shows("Make reel 2 clips"));
        s.tap("Save to gallery");
        // Waits until both the status text is set and the reel has been imported as a third item.
        s.until(() -> s.vm.getStatusText() != null && s.vm.itemList().size() == 3);
        assertFalse(s.shows("Make reel 2 clips"));
        // The status text must appear on screen, not only in s.vm.
        assertTrue(s.host.visibleText().toString(), s.shows(s.vm.getStatusText()));
        assertEquals(s.activity.getString(R.string.reel_saved_to_movies_lumen_and), s.vm.getStatusText());
        // Imported again, the reel runs as long as both 1600 ms clips and the frame between them.
        long reel = 0;
        for (Object item : s.vm.itemList()) {
            // The reel is the longest item, so the maximum duration picks it out.
            reel = Math.max(reel, ((Photo) item).meta.durationMs);
        }
        // Expected 1600 + 33 + 1600 = 3233 ms, allowing 40 ms either way.
        assertEquals(1600 + 33 + 1600, reel, 40.0);
    }
}
