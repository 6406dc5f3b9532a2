/*
 * Exports a list of clips into one H.264 file at outputFile, scaled so the long side is at most
 * targetSize and both sides are multiples of 16. r first picks an audio plan: audio encoded by
 * AacEncoder.encode when some clip has an existing sidecar audio file, otherwise a direct copy of
 * the source audio when every clip is unmuted at speed 1 with one shared format, otherwise no
 * audio. Video then goes clip by clip from a MediaExtractor into a decoder that renders to a
 * SurfaceTexture, through OesTextureRenderer and LutRenderer into the encoder's input surface, and
 * on through MediaUtils.drainEncoder into the MediaMuxer, with clip timestamps laid end to end.
 * Audio samples are written only after the video encoder has been drained to its end, and progress
 * is posted to scope under tag along the way. p and invoke build a new task per call, so each run
 * has its own state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds the export inputs as final fields; r does the whole export on the calling thread, blocking
 * on decoder frames, and returns a Boolean or rethrows the failure unchanged.
 */
public final class VideoExportTask extends ns1 implements ComposeFunction2 {
    public final LibraryViewModel scope;
    public final String tag;
    public final File outputFile;
    /**
     * Upper bound in pixels for the long side of the output; since scale is capped at 1.0, the
     * output is never larger than the first clip's own size.
     */
    public final int targetSize;
    /**
     * Raw list of ExportedClip; it must not be empty, and its first element decides the output's
     * size and shape.
     */
    public final List clips;

    public VideoExportTask(List list, File file, int value, LibraryViewModel libraryViewModel, String string, Continuation continuation) {
        super(2, continuation);
        clips = list;
        outputFile = file;
        targetSize = value;
        scope = libraryViewModel;
        tag = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Builds a fresh task bound to the continuation in object2 and runs r on it at once; the
        // cast scope is handed to p, which does not use it.
        return ((VideoExportTask) p((Continuation) object2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object object) {
        LibraryViewModel scope = this.scope;
        String tag = this.tag;
        // Copies all five inputs into a new instance, so one task object can be started many times
        // without sharing decoder or muxer state.
        return new VideoExportTask(clips, outputFile, targetSize, scope, tag, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // Every throwable from the export, checked or not, reaches the catch at the end and leaves
        // through sneakyThrow without wrapping.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            nu.B(obj);
            List clips = this.clips;
            File outputFile = this.outputFile;
            int targetSize = this.targetSize;
            LibraryViewModel scope = this.scope;
            String tag = this.tag;
            // An empty list skips all work and ends at Failures.requirementFailed, so every later
            // step can read clips.get(0).
            if (!clips.isEmpty()) {
                ExportedClip firstClip = (ExportedClip) clips.get(0);
                int sourceWidth = firstClip.width;
                int sourceHeight = firstClip.height;
                float maxSize = targetSize;
                // The scale only ever shrinks: a 3840x2160 first clip with targetSize 1080 gives
                // 1080 / 3840 = 0.28125, while a 640x480 clip with targetSize 1080 keeps 1.0.
                float scale = Math.min(1.0F, maxSize / Math.max(sourceWidth, sourceHeight));
                // Scaled dimensions are kept even and at least 2.
                int scaledWidth = ow0.B(sourceWidth * scale / 2.0F) << 1;
                if (scaledWidth < 2) {
                    scaledWidth = 2;
                }
                int scaledHeight = ow0.B(sourceHeight * scale / 2.0F) << 1;
                if (scaledHeight < 2) {
                    scaledHeight = 2;
                }
                float aspect = FrameGeometry.aspectRatio(firstClip.source, scaledWidth, scaledHeight, false);
                // The long side is capped by both targetSize and the scaled size, then split by
                // the aspect from FrameGeometry, so any cropping the source carries shapes the
                // output.
                float longSide = Math.min(targetSize, Math.max(scaledWidth, scaledHeight));
                int width;
                int height;
                // Landscape or square keeps the long side as width: a long side of 1280 with
                // aspect 16/9 gives height 1280 / 1.778, about 720.
                if (aspect >= 1.0F) {
                    width = ow0.B(longSide);
                    height = ow0.B(longSide / aspect);
                } else {
                    height = ow0.B(longSide);
                    width = ow0.B(longSide * aspect);
                }
                // Output dimensions are rounded down to a multiple of 16, at least 16.
                int widthBlocks = width / 16;
                // Example: width 1280 gives 80 blocks and stays 1280; height 1080 gives 67 blocks
                // and becomes 1072; a width of 10 gives 0 blocks, raised to 1, so 16.
                int outputWidth = (widthBlocks < 1 ? 1 : widthBlocks) << 4;
                int heightBlocks = height / 16;
                int outputHeight = (heightBlocks < 1 ? 1 : heightBlocks) << 4;

                ArrayList segments = new ArrayList<>(im.p(clips));
                for (ExportedClip clip : (List<ExportedClip>) clips) {
                    DefaultTracks trim = clip.source.video;
                    // Trim values are in milliseconds and are turned into microseconds to match
                    // extractor and codec timestamps.
                    long startUs = trim.startMs * 1000L;
                    long endUs = trim.endMs(clip.duration) * 1000L;
                    File file = clip.file;
                    // Duration is the trimmed span divided by speed and cut to a whole number: a
                    // 1000 to 5000 ms trim at speed 2.0 gives 4,000,000 / 2 = 2,000,000 µs.
                    long durationUs = (long) ((endUs - startUs) / trim.speed);
                    AudioSegment segment = new AudioSegment();
                    segment.file = file;
                    segment.trim = trim;
                    segment.startUs = startUs;
                    segment.endUs = endUs;
                    segment.durationUs = durationUs;
                    // Orders the stores into segment's fields before the store that puts it in the
                    // list.
                    VarHandle.storeStoreFence();
                    segments.add(segment);
                }

                // Re-encode the audio only when some clip has a separate audio file next to it.
                EncodeResult aacResult = null;
                int segmentCount = segments.size();
                for (int index = 0; index < segmentCount; index++) {
                    AudioSegment segment = (AudioSegment) segments.get(index);
                    String audioFileName = segment.trim.musicId;
                    if (audioFileName != null) {
                        List presets = DefaultTracks.PRESETS;
                        // Only the first segment with a named audio file that exists on disk
                        // triggers the encode; encode still receives every segment, and the loop
                        // stops after that single attempt.
                        if (ClipFiles.sidecar(segment.file, audioFileName).exists()) {
                            Object encoded;
                            try {
                                encoded = AacEncoder.encode(segments);
                            } catch (Throwable e) {
                                encoded = nu.i(e);
                            }
                            // A thrown failure is turned by nu.i into a value; when the result is
                            // a Failure aacResult stays null and the code falls through to
                            // the plain-copy check below.
                            aacResult = (EncodeResult) (encoded instanceof Failure ? null : encoded);
                            break;
                        }
                    }
                }

                MediaFormat audioFormat;
                if (aacResult != null) {
                    audioFormat = aacResult.format;
                } else {
                    // Audio is copied unchanged only if no clip is muted or sped up and all clips share one format.
                    audioFormat = null;
                    boolean plainAudio = true;
                    for (Object item : clips) {
                        DefaultTracks trim = ((ExportedClip) item).source.video;
                        // One muted or sped-up clip rules out copying raw samples, since the copy
                        // path writes samples as they are and cannot drop or retime them.
                        if (trim.muted || trim.speed != 1.0F) {
                            plainAudio = false;
                            break;
                        }
                    }
                    if (plainAudio) {
                        ArrayList formats = new ArrayList<>(im.p(clips));
                        boolean allFound = true;
                        for (Object item : clips) {
                            // A clip whose file yields no audio format also rules out copying,
                            // leaving audioFormat null.
                            MediaFormat format = MediaUtils.audioFormat(((ExportedClip) item).file);
                            if (format == null) {
                                allFound = false;
                                break;
                            }
                            formats.add(format);
                        }
                        if (allFound) {
                            MediaFormat firstFormat = (MediaFormat) formats.get(0);
                            boolean sameFormat = true;
                            int formatCount = formats.size();
                            for (int index = 0; index < formatCount; index++) {
                                MediaFormat format = (MediaFormat) formats.get(index);
                                String mime = format.getString(MediaFormat.KEY_MIME);
                                Integer sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                                Integer channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                                // Formats are matched on mime, sample rate and channel count only;
                                // other keys such as bitrate may differ between clips and still
                                // pass.
                                cz1 key = new cz1(mime, sampleRate, channelCount);
                                String firstMime = firstFormat.getString(MediaFormat.KEY_MIME);
                                Integer firstSampleRate = firstFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                                Integer firstChannelCount = firstFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                                if (!key.equals(new cz1(firstMime, firstSampleRate, firstChannelCount))) {
                                    sameFormat = false;
                                    break;
                                }
                            }
                            if (sameFormat) {
                                // The first clip's format becomes the audio track format handed to
                                // drainEncoder for every clip.
                                audioFormat = firstFormat;
                            }
                        }
                    }
                }

                long totalDurationUs = 0L;
                for (Object item : clips) {
                    ExportedClip clip = (ExportedClip) item;
                    long endMs = clip.source.video.endMs(clip.duration);
                    DefaultTracks trim = clip.source.video;
                    // Sums each clip's speed-adjusted trimmed span; this total is only the divisor
                    // for the progress fraction.
                    totalDurationUs += (long) ((endMs - trim.startMs) * 1000L / trim.speed);
                }
                // Clamped at 1 so that clips with zero-length trims cannot cause a division by
                // zero when progress is computed.
                if (totalDurationUs < 1L) {
                    totalDurationUs = 1L;
                }

                MediaFormat videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, outputWidth, outputHeight);
                videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                // Bitrate is 0.13 bits per pixel per frame at 30 fps with a floor of 4 Mbit/s:
                // 1280x720 gives 3,594,240 and is raised to 4,000,000, while 1920x1072 gives
                // 8,027,136.
                videoFormat.setInteger(MediaFormat.KEY_BIT_RATE,
                        Math.max(4000000, (int) ((long) outputWidth * outputHeight * 30L * 0.13)));
                videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
                // An interval of 1 asks the encoder for a key frame about every second.
                videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
                MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                encoder.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                // The input surface has to be created after configure and before start; frames
                // drawn to it through EGL become encoder input.
                Surface inputSurface = encoder.createInputSurface();
                encoder.start();
                String path = outputFile.getPath();
                MediaMuxer muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

                EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
                int[] version = new int[2];
                // eglInitialize writes the major version into version[0] and the minor into
                // version[1].
                EGL14.eglInitialize(display, version, 0, version, 1);
                EGLConfig[] configs = new EGLConfig[1];
                int[] configCount = new int[1];
                // RGBA 8888, OpenGL ES 3 renderable, recordable
                EGL14.eglChooseConfig(display,
                        new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
                                EGLExt.EGL_RECORDABLE_ANDROID, EGL14.EGL_TRUE, EGL14.EGL_NONE}, 0, configs, 0, 1,
                        configCount, 0);
                // With no matching config nothing else is created and the run ends at
                // Failures.error.
                if (configCount[0] > 0) {
                    EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                            new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE}, 0);
                    EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], inputSurface,
                            new int[]{EGL14.EGL_NONE}, 0);
                    // Every GL call after this point runs against this context on the current
                    // thread, including both renderers' init and release.
                    if (EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)) {
                        LutRenderer lutRenderer = new LutRenderer();
                        OesTextureRenderer oesRenderer = new OesTextureRenderer();
                        // SurfaceTexture frame callbacks are delivered on this thread's looper, so
                        // they still arrive while the export thread is blocked in lock.wait.
                        HandlerThread thread = new HandlerThread("lumen-video");
                        thread.start();
                        Object lock = new Object();
                        FrameSignal signal = new FrameSignal();
                        MuxerState muxerState = new MuxerState();
                        // Both track indices start at -1, meaning no track has been added to the
                        // muxer yet.
                        muxerState.videoTrack = -1;
                        muxerState.audioTrack = -1;
                        SurfaceTexture texture = null;
                        Surface decoderSurface = null;
                        try {
                            lutRenderer.init();
                            oesRenderer.init();
                            int textureId = OesTextureRenderer.createTexture();
                            // The decoder's output lands in this SurfaceTexture, which backs
                            // textureId; decoderSurface wraps it and is reused by every clip's
                            // decoder.
                            texture = new SurfaceTexture(textureId);
                            FrameAvailableListener listener = new FrameAvailableListener();
                            listener.lock = lock;
                            listener.signal = signal;
                            VarHandle.storeStoreFence();
                            Looper looper = thread.getLooper();
                            texture.setOnFrameAvailableListener(listener, new Handler(looper));
                            decoderSurface = new Surface(texture);
                            float[] matrix = new float[16];
                            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                            // Running start time in the output for the current clip, moved forward
                            // after each clip.
                            long outputOffsetUs = 0L;
                            Iterator clipIterator = clips.iterator();
                            clipLoop:
                            while (clipIterator.hasNext()) {
                                ExportedClip clip = (ExportedClip) clipIterator.next();
                                DefaultTracks trim = clip.source.video;
                                long startUs = trim.startMs * 1000L;
                                long endUs = trim.endMs(clip.duration) * 1000L;
                                int clipWidth = clip.width;
                                int clipHeight = clip.height;
                                // The frame size is recomputed per clip from that clip's own
                                // dimensions with the same formula as the first clip, so each clip
                                // is drawn at its own scaled size.
                                float clipScale = Math.min(1.0F, maxSize / Math.max(clipWidth, clipHeight));
                                int frameWidth = ow0.B(clipWidth * clipScale / 2.0F) << 1;
                                if (frameWidth < 2) {
                                    frameWidth = 2;
                                }
                                int frameHeight = ow0.B(clipHeight * clipScale / 2.0F) << 1;
                                if (frameHeight < 2) {
                                    frameHeight = 2;
                                }
                                MediaExtractor extractor = new MediaExtractor();
                                extractor.setDataSource(clip.file.getPath());
                                // Track indices are walked from 0 upward; the first track whose
                                // mime starts with "video/" is used and the rest are never looked
                                // at.
                                Iterator tracks = js.U(0, extractor.getTrackCount()).iterator();
                                while (((IntRangeIterator) tracks).hasNext) {
                                    int track = ((IntRangeIterator) tracks).nextInt();
                                    String mime = extractor.getTrackFormat(track).getString(MediaFormat.KEY_MIME);
                                    if (mime.startsWith("video/")) {
                                        extractor.selectTrack(track);
                                        // The extractor is positioned at a sync sample at or
                                        // before startUs, so decoding can begin at a key frame.
                                        extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                                        MediaFormat trackFormat = extractor.getTrackFormat(track);
                                        String trackMime = trackFormat.getString(MediaFormat.KEY_MIME);
                                        MediaCodec decoder = MediaCodec.createDecoderByType(trackMime);
                                        try {
                                        decoder.configure(trackFormat, decoderSurface, null, 0);
                                        decoder.start();
                                        boolean outputDone = false;
                                        boolean inputDone = false;
                                        // Input and output are pumped in the same loop: at most
                                        // one input buffer is queued per pass, then one output
                                        // buffer is dequeued, each with a 10 ms timeout.
                                        while (!outputDone) {
                                            if (!inputDone) {
                                                // A negative index means no input buffer was free
                                                // within the timeout; the pass goes on to check
                                                // output and retries input next time.
                                                int inputIndex = decoder.dequeueInputBuffer(10000L);
                                                if (inputIndex >= 0) {
                                                    ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
                                                    int sampleSize = extractor.readSampleData(inputBuffer, 0);
                                                    long sampleTime = extractor.getSampleTime();
                                                    // Samples are fed while they exist and do not pass
                                                    // endUs; the first sample past the trim end or past
                                                    // the end of the file ends input.
                                                    if (sampleSize >= 0 && sampleTime <= endUs) {
                                                        decoder.queueInputBuffer(inputIndex, 0, sampleSize,
                                                                sampleTime, 0);
                                                        extractor.advance();
                                                    } else {
                                                        // An empty end-of-stream buffer marks end of input,
                                                        // the same bit the output side tests to stop the
                                                        // loop.
                                                        decoder.queueInputBuffer(inputIndex, 0, 0, 0L,
                                                                MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                                        inputDone = true;
                                                    }
                                                }
                                            }
                                            // Negative results such as a timeout or a format
                                            // change are skipped without action.
                                            int outputIndex = decoder.dequeueOutputBuffer(info, 10000L);
                                            if (outputIndex >= 0) {
                                                boolean endOfStream = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                                                long presentationTimeUs = info.presentationTimeUs;
                                                // Frames before startUs, decoded only because
                                                // decoding started at an earlier sync sample, and
                                                // empty buffers are released without rendering.
                                                boolean render = info.size != 0 && startUs <= presentationTimeUs
                                                        && presentationTimeUs <= endUs;
                                                decoder.releaseOutputBuffer(outputIndex, render);
                                                if (render) {
                                                    // Wait until the decoded frame reaches the surface texture.
                                                    synchronized (lock) {
                                                        // Waits in 500 ms slices and fails the export when
                                                        // no frame arrives within 3 s of the render call.
                                                        long deadline = System.currentTimeMillis() + 3000L;
                                                        while (!signal.frameAvailable) {
                                                            lock.wait(500L);
                                                            if (System.currentTimeMillis() > deadline) {
                                                                throw new IllegalStateException("Decoder frame timed out");
                                                            }
                                                        }
                                                        // The flag is cleared under the lock so the next
                                                        // frame's signal is not mistaken for this one.
                                                        signal.frameAvailable = false;
                                                    }
                                                    // Latches the newest decoder frame into textureId on
                                                    // this thread, where the EGL context is current; the
                                                    // matrix then carries the texture's orientation into
                                                    // the OES pass.
                                                    texture.updateTexImage();
                                                    texture.getTransformMatrix(matrix);
                                                    // The OES pass draws the frame at frameWidth x
                                                    // frameHeight and returns the texture that
                                                    // lutRenderer.draw samples below.
                                                    int frameTexture = oesRenderer.render(textureId, frameWidth,
                                                            frameHeight, matrix);
                                                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                                                    GLES20.glViewport(0, 0, outputWidth, outputHeight);
                                                    GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
                                                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                                                    float clipAspect = FrameGeometry.aspectRatio(clip.source,
                                                            frameWidth, frameHeight, false);
                                                    // The frame is fitted inside the output keeping
                                                    // clipAspect: in 1280x720 output a clip with aspect
                                                    // 0.5625 gives min(1280 / 0.5625, 720) = 720 high
                                                    // and about 405 wide, centred at x = (1280 - 405) /
                                                    // 2.
                                                    float fitHeight = Math.min(outputWidth / clipAspect,
                                                            outputHeight);
                                                    int viewportWidth = ow0.B(clipAspect * fitHeight);
                                                    if (viewportWidth < 1) {
                                                        viewportWidth = 1;
                                                    }
                                                    int viewportHeight = ow0.B(fitHeight);
                                                    if (viewportHeight < 1) {
                                                        viewportHeight = 1;
                                                    }
                                                    // Letterbox the frame in the middle of the output.
                                                    GLES20.glViewport((outputWidth - viewportWidth) / 2,
                                                            (outputHeight - viewportHeight) / 2, viewportWidth,
                                                            viewportHeight);
                                                    lutRenderer.draw(frameTexture, frameWidth, frameHeight,
                                                            viewportWidth, viewportHeight, clip.source,
                                                            new DrawOptions(false, false, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                                                                    0.0F, 0.0F, false, 4095), 0, null, null);
                                                    // Source time is taken relative to the trim start
                                                    // and divided by speed: pts 3,000,000, start
                                                    // 1,000,000 and speed 2.0 place the frame at
                                                    // outputOffsetUs + 1,000,000 µs.
                                                    long outputTimeUs = outputOffsetUs
                                                            + (long) ((presentationTimeUs - startUs) / trim.speed);
                                                    // EGL takes the presentation time in nanoseconds, so
                                                    // the microsecond value is multiplied by 1000.
                                                    EGLExt.eglPresentationTimeANDROID(display, eglSurface,
                                                            outputTimeUs * 1000L);
                                                    EGL14.eglSwapBuffers(display, eglSurface);
                                                    // Drains the encoder after every frame, passing
                                                    // false, so its output buffers are emptied before
                                                    // the next frame is drawn.
                                                    MediaUtils.drainEncoder(encoder, muxer, muxerState, audioFormat,
                                                            false);
                                                    // Progress is clamped to the range 0 to 0.97; the
                                                    // value 1.0 is posted only after the audio has been
                                                    // written.
                                                    float progress = js.o((float) outputTimeUs / totalDurationUs,
                                                            0.0F, 0.97F);
                                                    j00.I(ow0.o(scope), null,
                                                            new ProgressUpdateTask(scope, tag, progress, null), 3);
                                                }
                                                if (endOfStream) {
                                                    outputDone = true;
                                                }
                                            }
                                        }
                                        } finally {
                                            try {
                                                decoder.stop();
                                            } catch (Throwable e) {
                                                nu.i(e);
                                            }
                                            decoder.release();
                                            extractor.release();
                                        }
                                        // Clips are separated by one frame at 30 fps.
                                        outputOffsetUs = (long) ((endUs - startUs) / trim.speed) + 33333L
                                                + outputOffsetUs;
                                        continue clipLoop;
                                    }
                                }
                                // Reached only when a clip's file has no track whose mime starts
                                // with "video/".
                                extractor.release();
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            // Ends surface input; the drain with true then empties the encoder
                            // through to its end of stream.
                            encoder.signalEndOfInputStream();
                            MediaUtils.drainEncoder(encoder, muxer, muxerState, audioFormat, true);
                            // Audio is written only when the muxer was started during the video
                            // drains, since samples cannot be written to a muxer before it starts.
                            if (aacResult != null && muxerState.started) {
                                ArrayList samples = aacResult.samples;
                                int sampleCount = samples.size();
                                for (int index = 0; index < sampleCount; index++) {
                                    EncodedSample sample = (EncodedSample) samples.get(index);
                                    byte[] data = (byte[]) sample.data;
                                    MediaCodec.BufferInfo sampleInfo = (MediaCodec.BufferInfo) sample.info;
                                    // Pre-encoded samples are written in order, each with the
                                    // BufferInfo stored alongside it.
                                    muxer.writeSampleData(muxerState.audioTrack, ByteBuffer.wrap(data), sampleInfo);
                                }
                            } else if (audioFormat != null && muxerState.started) {
                                // Copy the source audio samples as they are.
                                ByteBuffer buffer = ByteBuffer.allocate(1048576);
                                Iterator audioIterator = clips.iterator();
                                long audioOffsetUs = 0L;
                                audioLoop:
                                while (audioIterator.hasNext()) {
                                    ExportedClip clip = (ExportedClip) audioIterator.next();
                                    DefaultTracks trim = clip.source.video;
                                    long startUs = trim.startMs * 1000L;
                                    long endUs = trim.endMs(clip.duration) * 1000L;
                                    MediaExtractor extractor = new MediaExtractor();
                                    extractor.setDataSource(clip.file.getPath());
                                    Iterator tracks = js.U(0, extractor.getTrackCount()).iterator();
                                    while (((IntRangeIterator) tracks).hasNext) {
                                        int track = ((IntRangeIterator) tracks).nextInt();
                                        String mime = extractor.getTrackFormat(track).getString(MediaFormat.KEY_MIME);
                                        if (mime.startsWith("audio/")) {
                                            extractor.selectTrack(track);
                                            // Seeks to a sync sample at or before the trim start;
                                            // earlier samples are read and advanced past but not
                                            // written.
                                            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                                            MediaCodec.BufferInfo sampleInfo = new MediaCodec.BufferInfo();
                                            while (true) {
                                                int sampleSize = extractor.readSampleData(buffer, 0);
                                                if (sampleSize < 0) {
                                                    break;
                                                }
                                                long sampleTime = extractor.getSampleTime();
                                                if (sampleTime > endUs) {
                                                    break;
                                                }
                                                if (sampleTime >= startUs) {
                                                    // Timestamps are moved onto the output timeline and
                                                    // the sync flag is carried over: start 2,000,000,
                                                    // sample 2,500,000 and offset 5,033,333 give
                                                    // 5,533,333 µs.
                                                    sampleInfo.set(0, sampleSize, sampleTime - startUs + audioOffsetUs,
                                                            (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                                                                    ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                                                    muxer.writeSampleData(muxerState.audioTrack, buffer, sampleInfo);
                                                }
                                                extractor.advance();
                                            }
                                            extractor.release();
                                            // No division by speed is needed here, since this path
                                            // only runs when every clip has speed 1.0; the added
                                            // frame gap matches the video offset.
                                            audioOffsetUs = endUs - startUs + 33333L + audioOffsetUs;
                                            continue audioLoop;
                                        }
                                    }
                                    extractor.release();
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }
                            // The final 1.0 progress is posted only after both video and audio
                            // have been written.
                            j00.I(ow0.o(scope), null, new ProgressUpdateTask(scope, tag, 1.0F, null), 3);
                        } finally {
                            // Teardown runs whether or not the export failed: renderers are
                            // released while the context is still current, then EGL is unbound and
                            // destroyed, then codec, muxer and input surface.
                            if (decoderSurface != null) {
                                decoderSurface.release();
                            }
                            if (texture != null) {
                                texture.release();
                            }
                            try {
                                lutRenderer.release();
                                oesRenderer.release();
                            } catch (Throwable e) {
                                nu.i(e);
                            }
                            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
                            EGL14.eglDestroySurface(display, eglSurface);
                            EGL14.eglDestroyContext(display, context);
                            thread.quitSafely();
                            try {
                                encoder.stop();
                            } catch (Throwable e) {
                                nu.i(e);
                            }
                            encoder.release();
                            try {
                                // stop is only called once the muxer has started, and failures
                                // during stop are caught so release still runs.
                                if (muxerState.started) {
                                    muxer.stop();
                                }
                            } catch (Throwable e) {
                                nu.i(e);
                            }
                            muxer.release();
                            if (inputSurface != null) {
                                inputSurface.release();
                            }
                        }
                        // False when a clip with usable audio ended up without an audio track.
                        if (audioFormat == null && !clips.isEmpty()) {
                            for (Object item : clips) {
                                ExportedClip clip = (ExportedClip) item;
                                if (!clip.source.video.muted && MediaUtils.audioFormat(clip.file) != null) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        return true;
                    }
                    EGL14.eglDestroySurface(display, eglSurface);
                    EGL14.eglDestroyContext(display, context);
                    encoder.release();
                    muxer.release();
                    inputSurface.release();
                    Failures.error("eglMakeCurrent failed");
                    return null;
                }
                encoder.release();
                muxer.release();
                inputSurface.release();
                Failures.error("No recordable EGL config");
                return null;
            }
            Failures.requirementFailed("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it; the cast to T is erased
     * at runtime, so the original object is thrown unchanged and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
