/*
 * Stands in for the video codecs' surfaces, which Robolectric lacks: Robolectric shadows extending
 * its own, registered in robolectric.properties beside GlesStandIn, for MediaCodec (this class),
 * SurfaceTexture, EGL14, EGLExt, MediaExtractor, MediaMuxer and MediaMetadataRetriever. Buffers
 * still pass through Robolectric's codec shadow unchanged, so audio decoding and AAC encoding run
 * on it as they are. A decoder configured with a Surface made from a SurfaceTexture (in
 * Robolectric's legacy graphics, whose Surface shadow keeps its SurfaceTexture) makes each
 * output buffer released with render true a frame of that SurfaceTexture, stamped with the
 * buffer's presentation time: its frame listener is called on its Handler, updateTexImage latches
 * the newest frame and getTimestamp answers its time (the transform is the identity); render false
 * drops it. An encoder's input surface (createInputSurface), drawn through an EGL window surface,
 * turns each eglSwapBuffers into one encoded buffer at the time eglPresentationTimeANDROID set,
 * holding what the GL stand-in reads from the bound framebuffer at the encoder's size; the output
 * format comes first and signalEndOfInputStream ends the stream. The extractor times the samples
 * of a track a test registered by their place in the track's bytes over its durationUs. Where
 * Robolectric's muxer writes the bare samples, this one puts them in a plain MP4 (ftyp, mdat, and
 * a moov with each track's header, sample times, sizes and offsets, but no codec headers), and
 * the metadata retriever reads a file that no test registered back from that moov: its duration,
 * video and audio tracks, size and frame count.
 */
package hosts;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.shadows.ShadowSurfaceTexture;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(MediaCodec.class)
public class VideoCodecStandIn extends ShadowMediaCodec {
    /** Encoder input surfaces and the encoders they feed. */
    static final Map<Surface, VideoCodecStandIn> inputs = new ConcurrentHashMap<>();
    /** EGL window surfaces (one handle for all under Robolectric, so kept by identity): the window each draws to. */
    static final Map<EGLSurface, Object> windows = Collections.synchronizedMap(new IdentityHashMap<>());
    /** The presentation time last set on a window surface, in nanoseconds. */
    static final Map<EGLSurface, Long> presentationTimes = Collections.synchronizedMap(new IdentityHashMap<>());

    /** An encoded buffer: its bytes, time and flags. */
    static final class Encoded {
        final byte[] bytes;
        final long timeUs;
        final int flags;

        Encoded(byte[] bytes, long timeUs, int flags) {
            this.bytes = bytes;
            this.timeUs = timeUs;
            this.flags = flags;
        }
    }

    private SurfaceTexture output;
    private final Map<Integer, Long> outputTimes = new ConcurrentHashMap<>();
    private int width;
    private int height;
    private Surface inputSurface;
    private boolean formatGiven;
    private long lastTimeUs;
    private int nextIndex;
    private final BlockingQueue<Encoded> encoded = new LinkedBlockingQueue<>();
    private final Map<Integer, byte[]> dequeued = new ConcurrentHashMap<>();

    @Override
    @Implementation(minSdk = 27)
    protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
            @ClassName("android.os.IHwBinder") Object descramblerBinder, int flags) {
        super.native_configure(keys, values, surface, crypto, descramblerBinder, flags);
        Object shadow = surface == null ? null : Shadow.extract(surface);
        output = shadow instanceof ShadowSurface ? ((ShadowSurface) shadow).getSurfaceTexture() : null;
        for (int i = 0; keys != null && i < keys.length; i++) {
            if (keys[i].equals(MediaFormat.KEY_WIDTH)) {
                width = (Integer) values[i];
            } else if (keys[i].equals(MediaFormat.KEY_HEIGHT)) {
                height = (Integer) values[i];
            }
        }
    }

    @Implementation
    protected Surface createInputSurface() {
        inputSurface = new Surface();
        inputs.put(inputSurface, this);
        return inputSurface;
    }

    /** One frame drawn to the input surface: the GL stand-in's pixels at the encoder's size. */
    void frame(long timeNs) {
        ByteBuffer pixels = ByteBuffer.allocate(width * height * 4);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        lastTimeUs = timeNs / 1000L;
        encoded.add(new Encoded(pixels.array(), lastTimeUs, MediaCodec.BUFFER_FLAG_KEY_FRAME));
    }

    @Implementation
    protected void signalEndOfInputStream() {
        encoded.add(new Encoded(new byte[0], lastTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM));
    }

    @Override
    @Implementation
    protected int native_dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
        if (inputSurface == null) {
            int index = super.native_dequeueOutputBuffer(info, timeoutUs);
            if (index >= 0) {
                outputTimes.put(index, info.presentationTimeUs);
            }
            return index;
        }
        if (!formatGiven) {
            formatGiven = true;
            return super.native_dequeueOutputBuffer(info, 0L); // the configured format, as it changed
        }
        Encoded buffer;
        try {
            buffer = encoded.poll(timeoutUs, TimeUnit.MICROSECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return MediaCodec.INFO_TRY_AGAIN_LATER;
        }
        if (buffer == null) {
            return MediaCodec.INFO_TRY_AGAIN_LATER;
        }
        int index = nextIndex++;
        dequeued.put(index, buffer.bytes);
        info.set(0, buffer.bytes.length, buffer.timeUs, buffer.flags);
        return index;
    }

    @Override
    @Implementation
    protected ByteBuffer getBuffer(boolean input, int index) {
        byte[] bytes = input ? null : dequeued.get(index);
        return bytes != null ? ByteBuffer.wrap(bytes) : super.getBuffer(input, index);
    }

    @Override
    @Implementation
    protected void releaseOutputBuffer(int index, boolean render) {
        if (inputSurface != null) {
            dequeued.remove(index);
            return;
        }
        Long timeUs = outputTimes.remove(index);
        super.releaseOutputBuffer(index, render);
        if (render && output != null && timeUs != null) {
            ((Texture) Shadow.extract(output)).frame(timeUs * 1000L);
        }
    }

    @Implementation
    protected void native_release() {
        if (inputSurface != null) {
            inputs.remove(inputSurface);
        }
    }

    /** SurfaceTexture: the frames a decoder renders to it. */
    @Implements(SurfaceTexture.class)
    public static class Texture extends ShadowSurfaceTexture {
        @RealObject
        private SurfaceTexture real;
        private final List<Long> frames = new ArrayList<>();
        private long timestampNs;

        void frame(long timeNs) {
            synchronized (frames) {
                frames.add(timeNs);
            }
            ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                    ClassParameter.from(WeakReference.class, new WeakReference<>(real)));
        }

        @Implementation
        protected void nativeUpdateTexImage() {
            synchronized (frames) {
                if (!frames.isEmpty()) {
                    timestampNs = frames.get(frames.size() - 1);
                    frames.clear();
                }
            }
        }

        @Implementation
        protected long nativeGetTimestamp() {
            return timestampNs;
        }

        @Implementation
        protected void nativeGetTransformMatrix(float[] matrix) {
            Matrix.setIdentityM(matrix, 0);
        }
    }

    /** EGL14: window surfaces over an encoder's input surface pass each swap on to the encoder. */
    @Implements(EGL14.class)
    public static class Egl extends ShadowEGL14 {
        @Implementation
        protected static EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window,
                int[] attributes, int offset) {
            EGLSurface surface = ShadowEGL14.eglCreateWindowSurface(display, config, window, attributes, offset);
            windows.put(surface, window);
            return surface;
        }

        @Implementation
        protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
            Object window = windows.get(surface);
            VideoCodecStandIn encoder = window == null ? null : inputs.get(window);
            if (encoder != null) {
                Long timeNs = presentationTimes.get(surface);
                encoder.frame(timeNs == null ? 0L : timeNs);
            }
            return true;
        }

        @Implementation
        protected static boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
            windows.remove(surface);
            presentationTimes.remove(surface);
            return true;
        }
    }

    /** EGLExt: the presentation time of the next swap. */
    @Implements(EGLExt.class)
    public static class EglExt {
        @Implementation
        protected static boolean eglPresentationTimeANDROID(EGLDisplay display, EGLSurface surface, long timeNs) {
            presentationTimes.put(surface, timeNs);
            return true;
        }
    }

    /** MediaExtractor: a registered track's sample time, its byte position over its length times durationUs. */
    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {
        @Implementation
        protected long getSampleTime() {
            int track = getSampleTrackIndex();
            if (track < 0) {
                return -1L;
            }
            List<?> tracks = ReflectionHelpers.getField(this, "tracks");
            byte[] data = ReflectionHelpers.getField(tracks.get(track), "sampleData");
            int position = ((int[]) ReflectionHelpers.getField(this, "trackSampleReadPositions"))[track];
            MediaFormat format = getTrackFormat(track);
            if (position >= data.length) {
                return -1L;
            }
            return format.containsKey(MediaFormat.KEY_DURATION)
                    ? position * format.getLong(MediaFormat.KEY_DURATION) / data.length : 0L;
        }
    }

    /** MediaMuxer: Robolectric's writes the samples; this one puts a plain MP4 around them. */
    @Implements(MediaMuxer.class)
    public static class Muxer extends ShadowMediaMuxer {
        /** A file being written: its tracks' formats, its samples (track, offset, size, time) and its mdat's offset. */
        static final class Movie {
            final List<Map<String, Object>> tracks = new ArrayList<>();
            final List<long[]> samples = new ArrayList<>();
            long mdat;
        }

        static final Map<Long, Movie> movies = new ConcurrentHashMap<>();

        private static FileOutputStream stream(long handle) {
            Map<Long, FileOutputStream> streams = ReflectionHelpers.getStaticField(ShadowMediaMuxer.class, "outputStreams");
            return streams.get(handle);
        }

        @Implementation
        protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
            Map<String, Object> format = new HashMap<>();
            for (int i = 0; i < keys.length; i++) {
                format.put(keys[i], values[i]);
            }
            movies.computeIfAbsent(handle, h -> new Movie()).tracks.add(format);
            return ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
        }

        @Implementation
        protected static void nativeStart(long handle) {
            try {
                FileOutputStream out = stream(handle);
                out.write(box("ftyp", words(word("isom"), 512, word("isom"), word("mp41"))));
                Movie movie = movies.computeIfAbsent(handle, h -> new Movie());
                movie.mdat = out.getChannel().position();
                out.write(words(8, word("mdat")));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Implementation
        protected static void nativeWriteSampleData(long handle, int track, ByteBuffer buffer, int offset, int size,
                long timeUs, int flags) {
            try {
                movies.get(handle).samples.add(new long[] {track, stream(handle).getChannel().position(), size, timeUs});
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            ShadowMediaMuxer.nativeWriteSampleData(handle, track, buffer, offset, size, timeUs, flags);
        }

        @Implementation
        protected static void nativeStop(long handle) {
            Movie movie = movies.remove(handle);
            FileOutputStream out = stream(handle);
            try {
                long end = out.getChannel().position();
                out.write(moov(movie));
                out.getChannel().position(movie.mdat);
                out.write(words((int) (end - movie.mdat)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            ShadowMediaMuxer.nativeStop(handle);
        }

        /** The movie box: each track's samples in the order written, times in microseconds. */
        private static byte[] moov(Movie movie) {
            ByteArrayOutputStream traks = new ByteArrayOutputStream();
            long movieUs = 0L;
            for (int t = 0; t < movie.tracks.size(); t++) {
                List<long[]> samples = new ArrayList<>();
                for (long[] sample : movie.samples) {
                    if (sample[0] == t) {
                        samples.add(sample);
                    }
                }
                int n = samples.size();
                int[] stts = new int[2 + 2 * n];
                int[] stsz = new int[3 + n];
                int[] stco = new int[2 + n];
                stts[1] = n;
                stsz[2] = n;
                stco[1] = n;
                long delta = 0L;
                for (int i = 0; i < n; i++) {
                    // The last sample lasts as long as the one before it.
                    delta = i + 1 < n ? Math.max(0L, samples.get(i + 1)[3] - samples.get(i)[3]) : delta;
                    stts[2 + 2 * i] = 1;
                    stts[3 + 2 * i] = (int) delta;
                    stsz[3 + i] = (int) samples.get(i)[2];
                    stco[2 + i] = (int) samples.get(i)[1];
                }
                long firstUs = n == 0 ? 0L : samples.get(0)[3];
                long endUs = n == 0 ? 0L : samples.get(n - 1)[3] + delta;
                movieUs = Math.max(movieUs, endUs);
                Map<String, Object> format = movie.tracks.get(t);
                String mime = String.valueOf(format.get(MediaFormat.KEY_MIME));
                boolean video = mime.startsWith("video/");
                int width = video ? (Integer) format.get(MediaFormat.KEY_WIDTH) : 0;
                int height = video ? (Integer) format.get(MediaFormat.KEY_HEIGHT) : 0;
                byte[] entry;
                if (video) {
                    // VisualSampleEntry: data reference 1, size, 72 dpi, one frame a sample, depth 24.
                    byte[] tail = new byte[38];
                    tail[1] = 1;
                    tail[35] = 24;
                    tail[36] = (byte) 255;
                    tail[37] = (byte) 255;
                    entry = box("avc1", words(0, 1, 0, 0, 0, 0, width << 16 | height, 0x480000, 0x480000, 0), tail);
                } else {
                    // AudioSampleEntry: data reference 1, channels, 16 bits, sample rate.
                    entry = box("mp4a", words(0, 1, 0, 0, (Integer) format.get(MediaFormat.KEY_CHANNEL_COUNT) << 16 | 16,
                            0, (Integer) format.get(MediaFormat.KEY_SAMPLE_RATE) << 16));
                }
                byte[] stbl = box("stbl", box("stsd", words(0, 1), entry), box("stts", words(stts)),
                        box("stsc", words(0, 1, 1, 1, 1)), box("stsz", words(stsz)), box("stco", words(stco)));
                byte[] mdia = box("mdia", box("mdhd", words(0, 0, 0, 1000000, (int) (endUs - firstUs), 0x55c40000)),
                        box("hdlr", words(0, 0, word(video ? "vide" : "soun"), 0, 0, 0), new byte[1]),
                        box("minf", stbl));
                traks.writeBytes(box("trak", box("tkhd", words(3, 0, 0, t + 1, 0, (int) (endUs / 1000L), 0, 0, 0,
                        video ? 0 : 0x1000000, 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000, width << 16, height << 16)),
                        mdia));
            }
            byte[] mvhd = box("mvhd", words(0, 0, 0, 1000, (int) (movieUs / 1000L), 0x10000, 0x1000000, 0, 0,
                    0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000, 0, 0, 0, 0, 0, 0, movie.tracks.size() + 1));
            return box("moov", mvhd, traks.toByteArray());
        }
    }

    /** MediaMetadataRetriever: a file no test registered is read from the moov this muxer wrote. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {
        private String path;

        @Override
        @Implementation
        protected void setDataSource(String path) {
            this.path = path;
            super.setDataSource(path);
        }

        @Override
        @Implementation
        protected String extractMetadata(int key) {
            String value = super.extractMetadata(key);
            return value != null || path == null ? value : readMovie(path).get(key);
        }

        /** The moov's metadata under the retriever's keys; empty for a file that holds none. */
        static Map<Integer, String> readMovie(String path) {
            Map<Integer, String> metadata = new HashMap<>();
            try {
                byte[] file = Files.readAllBytes(Paths.get(path));
                read(ByteBuffer.wrap(file), 0, file.length, metadata, new int[4]);
            } catch (IOException | RuntimeException e) {
                metadata.clear();
            }
            return metadata;
        }

        /** Reads the boxes from..to; track holds a trak's width, height, sample count and handler. */
        private static void read(ByteBuffer file, int from, int to, Map<Integer, String> metadata, int[] track) {
            for (int at = from, size; at + 8 <= to; at += size) {
                size = file.getInt(at);
                if (size < 8) {
                    return;
                }
                String type = new String(file.array(), at + 4, 4, StandardCharsets.US_ASCII);
                int body = at + 8;
                if (type.equals("moov") || type.equals("mdia") || type.equals("minf") || type.equals("stbl")) {
                    read(file, body, at + size, metadata, track);
                } else if (type.equals("trak")) {
                    track[3] = 0;
                    read(file, body, at + size, metadata, track);
                    if (track[3] == word("vide")) {
                        metadata.put(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                        metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(track[0]));
                        metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(track[1]));
                        metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, String.valueOf(track[2]));
                    } else if (track[3] == word("soun")) {
                        metadata.put(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
                    }
                } else if (type.equals("mvhd")) {
                    metadata.put(MediaMetadataRetriever.METADATA_KEY_DURATION,
                            String.valueOf(file.getInt(body + 16) * 1000L / file.getInt(body + 12)));
                } else if (type.equals("tkhd")) {
                    track[0] = file.getInt(body + 76) >>> 16;
                    track[1] = file.getInt(body + 80) >>> 16;
                } else if (type.equals("stsz")) {
                    track[2] = file.getInt(body + 8);
                } else if (type.equals("hdlr")) {
                    track[3] = file.getInt(body + 8);
                }
            }
        }
    }

    /** A box: its size, its type and its parts. */
    static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int size = 8;
        for (byte[] part : parts) {
            size += part.length;
        }
        out.writeBytes(words(size, word(type)));
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /** Big-endian 32-bit fields. */
    static byte[] words(int... values) {
        ByteBuffer bytes = ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            bytes.putInt(value);
        }
        return bytes.array();
    }

    /** A four-character code as a field. */
    static int word(String code) {
        return ByteBuffer.wrap(code.getBytes(StandardCharsets.US_ASCII)).getInt();
    }
}
