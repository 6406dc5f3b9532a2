/*
 * Tests the video editor end to end on videos built in the app's library folder: each has an empty
 * .vid file, a .meta.json, and, when readable, frames, a player duration and extractor tracks
 * registered with Robolectric's media shadows. Tests open a clip through Screen, which presses its
 * grid cell and waits for the video mode. They then drive playback, sound, speed, trim, music and
 * export, and read back the <id>.json edit or the exported bytes. MediaPlayers are collected
 * through a create listener, registered before the screen starts. The @After method stops the
 * screen after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The video editor, opened from the library grid on made videos (the retriever's and player's shadows). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class VideoEditorTest {
    /**
     * Every MediaPlayer created after open() registered the listener, in creation order; reopening
     * a clip adds a second one.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @After
    public void destroy() {
        Screen.stop();
    }

    private static File library() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
    }

    /** A 1600 ms video in the library; a readable one has its frames and plays. */
    static File video(String id, boolean readable) throws Exception {
        library().mkdirs();
        File vid = new File(library(), id + ".vid");
        // The 16 zero bytes agree with "bytes":16 in the metadata; the frames, duration and tracks
        // come only from the shadows registered below.
        Files.write(vid.toPath(), new byte[16]);
        Files.write(new File(library(), id + ".meta.json").toPath(), ("{\"name\":\"" + id + ".mp4\",\"importedAt\":0,"
                + "\"width\":8,\"height\":6,\"bytes\":16,\"durationMs\":1600,\"hasAudio\":true}").getBytes());
        if (readable) {
            // The frames fall at 100, 300 … 1500 ms, which is 8 frames, the count the playback
            // test waits for. The retriever shadow takes microseconds, so 300 ms is registered at
            // 300000.
            for (long ms = 100; ms < 1600; ms += 200) {
                ShadowMediaMetadataRetriever.addFrame(vid.getPath(), ms * 1000L,
                        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
            }
            // MediaInfo(1600, 0) gives the player the clip's 1600 ms length and no preparation
            // delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(vid.getPath()),
                    new ShadowMediaPlayer.MediaInfo(1600, 0));
            // Its tracks for the export: 16 video samples of the codec's 512-byte buffers and one of audio.
            MediaFormat video = MediaFormat.createVideoFormat("video/avc", 8, 6);
            MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
            video.setLong(MediaFormat.KEY_DURATION, 1600000L);
            audio.setLong(MediaFormat.KEY_DURATION, 1600000L);
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(vid.getPath()), video, new byte[16 * 512]);
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(vid.getPath()), audio, new byte[4096]);
        }
        return vid;
    }

    /** The video's saved edit: these video settings, the rest as a new edit's. */
    private static void edit(String id, DefaultTracks video) throws Exception {
        // Only the video settings differ from a fresh EditParams; the rest are passed as null,
        // zero or false.
        Files.write(new File(library(), id + ".json").toPath(), EditParams.copy(new EditParams(), null, 0, false, null,
                null, null, null, null, null, 0.0F, video, null, null, null, 0x3BFF).toJson().getBytes());
    }

    private static String text(String name) {
        try {
            // A missing or unreadable file reads as "", so until() conditions can poll for an edit
            // that hasn't been written yet without throwing.
            return new String(Files.readAllBytes(new File(library(), name).toPath()));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private Screen open(String id) throws Exception {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The count passed to Screen.start is the number of .vid files in the library.
        return reopen(Screen.start(library().list((dir, name) -> name.endsWith(".vid")).length), id);
    }

    private static Screen reopen(Screen s, String id) throws Exception {
        int at = 0;
        // Each item is cast to Photo and matched by id. An id that isn't there walks past the
        // list's end and fails with an IndexOutOfBoundsException.
        while (!((Photo) s.vm.itemList().get(at)).id.equals(id)) {
            at++;
        }
        s.press(s.cells().get(at), 50);
        // Waiting for both the video mode and a preview bitmap means the clip's first frame has
        // loaded before the test goes on.
        s.until(() -> s.vm.screenState.getValue() == ScreenMode.VIDEO && s.vm.getPreviewBitmap() != null);
        return s;
    }

    @Test
    public void aVideoOpensOnItsScreenPlaysAndTogglesItsSound() throws Exception {
        video("v1", true);
        video("v2", true);
        Screen s = open("v1");
        s.until(() -> s.vm.videoFrames.size() == 8 && !players.isEmpty() && players.get(0).isPlaying());
        assertEquals(8, s.vm.videoFrames.size());
        MediaPlayer player = players.get(0);
        // Past its 1600 ms end the clip goes on playing from its start.
        s.settle(150);
        assertTrue(player.isPlaying());
        s.tapIcon("Pause");
        assertFalse(player.isPlaying());
        // The saved position is read only once it has moved past 0, so it records real playback.
        s.until(() -> s.vm.getEdits().video.positionMs > 0L);
        long saved = s.vm.getEdits().video.positionMs;
        s.tapIcon("Sound");
        assertTrue(s.vm.getEdits().video.mute);
        s.tapIcon("Play");
        // The mute is applied to the player after Play, so the test waits for the left volume to
        // reach 0 rather than asserting it at once.
        s.until(() -> shadowOf(player).getLeftVolume() == 0.0F);
        assertTrue(player.isPlaying());
        assertEquals(0.0F, shadowOf(player).getLeftVolume(), 0.0F);
        // Reopened, the clip shows the frame at the position saved when it was paused and goes on from it.
        ShadowMediaMetadataRetriever.addFrame(new File(library(), "v1.vid").getPath(), (saved + 500L) * 1000L,
                Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        s.tapIcon("Back to library");
        // Leaving writes v1.json; waiting for that file ensures the reopened clip loads the saved
        // position.
        s.until(() -> s.vm.screenState.getValue() == ScreenMode.LIBRARY && new File(library(), "v1.json").isFile());
        reopen(s, "v1");
        s.until(() -> players.size() == 2 && players.get(1).isPlaying());
        assertEquals(saved, s.vm.getEdits().video.positionMs);
        assertTrue(players.get(1).getCurrentPosition() >= saved);
    }

    @Test
    public void aVideoWithNoReadableFrameShowsTheMessage() throws Exception {
        // With no frames registered, reading a frame fails: the screen stays in video mode and
        // only the status text changes.
        video("v1", false);
        Screen s = Screen.start(1);
        s.press(s.cells().get(0), 50);
        s.until(() -> s.vm.getStatusText() != null);
        assertEquals(ScreenMode.VIDEO, s.vm.screenState.getValue());
        assertEquals("Can't read a frame from this", s.vm.getStatusText());
    }

    @Test
    public void speedMuteAndTrimAreKeptInTheEditAndResetTrimClearsTheTrim() throws Exception {
        video("v1", true);
        edit("v1", new DefaultTracks(400L, 1200L, false, 1.0F, null, null, 1.0F));
        Screen s = open("v1");
        assertEquals(400L, s.vm.getEdits().video.trimStartMs);
        s.tap("Speed 2.0 x");
        s.tapIcon("Sound");
        s.tap("Reset trim");
        s.tapIcon("Back to library");
        // Whitespace is stripped, so the match holds whatever layout the JSON is written with.
        s.until(() -> text("v1.json").replaceAll("\\s", "").contains("\"speed\":2"));
        EditParams saved = new ParamsDefaults().fromJson(text("v1.json"));
        assertEquals(2.0F, saved.video.speed, 0.0F);
        assertTrue(saved.video.mute);
        // Reset trim leaves a start of 0 and an end of -1, not the clip's 1600 ms length.
        assertEquals(0L, saved.video.trimStartMs);
        assertEquals(-1L, saved.video.trimEndMs);
    }

    @Test
    public void theBackKeyLeavesForTheLibraryWithTheEditCommitted() throws Exception {
        video("v1", true);
        Screen s = open("v1");
        s.tapIcon("Sound");
        s.activity.onBackPressed();
        s.until(() -> s.shows("1 total 1 edited"));
        assertTrue(s.host.visibleText().toString(), s.shows("1 total 1 edited"));
        assertTrue(new ParamsDefaults().fromJson(text("v1.json")).video.mute);
        // Back returns to the library inside the activity instead of finishing it.
        assertFalse(s.activity.isFinishing());
    }

    /** MediaExtractor over a copied file: an audio track when the file starts with an ID3 tag. */
    @Implements(MediaExtractor.class)
    public static final class AudioExtractor {
        private boolean audio;

        @Implementation
        protected void setDataSource(String path) throws Exception {
            // The whole copied file is read as text: "ID3 song" yields one track and "not audio"
            // yields none, which gives the failure toast.
            audio = new String(Files.readAllBytes(new File(path).toPath())).startsWith("ID3");
        }

        @Implementation
        protected int getTrackCount() {
            return audio ? 1 : 0;
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            // The same MP3 format is returned for any index.
            return MediaFormat.createAudioFormat("audio/mpeg", 44100, 2);
        }
    }

    private static void pick(Screen s, String uri, byte[] data) throws Exception {
        s.tap("Add music");
        Intent pick = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        // The stream is registered before the result is delivered, since handling the result reads
        // the URI at once.
        shadowOf(s.activity.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(data));
        shadowOf(s.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }

    @Test
    @Config(shadows = AudioExtractor.class)
    public void musicIsCopiedNextToTheClipAndItsVolumeSet() throws Exception {
        video("v1", true);
        Screen s = open("v1");
        pick(s, "content://media/external/audio/media/2", "not audio".getBytes());
        s.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Couldn't"));
        assertEquals("Couldn't add the music No audio in this file", ShadowToast.getTextOfLatestToast());
        pick(s, "content://media/external/audio/media/1", "ID3 song".getBytes());
        s.until(() -> s.vm.getEdits().video.musicId != null);
        DefaultTracks video = s.vm.getEdits().video;
        assertTrue(ClipFiles.sidecar(new File(library(), "v1.vid"), video.musicId).isFile());
        assertTrue(s.host.visibleText().toString(), s.shows("Music volume") && s.shows(video.musicName));
        List<LayoutNode> sliders = s.sliders();
        // A tap a quarter of the way along the last slider sets the music volume, which then falls
        // below 0.5.
        s.tapAt(sliders.get(sliders.size() - 1), 0.25F);
        assertTrue(s.vm.getEdits().video.musicVolume < 0.5F);
    }

    private static String metadata(File movie, int key) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(movie.getPath());
        return retriever.extractMetadata(key);
    }

    @Test
    @Config(qualifiers = "w411dp-h640dp-420dpi")
    public void onAShortScreenTheColumnScrollsToTheExportPanelWhoseMessageTellsOfAudioLeftOut() throws Exception {
        video("v1", true);
        // Sped up, with music whose file is gone: the export can't keep the clip's sound.
        edit("v1", new DefaultTracks(0L, 1600L, false, 2.0F, "m.mp3", "Song", 1.0F));
        Screen s = open("v1");
        // At 420 dpi the 640 dp height is 640 × 420 / 160 = 1680 px.
        s.height = 1680;
        s.tapIcon("Export or share");
        String last = "RENDERED ON THIS DEVICE NOTHING IS";
        assertTrue(s.host.visibleText().toString(), s.shows("Music volume") && !s.shows(last));
        // Dragging from the middle of the music volume slider 1500 px upward scrolls the column
        // toward the export panel.
        s.drag(s.node("Music volume"), 0.5F, 0.0F, -1500.0F);
        for (String text : new String[] {"Save to gallery", "Share", last}) {
            int[] at = NodeInput.origin(s.node(text).outerLayer);
            // Each button and the last line must lie fully within the host's height after the
            // scroll.
            assertTrue(text, at[1] >= 0 && at[1] + s.node(text).getHeight() <= s.host.getHeight());
        }
        s.tap("Save to gallery");
        s.until(() -> s.vm.getStatusText() != null);
        assertEquals("Saved 1 video(s) to movies Audio left out speed change or", s.vm.getStatusText());
    }

    @Test
    public void saveToGalleryFromTheExportPanelRunsTheVideoExport() throws Exception {
        video("v1", true);
        // Trimmed to 400-1200 ms at speed 2 with music beside it: 400 ms of video and of the music.
        Files.write(new File(library(), "m.mp3").toPath(), new byte[8192]);
        // The music file is 8192 zero bytes; the extractor track registered on its path gives the
        // export an MP3 stream to read.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(new File(library(), "m.mp3").getPath()),
                MediaFormat.createAudioFormat("audio/mpeg", 44100, 2), new byte[8192]);
        edit("v1", new DefaultTracks(400L, 1200L, false, 2.0F, "m.mp3", "Song", 1.0F));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The save writes into the MediaStore row ending in /1, so its bytes land in the saved
        // buffer.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        Screen s = open("v1");
        s.tapIcon("Export or share");
        s.tap("1080p");
        s.tap("Save to gallery");
        s.until(() -> s.vm.getStatusText() != null);
        assertEquals("Saved 1 video(s) to movies", s.vm.getStatusText());
        // The row's file: 9 frames of 16x16 pixels 50 ms apart after the speed-up (the last lasting as
        // long, 450 ms in all) and 400 ms of the music's 48 kHz stereo, which the codec shadow leaves as PCM.
        File movie = new File(library(), "saved.mp4");
        Files.write(movie.toPath(), saved.toByteArray());
        assertEquals("yes", metadata(movie, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO));
        // The lower bound adds 9 frames of 16x16 px at 4 bytes each (9216) and 400 ms of 48 kHz
        // audio, 19200 sample frames at 4 bytes each (76800).
        assertTrue(movie.length() > 9 * 16 * 16 * 4 + 19200 * 4);
        assertEquals("9", metadata(movie, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT));
        assertEquals("450", metadata(movie, MediaMetadataRetriever.METADATA_KEY_DURATION));
        s.tap("Share");
        s.until(() -> shadowOf(s.activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.vknxworks.lumenctrl.files", shared.getAuthority());
        // The shared file is looked up by the URI's path under the cache folder. Its 450 ms
        // duration shows that sharing hands over the same export.
        assertEquals("450", metadata(new File(s.activity.getCacheDir(), shared.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION));
    }
}
