/*
 * The video editor (ScreenMode.VIDEO). The first commit holds its pieces but not the composable
 * that arranges them; this is the shortest one that composes them, in a column that scrolls: the top bar (back, the clip's
 * name, "Export or share"); the player, whose surface MultiLambda's default branch hands with the
 * clip to PlaybackTask kind 1 on the player's thread, the play/pause icon (SwitchLambda kind 25)
 * over the frame at the position, tapped through MediaPlayToggle, and PlaybackSyncer keeping the
 * player (and the music's own player) in step with the edit and saving the position reached; the
 * seek slider (ResumableBlock's seek); the strip of frames (vm.videoFrames); the sound toggle
 * (SwitchLambda's default branch); the speeds (SpeedLabelTask kind 2); "Reset trim" (EditorAction
 * kind 23); the music (PickerLauncher kind 6 into EditorStateHandler kind 16, its volume
 * EditorStateHandler kind 17 and, on release, EditorAction's default branch); the export panel
 * (SettingsMenuContent kind 0, whose buttons run startVideoExport for the clip). Leaving releases the
 * player with its texture (CleanupTask kind 9). The clip opens at the position its edit saved.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

public final class VideoScreen {
    private VideoScreen() {
    }

    /** The screen's remembered state for one clip. */
    static final class State {
        final MutableState<Object> player = new MutableState<>(null);
        final MutableState<Object> playing = new MutableState<>(Boolean.FALSE);
        final MutableState<Object> music = new MutableState<>(null);
        final BudgetCounter position = new BudgetCounter(0L);
        final MutableState<Object> resolution = new MutableState<>(Integer.valueOf(1920));
        final MutableState<Object> exportOpen = new MutableState<>(Boolean.FALSE);
        final PreviewHolder holder = new PreviewHolder();
    }

    public static void content(LibraryViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1554032781);
        final Photo item = vm.currentItem();
        if (item == null) {
            composer.endGroup(false);
            return;
        }
        final AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        final DefaultTracks tracks = vm.getEdits().video;
        final long durationMs = item.meta.durationMs;
        boolean itemChanged = composer.changed(item.id);
        Object remembered = composer.rememberedValue();
        if (itemChanged || remembered == SentinelValues.emptyMarker) {
            remembered = new State();
            composer.updateRememberedValue(remembered);
        }
        final State state = (State) remembered;
        // A clip whose first frame can't be read (the load shows why) isn't played.
        composer.startReplaceGroup(-1554032782);
        if (vm.getPreviewBitmap() != null) {
            player(vm, item, state, composer);
        }
        composer.endGroup(false);
        musicPlayer(item, tracks, state, composer);
        // Each time playback starts or stops or the edit changes, the syncer applies the edit (mute,
        // speed, music), loops the trim window while playing and then saves the position reached.
        final MediaPlayer music = (MediaPlayer) state.music.getValue();
        Coroutines.launchEffect(Arrays.asList(state.playing.getValue(), music), tracks,
                (Function2) (scope, continuation) -> new PlaybackSyncer(tracks.endMs(durationMs), tracks, vm,
                        state.player, state.playing, music, state.position).run((Continuation) continuation),
                composer);
        final ActivityLauncher musicPicker = ListUtils.rememberLauncher(new EmptyCollector((byte) 0),
                handler(vm, 16), composer);
        Surfaces.surface(SizeModifier.fillMaxSize, RectangleShape.INSTANCE, colors.background, colors.text, 0.0F, 0.0F,
                (Function2) (c, ch) -> {
                    column(vm, item, tracks, durationMs, state, musicPicker, colors, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * The player for the clip: a MediaPlayer on a surface over its own texture, started on the
     * player's thread; when it plays, its state holds it and the clip goes on from the position
     * its edit saved.
     */
    private static void player(LibraryViewModel vm, Photo item, State state, Composer composer) {
        Coroutines.launchUnitEffect(item.id, (kotlin.jvm.functions.Function1) scope -> {
            MediaPlayer mediaPlayer = new MediaPlayer();
            state.holder.surfaceTexture = new SurfaceTexture(0);
            HandlerThread thread = new HandlerThread("player");
            thread.start();
            Handler main = new Handler(Looper.getMainLooper());
            MultiLambda play = new MultiLambda((byte) 10);
            play.capturedFirst = new Handler(thread.getLooper());
            play.capturedSecond = mediaPlayer;
            play.capturedThird = item;
            play.capturedFourth = (ValueFunction) started -> main.post(() -> {
                long resume = vm.getEdits().video.positionMs;
                ((MediaPlayer) started).seekTo(resume, MediaPlayer.SEEK_CLOSEST);
                state.position.setLongValue(resume);
                state.player.setValue(started);
                state.playing.setValue(Boolean.TRUE);
            });
            play.capturedFifth = vm;
            play.invoke(new Surface(state.holder.surfaceTexture));
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                state.playing.setValue(Boolean.FALSE);
                state.player.setValue(null);
                thread.quitSafely();
                CleanupTask release = new CleanupTask((byte) 9);
                release.target = state.holder;
                release.argument = mediaPlayer;
                release.dispose();
            };
        }, composer);
    }

    /** The music's own player while the edit has music, released when the music goes. */
    private static void musicPlayer(Photo item, DefaultTracks tracks, State state, Composer composer) {
        Coroutines.launchUnitEffect(String.valueOf(tracks.musicId), (kotlin.jvm.functions.Function1) scope -> {
            MediaPlayer music = tracks.musicId == null ? null : new MediaPlayer();
            try {
                if (music != null) {
                    music.setDataSource(ClipFiles.sidecar(item.original, tracks.musicId).getPath());
                    music.prepare();
                }
            } catch (IOException | RuntimeException e) {
                music.release();
                music = null;
            }
            state.music.setValue(music);
            MediaPlayer prepared = music;
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                state.music.setValue(null);
                if (prepared != null) {
                    prepared.release();
                }
            };
        }, composer);
    }

    private static EditorStateHandler handler(LibraryViewModel vm, int kind) {
        EditorStateHandler handler = new EditorStateHandler((byte) kind);
        handler.viewModel = vm;
        return handler;
    }

    private static void column(LibraryViewModel vm, Photo item, DefaultTracks tracks, long durationMs, State state,
            ActivityLauncher musicPicker, AppColors colors, Composer composer) {
        RowColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(10.0F), AacEncoder.START, composer,
                0);
        Modifier padded = PaddingElement.symmetric(ContinuationStackTraces.verticalScroll(SizeModifier.fillMaxSize,
                ContinuationStackTraces.rememberScrollState(composer)), 12.0F, 8.0F);
        LayoutEmitter.layout(padded, policy, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            topBar(vm, item, state, colors, inner);
            preview(vm, tracks, durationMs, state, colors, inner);
            ResumableBlock seek = new ResumableBlock((byte) 11);
            seek.first = state.position;
            seek.second = vm;
            seek.third = state.playing;
            seek.fourth = state.player;
            ComponentsKt.Slider(state.position.getLongValue(), js.L(0.0F, durationMs), 0.0F,
                    (kotlin.jvm.functions.Function1) value -> seek.invoke(Long.valueOf(((Float) value).longValue())),
                    (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, null, null, inner, 0);
            frames(vm, inner);
            SwitchLambda sound = new SwitchLambda((byte) 26);
            sound.first = tracks;
            sound.second = vm;
            sound.invoke(inner, Integer.valueOf(0));
            chips(vm, tracks, musicPicker, inner);
            inner.startReplaceGroup(-1554032783);
            if (tracks.musicId != null) {
                EditorAction released = new EditorAction((byte) 24);
                released.viewModel = vm;
                ComponentsKt.SliderRow(ComposeHelpers.getLocalizedString(R.string.music_volume), tracks.musicName,
                        tracks.musicVolume, js.L(0.0F, 1.0F), 0.0F, false, handler(vm, 17), released,
                        (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, null, null, inner, 0, 0, 1536);
            }
            inner.endGroup(false);
            inner.startReplaceGroup(-1554032784);
            if (((Boolean) state.exportOpen.getValue()).booleanValue()) {
                SettingsMenuContent panel = new SettingsMenuContent((byte) 0);
                panel.first = state.resolution;
                panel.second = colors;
                panel.third = (BinaryOp) (maxSize, share) -> {
                    vm.startVideoExport(Collections.singletonList(item.id), ((Number) maxSize).intValue(),
                            ((Boolean) share).booleanValue(), false);
                    return Unit.INSTANCE;
                };
                panel.invoke(MenuScope.INSTANCE, inner, Integer.valueOf(0));
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Back to the library (the edit is kept), the clip's name and the export panel's switch. */
    private static void topBar(LibraryViewModel vm, Photo item, State state, AppColors colors, Composer composer) {
        RowColumnPolicy policy = RowLayouts.measurePolicy(Arrangements.spacedBy(10.0F), AacEncoder.CENTER_VERTICALLY,
                composer, 0);
        LayoutEmitter.layout(SizeModifier.fillMaxWidth, policy, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            // The system back key does what the back icon does (BackHandler).
            ActionCallback back = () -> {
                vm.close();
                return Unit.INSTANCE;
            };
            j00.a(false, back, inner, 0, 1);
            ComponentsKt.iconButton(AppIcons.getBackIcon(), ComposeHelpers.getLocalizedString(R.string.back_to_library),
                    back, null, null, false, 0, inner, 0, 120);
            String name = item.meta.name == null ? "" : StringTruncator.truncate(item.meta.name, 18);
            ComponentsKt.titleText(name, new WeightModifier(1.0F, true), 0L, inner, 0, 4);
            String export = ComposeHelpers.getLocalizedString(R.string.export_or_share);
            ComponentsKt.iconButton(DelayKt.getExportIcon(), export, (kotlin.jvm.functions.Function0) () -> {
                        state.exportOpen.setValue(!((Boolean) state.exportOpen.getValue()).booleanValue());
                        return Unit.INSTANCE;
                    }, null, ButtonStyle.Accent, true, 0, inner, 24576, 72);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The frame at the position with the play/pause icon over it; a tap plays or pauses. */
    private static void preview(LibraryViewModel vm, DefaultTracks tracks, long durationMs, State state,
            AppColors colors, Composer composer) {
        MediaPlayToggle toggle = new MediaPlayToggle();
        toggle.player = state.player;
        toggle.duration = tracks.endMs(durationMs);
        toggle.clip = tracks;
        toggle.playing = state.playing;
        Modifier modifier = SizeModifier.height(SizeModifier.fillMaxWidth, 240.0F).then(new ClickElement(true, toggle));
        LayoutEmitter.layout(modifier, BoxPolicies.measurePolicy(BoxLayout.CENTER, false), (Function2) (c, ch) -> {
            Bitmap frame = (Bitmap) vm.getPreviewBitmap();
            ((Composer) c).startReplaceGroup(-1554032785);
            if (frame != null) {
                ImagesKt.Image(new ImageBitmapRef(frame), null, SizeModifier.fillMaxSize, ContentScales.FIT,
                        (Composer) c, 0);
            }
            ((Composer) c).endGroup(false);
            SwitchLambda icon = new SwitchLambda((byte) 25);
            icon.first = state.playing;
            icon.second = colors;
            icon.invoke(c, Integer.valueOf(0));
            return Unit.INSTANCE;
        }, composer);
    }

    /** The strip of frames read from the clip (BitmapLoadCoroutine), side by side. */
    private static void frames(LibraryViewModel vm, Composer composer) {
        RowColumnPolicy policy = RowLayouts.measurePolicy(Arrangements.spacedBy(2.0F), AacEncoder.CENTER_VERTICALLY,
                composer, 0);
        LayoutEmitter.layout(SizeModifier.height(SizeModifier.fillMaxWidth, 48.0F), policy, (Function2) (c, ch) -> {
            for (Object frame : vm.videoFrames) {
                Modifier cell = new WeightModifier(1.0F, true).then(SizeModifier.FILL_HEIGHT);
                ImagesKt.Image(new ImageBitmapRef((Bitmap) frame), null, cell, ContentScales.CROP, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The speeds, "Reset trim" and "Add music", wrapping as the width allows. */
    private static void chips(LibraryViewModel vm, DefaultTracks tracks, ActivityLauncher musicPicker,
            Composer composer) {
        LayoutEmitter.layout(SizeModifier.fillMaxWidth, new FlowRowPolicy(8.0F, 8.0F, Integer.MAX_VALUE),
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    for (Object entry : DefaultTracks.ENTRIES) {
                        float speed = ((Float) entry).floatValue();
                        SpeedLabelTask setSpeed = new SpeedLabelTask((byte) 2);
                        setSpeed.$target = vm;
                        setSpeed.$speed = speed;
                        ComponentsKt.ColoredLabel(ComposeHelpers.getLocalizedString(R.string.speed_x_x, speed),
                                tracks.speed == speed, setSpeed::invoke, null, null, null, inner, 0, 56);
                    }
                    EditorAction resetTrim = new EditorAction((byte) 23);
                    resetTrim.viewModel = vm;
                    ComponentsKt.ColoredLabel(ComposeHelpers.getLocalizedString(R.string.reset_trim), false,
                            resetTrim::invoke, null, null, null, inner, 0, 56);
                    PickerLauncher pickMusic = new PickerLauncher((byte) 6);
                    pickMusic.launcher = musicPicker;
                    ComponentsKt.ColoredLabel(ComposeHelpers.getLocalizedString(R.string.add_music), false, pickMusic,
                            null, null, null, inner, 0, 56);
                    return Unit.INSTANCE;
                }, composer);
    }
}
