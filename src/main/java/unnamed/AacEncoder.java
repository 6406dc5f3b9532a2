/*
 * Mixes a list of audio clips into one 48 kHz stereo stream and encodes it to AAC with a
 * MediaCodec encoder, collecting each encoded packet and the codec's output format into an
 * EncodeResult. encodeToAac walks the clips in order. For each clip it writes leading frames from
 * a main reader and an optional sibling reader, then inserts a short silence between clips.
 * feedEncoder copies PCM into codec input buffers and stamps presentation times from a shared
 * EncodeClock. drainEncoder pulls output after every queued buffer into the shared packet list and
 * format holder. The class also serves as a kind-tagged singleton for small equality policies,
 * alignment constants and a store reset.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Each instance is told apart only by its kind byte, and every interface method switches on it, so
 * the shared constants below are the intended instances.
 */
public final class AacEncoder implements IntervalMerger, StateResettable, Equivalence, Policy, PairMatcher {
    public static final AacEncoder KIND_0 = new AacEncoder((byte) 0);
    /**
     * Alignment coordinates run from -1 (start or top) through 0 (center) to 1 (end or bottom) on
     * each axis.
     */
    public static final PointAlignment TOP_START = new PointAlignment(-1.0F, -1.0F);
    public static final PointAlignment TOP_CENTER = new PointAlignment(0.0F, -1.0F);
    public static final PointAlignment TOP_END = new PointAlignment(1.0F, -1.0F);
    public static final PointAlignment CENTER_START = new PointAlignment(-1.0F, 0.0F);
    public static final PointAlignment CENTER = new PointAlignment(0.0F, 0.0F);
    public static final PointAlignment CENTER_END = new PointAlignment(1.0F, 0.0F);
    public static final PointAlignment BOTTOM_START = new PointAlignment(-1.0F, 1.0F);
    public static final PointAlignment BOTTOM_CENTER = new PointAlignment(0.0F, 1.0F);
    public static final PointAlignment BOTTOM_END = new PointAlignment(1.0F, 1.0F);
    public static final Alignment TOP = new Alignment(-1.0F);
    public static final Alignment CENTER_VERTICALLY = new Alignment(0.0F);
    public static final Alignment BOTTOM = new Alignment(1.0F);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0F);
    public static final AacEncoder KIND_3 = new AacEncoder((byte) 3);
    public static final ColorTransformFunction COLOR_TRANSFORM_2 = new ColorTransformFunction((byte) 2);
    public static final AacEncoder KIND_5 = new AacEncoder((byte) 5);
    public static final KindedCallback CALLBACK_29 = new KindedCallback((byte) 29);
    public static final KindedHandler HANDLER_23 = new KindedHandler((byte) 23);
    public static final KindedHandler HANDLER_24 = new KindedHandler((byte) 24);
    public static final KindedHandler HANDLER_25 = new KindedHandler((byte) 25);
    public static final KindedHandler HANDLER_26 = new KindedHandler((byte) 26);
    public static final KindedAction ACTION_3 = new KindedAction((byte) 3);
    public static final AacEncoder KIND_6 = new AacEncoder((byte) 6);
    public static final AacEncoder KIND_7 = new AacEncoder((byte) 7);
    public static final AacEncoder KIND_8 = new AacEncoder((byte) 8);
    public static final AacEncoder KIND_9 = new AacEncoder((byte) 9);
    public static final AacEncoder KIND_10 = new AacEncoder((byte) 10);
    public static final AacEncoder KIND_11 = new AacEncoder((byte) 11);
    /**
     * All four edges are NaN, so any comparison against this box's values is false.
     */
    public static final CachedMeasure UNSPECIFIED_BOX = new CachedMeasure(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final AacEncoder KIND_13 = new AacEncoder((byte) 13);
    public static final AacEncoder KIND_14 = new AacEncoder((byte) 14);
    public static final AacEncoder KIND_15 = new AacEncoder((byte) 15);
    public static final AacEncoder KIND_16 = new AacEncoder((byte) 16);
    public static final AacEncoder KIND_17 = new AacEncoder((byte) 17);
    public static final AacEncoder KIND_18 = new AacEncoder((byte) 18);
    public static final AacEncoder KIND_19 = new AacEncoder((byte) 19);
    public static final AacEncoder NEVER_EQUAL_POLICY = new AacEncoder((byte) 20);
    public static final AacEncoder KIND_21 = new AacEncoder((byte) 21);
    public static final AacEncoder KIND_22 = new AacEncoder((byte) 22);
    public static final AacEncoder KIND_23 = new AacEncoder((byte) 23);
    public static final AacEncoder KIND_24 = new AacEncoder((byte) 24);
    public static final AacEncoder REFERENTIAL_EQUALITY_POLICY = new AacEncoder((byte) 25);
    public static final AacEncoder KIND_26 = new AacEncoder((byte) 26);
    public static final AacEncoder KIND_27 = new AacEncoder((byte) 27);
    public static final AacEncoder KIND_28 = new AacEncoder((byte) 28);
    public static final ColorTransformFunction COLOR_TRANSFORM_23 = new ColorTransformFunction((byte) 23);
    public static final ColorTransformFunction COLOR_TRANSFORM_24 = new ColorTransformFunction((byte) 24);
    public static final ColorTransformFunction COLOR_TRANSFORM_25 = new ColorTransformFunction((byte) 25);
    public static final ColorTransformFunction COLOR_TRANSFORM_26 = new ColorTransformFunction((byte) 26);
    /**
     * The selection adjustment that a text selection handle drag passes on (SelectionDragHandler).
     */
    public static final ColorTransformFunction defaultTransform = COLOR_TRANSFORM_2;
    /**
     * The default pointer icon (ScreenConstants.DEFAULT).
     */
    public static final AacEncoder V = new AacEncoder((byte) 2);
    /**
     * The layout node's four setters under the names the composables use (LayoutNode.SET_*): the
     * measure policy, the composition-local map, the composite key hash and the modifier.
     */
    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter POLICY_SETTER = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter measurePolicySetter = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_DENSITY = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_LOCALS = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter LOCAL_MAP_SETTER = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setLocalMap = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setLocals = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter localsSetter = LayoutNode.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_KEY = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_KEY_HASH = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter HASH_SETTER = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setKeyHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter keyHashSetter = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutNodeSetter LAYER_SETTER = LayoutNode.SET_MODIFIER;
    public static final LayoutNodeSetter setModifier = LayoutNode.SET_MODIFIER;
    public static final LayoutNodeSetter modifierSetter = LayoutNode.SET_MODIFIER;
    /** The key of a context's continuation interceptor (ContinuationInterceptor.Key; Completion.get). */
    public static final AacEncoder jobKey = new AacEncoder((byte) 30);
    /** The mutation policy of a composition reference's locals: referential equality (kind 25). */
    public static final AacEncoder defaultPolicy = REFERENTIAL_EQUALITY_POLICY;
    /** Box and row alignments under the names the overlay boxes use. */
    public static final PointAlignment topStart = TOP_START;
    public static final Alignment centerVertically = CENTER_VERTICALLY;
    /** The row scope (RowScopeInstance) whose align the overlays call. */
    public static final AacEncoder rowScope = new AacEncoder((byte) 31);
    public final byte kind;

    public AacEncoder(byte b) {
        this.kind = b;
    }

    /**
     * Returns the format and packets, or rethrows whatever the codec or readers throw, including
     * checked exceptions, unwrapped.
     */
    public static EncodeResult encodeToAac(ArrayList segments) {
        try {
            AudioSampleReader main;
            AudioSampleReader sidechain;
            AudioSegment clip;
            // The 8192-byte input limit holds 2048 stereo 16-bit frames,
            // which matches the largest chunk built below.
            MediaFormat kindMediaFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 48000, 2);
            kindMediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            kindMediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 192000);
            kindMediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 8192);
            MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            ArrayList arrayList = new ArrayList();
            ValueRef formatRef = new ValueRef();
            try {
                encoder.configure(kindMediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                encoder.start();
                EncodeClock encodeClock = new EncodeClock();
                // Buffers hold interleaved stereo, so 4096 slots fit 2048 frames. sidechain2 is
                // scratch space reused by both readers in turn.
                short[] shortIn = new short[4096];
                float[] floatIn = new float[4096];
                float[] sidechain2 = new float[4096];
                MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
                int size = segments.size();
                int index = 0;
                int i = 0;
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    Object next = segments.get(index);
                    index++;
                    // i3 is the count of clips finished once this one is done. It becomes i only
                    // after the clip is fully written, and the check below then knows whether
                    // another clip follows.
                    int i3 = i + 1;
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    clip = (AudioSegment) next;
                    long j = clip.durationUs;
                    File file2 = clip.file;
                    DefaultTracks tracks = clip.trim;
                    long j2 = 0;
                    // The clip's offset is converted from microseconds to frames, and that many
                    // frames are written for this clip. For example, 2,000,000 µs gives 96,000
                    // frames, and a negative offset gives none.
                    long j3 = (j * 48000) / 1000000;
                    if (j3 < 0) {
                        j3 = 0;
                    }
                    // The main reader is opened only when the clip is not muted and its volume is
                    // exactly 1.0. Otherwise only the sibling track, if any, contributes.
                    if (tracks.muted || tracks.speed != 1.0f) {
                        main = null;
                    } else {
                        main = ContinuationStackTraces.openReader(file2, clip.startUs, clip.endUs);
                    }
                    String str = tracks.musicId;
                    // A named sibling that does not exist on disk is dropped, so no sidechain
                    // reader is opened for it.
                    File siblingFile = str != null ? ClipFiles.sidecar(file2, str) : null;
                    File file = null;
                    if (siblingFile != null) {
                        if (!siblingFile.exists()) {
                            siblingFile = null;
                        }
                        file = siblingFile;
                    }
                    if (file != null) {
                        try {
                            sidechain = ContinuationStackTraces.openReader(file, 0L, Long.MAX_VALUE);
                        } catch (Throwable th3) {
                            if (main != null) {
                                main.release();
                            }
                            throw th3;
                        }
                    } else {
                        sidechain = null;
                    }
                    float f = tracks.musicVolume;
                    while (true) {
                        if (j2 < j3) {
                            Boolean bool = Boolean.FALSE;
                            try {
                                if (bool.booleanValue()) {
                                    throw new InterruptedException();
                                }
                                // Each pass writes at most 2048 frames. i4 is the number of
                                // interleaved floats, two per frame.
                                int min2 = (int) Math.min(2048L, j3 - j2);
                                int i4 = min2 * 2;
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // Zeroing first means that a missing reader, or a short read
                                    // near the end of a file, leaves silence rather than stale
                                    // samples from the previous pass.
                                    floatIn[i5] = 0.0f;
                                }
                                if (main != null) {
                                    // The returned count is used as a frame count, and only that
                                    // many frames are mixed in, at unit gain.
                                    int samples = main.readSamples(sidechain2, min2);
                                    for (int i6 = 0; i6 < samples; i6++) {
                                        int i7 = i6 * 2;
                                        floatIn[i7] = (sidechain2[i7] * 1.0f) + floatIn[i7];
                                        int i8 = i7 + 1;
                                        floatIn[i8] = (sidechain2[i8] * 1.0f) + floatIn[i8];
                                    }
                                }
                                if (sidechain != null) {
                                    int samples2 = sidechain.readSamples(sidechain2, min2);
                                    for (int i9 = 0; i9 < samples2; i9++) {
                                        long j5 = j2 + i9;
                                        // The frame index is global within the clip. For example,
                                        // frame 480 is 10,000 µs, which gives a fade-in factor of
                                        // 0.5.
                                        long j6 = (j5 * 1000000) / 48000;
                                        // fade in over the first 20 ms
                                        float f2 = ((float) j6) / 20000.0f;
                                        if (f2 > 1.0f) {
                                            f2 = 1.0f;
                                        }
                                        // fade out over the last 1.5 s before the clip offset
                                        float f3 = (((float) (clip.durationUs - j6)) / 1500000.0f);
                                        // With a 2 s offset, the fade-out factor reaches 0.5 at
                                        // 1.25 s and 0 at 2 s. The final gain multiplies the track
                                        // gain, the fade-in and the fade-out.
                                        float o = IconCache.coerceIn(f3, 0.0f, 1.0f);
                                        float f5 = f * f2 * o;
                                        int i10 = i9 * 2;
                                        floatIn[i10] = (sidechain2[i10] * f5) + floatIn[i10];
                                        int i11 = i10 + 1;
                                        floatIn[i11] = (sidechain2[i11] * f5) + floatIn[i11];
                                    }
                                }
                                for (int i2 = 0; i2 < i4; i2++) {
                                    // The mix is clamped to [-1, 1] before scaling, so summed
                                    // tracks cannot wrap around in the short cast. For example,
                                    // 0.5 becomes 16383 and -1.0 becomes -32767.
                                    shortIn[i2] = (short) (IconCache.coerceIn(floatIn[i2], -1.0f, 1.0f) * 32767.0f);
                                }
                                feedEncoder(encoder, shortIn, encodeClock, bufferInfo2, formatRef, arrayList, min2, false);
                                j2 += min2;
                            } catch (Throwable th) {
                                // Both readers are released on any failure before the throwable
                                // propagates, because the normal release path below is skipped.
                                if (main != null) {
                                    main.release();
                                }
                                if (sidechain != null) {
                                    sidechain.release();
                                }
                                throw th;
                            }
                        } else {
                            i = i3;
                            if (main != null) {
                                main.release();
                            }
                            if (sidechain != null) {
                                sidechain.release();
                            }
                            // insert silence between consecutive segments
                            if (i < segments.size()) {
                                // 1599 frames is about 33 ms at 48 kHz. It fits in a single chunk
                                // because it is below 2048.
                                int i12 = 1599;
                                while (i12 > 0) {
                                    int min = Math.min(2048, i12);
                                    short[] sArr = shortIn;
                                    for (int i13 = 0; i13 < min * 2; i13++) {
                                        sArr[i13] = 0;
                                    }
                                    feedEncoder(encoder, sArr, encodeClock, bufferInfo2, formatRef, arrayList, min, false);
                                    i12 -= min;
                                }
                            }
                            break;
                        }
                    }
                }
                // A single silent frame carries the end-of-stream flag, because feedEncoder only
                // sets that flag on data it queues.
                for (int i14 = 0; i14 < 2; i14++) {
                    shortIn[i14] = 0;
                }
                feedEncoder(encoder, shortIn, encodeClock, bufferInfo2, formatRef, arrayList, 1, true);
                // The blocking drain waits until the codec emits its end-of-stream buffer, so
                // every packet is collected before the codec stops.
                drainEncoder(encoder, bufferInfo2, formatRef, arrayList, true);
            } finally {
                try {
                    // A failure in stop is reported but not rethrown, so release always runs and
                    // an earlier exception is not masked.
                    encoder.stop();
                } catch (Throwable th2) {
                    ExceptionUtil.report(th2);
                }
                encoder.release();
            }
            // The format is set only when drainEncoder sees a format-changed signal. Without one,
            // the result would have no usable track format.
            MediaFormat mediaFormat3 = (MediaFormat) formatRef.value;
            if (mediaFormat3 == null) {
                ColorTransformFunction.throwIllegalStateMessage("AAC encoder gave no format");
                return null;
            }
            EncodeResult encodeResult = new EncodeResult();
            encodeResult.format = mediaFormat3;
            encodeResult.samples = arrayList;
            // Both fields are stored before the object is published to another thread's view.
            VarHandle.storeStoreFence();
            return encodeResult;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * When z is false, the drain polls without waiting and returns as soon as no output is ready.
     * When z is true, it waits 10 ms per try and returns only after a buffer flagged
     * end-of-stream.
     */
    public static final void drainEncoder(MediaCodec mediaCodec, MediaCodec.BufferInfo bufferInfo, ValueRef formatRef, ArrayList arrayList, boolean z) {
        while (true) {
            int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, z ? 10000L : 0L);
            // In blocking mode the loop simply tries again.
            if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!z) {
                    return;
                }
            } else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The latest format overwrites the holder.
                formatRef.value = mediaCodec.getOutputFormat();
            } else if (outputIndex >= 0) {
                ByteBuffer outputBuffer2 = mediaCodec.getOutputBuffer(outputIndex);
                int i = bufferInfo.size;
                // Codec config buffers carry configuration data, not audio, and empty buffers
                // hold nothing, so neither becomes a packet.
                if (i > 0 && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    byte[] bArr = new byte[i];
                    outputBuffer2.position(bufferInfo.offset);
                    outputBuffer2.get(bArr);
                    // The bytes and a fresh BufferInfo with offset 0 are copied out, because the
                    // codec buffer and the shared BufferInfo are reused after release.
                    MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
                    bufferInfo2.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
                    arrayList.add(new EncodedSample(bArr, bufferInfo2));
                }
                mediaCodec.releaseOutputBuffer(outputIndex, false);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * i is the number of stereo frames in sArr to queue, and z marks the final call. The loop
     * keeps taking input buffers until all i frames are queued, draining output whenever none is
     * free so the codec can make room.
     */
    public static final void feedEncoder(MediaCodec mediaCodec, short[] sArr, EncodeClock encodeClock, MediaCodec.BufferInfo bufferInfo, ValueRef formatRef, ArrayList arrayList, int i, boolean z) {
        int i2 = 0;
        while (true) {
            int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(10000L);
            if (dequeueInputBuffer < 0) {
                drainEncoder(mediaCodec, bufferInfo, formatRef, arrayList, false);
            } else {
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBuffer);
                inputBuffer.clear();
                // Each frame takes 4 bytes, so a buffer holds capacity/4 frames. For example, 8192
                // bytes holds 2048 frames.
                int min = Math.min(i - i2, inputBuffer.capacity() / 4);
                // Offset and length are counted in shorts, two per frame, and native byte order
                // gives the codec's expected 16-bit PCM layout.
                inputBuffer.order(ByteOrder.nativeOrder()).asShortBuffer().put(sArr, i2 * 2, min * 2);
                int i3 = i2 + min;
                // The timestamp comes from total frames queued so far. For example, after 2048
                // frames the next buffer is stamped 42,666 µs. The end-of-stream flag is set
                // only on the buffer that finishes the final call.
                mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, min * 4, (encodeClock.samplesQueued * 1000000) / 48000, (z && i3 >= i) ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                encodeClock.samplesQueued += min;
                i2 = i3;
                // Output is drained without blocking after each queued buffer, so encoded packets
                // do not pile up inside the codec; the end-of-stream buffer is left to the blocking
                // drain after the final call, which returns only on it.
                if (!z || i2 < i) {
                    drainEncoder(mediaCodec, bufferInfo, formatRef, arrayList, false);
                }
                if (i2 >= i) {
                    return;
                }
            }
        }
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        // Kind 20 (NEVER_EQUAL_POLICY) never matches, even for the same reference. All other kinds
        // compare by identity.
        switch (this.kind) {
            case 20:
                return false;
            default:
                return obj == obj2;
        }
    }

    @Override
    public final long mergeInterval(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        // getClass on each argument throws NullPointerException for a null argument.
        intRect.getClass();
        layoutDirection.getClass();
        return 0L;
    }

    public final LayerState withAlignment(LayerState base, PointAlignment alignment) {
        // The alignment is wrapped in a new holder and chained after base's existing state.
        AlignmentHolder holder = new AlignmentHolder();
        holder.alignment = alignment;
        VarHandle.storeStoreFence();
        return base.then(holder);
    }

    @Override
    public final void reset(ClearableStore clearableStore) {
        switch (this.kind) {
            default:
                clearableStore.clear();
        }
    }

    @Override
    public final boolean neverEquivalent(Object obj, Object obj2) {
        switch (this.kind) {
            case 20:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        // Only kinds 20 and 25 have policy names. Other kinds fall back to Object's default
        // string.
        switch (this.kind) {
            case 20:
                return "NeverEqualPolicy";
            case 25:
                return "ReferentialEqualityPolicy";
        }
        return super.toString();
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The name the video export calls encodeToAac by.
    public static EncodeResult encode(ArrayList segments) {
        return encodeToAac(segments);
    }

    /** Column and row default alignments (Alignment.Start, Alignment.Top) and CenterVertically. */
    public static final HorizontalAlignment DEFAULT_COLUMN_ALIGNMENT = LayoutSlots.START;
    public static final Alignment DEFAULT_ROW_ALIGNMENT = new Alignment(-1.0F);
    public static final Alignment CENTER_VERTICAL_ALIGNMENT = LayoutSlots.CENTER_VERTICALLY;

    /**
     * RowScope.align(modifier, alignment): the child's own vertical alignment in its row, as parent
     * data (RowAlignElement).
     */
    public final ModifierChain align(Modifier modifier, Alignment alignment) {
        return modifier.then(new RowAlignElement(alignment));
    }

    /** The "no element" marker at either end of an insertion-ordered persistent set (ElementLinks.END). */
    public static final Object END_MARKER = ElementLinks.END;

    /**
     * The photo editor's export sheet: a modal sheet titled "Export" with one chip per file format
     * (the stored settings' format chosen at first) and Share / Save to gallery buttons, which
     * hand the chosen ExportFormat and whether to share to onApply; a tap on the scrim calls
     * onDismiss. count is the number of photos the sheet exports.
     */
    public static void show(ExportSettings settings, int count, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onApply, Composer composer, int changed) {
        composer.startReplaceGroup(-1733290112);
        Object remembered = composer.rememberedValue();
        if (remembered == SentinelValues.emptyMarker) {
            remembered = StateUtils.mutableStateOf(settings.format);
            composer.updateRememberedValue(remembered);
        }
        MutableState chosen = (MutableState) remembered;
        String title = count == 1 ? ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.export)
                : ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.exporting_x_photos, count);
        BottomSheets.modalSheet(onDismiss, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    Composer sheet = (Composer) c;
                    Texts.text(title, PaddingElement.symmetric(SizeModifier.BASE, 20.0F, 12.0F), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, Typography.TITLE, sheet, 0, 0, 0xFFF4);
                    ComponentParts.row(PaddingElement.symmetric(SizeModifier.BASE, 20.0F, 4.0F), 8.0F, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        for (ExportFormat format : ExportFormat.values()) {
                            ComponentsKt.ColoredLabel(format.extension.toUpperCase(java.util.Locale.ROOT), chosen.getValue() == format,
                                    (Action) () -> {
                                        chosen.setValue(format);
                                        return kotlin.Unit.INSTANCE;
                                    }, null, null, null, (Composer) c2, 0, 56);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, sheet);
                    ComponentParts.row(PaddingElement.symmetric(SizeModifier.BASE, 20.0F, 12.0F), 8.0F, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        ComponentsKt.Button(ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.share),
                                () -> onApply.invoke(chosen.getValue(), Boolean.TRUE), null, null, ButtonStyle.Bordered, false,
                                (Composer) c2, 0, 44);
                        ComponentsKt.Button(ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.save_to_gallery),
                                () -> onApply.invoke(chosen.getValue(), Boolean.FALSE), null, null, ButtonStyle.Accent, false,
                                (Composer) c2, 0, 44);
                        return kotlin.Unit.INSTANCE;
                    }, sheet);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.endGroup(false);
    }

    /**
     * Kind 32: the factory of platform magnifiers a magnifier element names (Compose's
     * PlatformMagnifierFactory default); the stand-in renderer makes no magnifiers.
     */
    public static final AacEncoder DEFAULT = new AacEncoder((byte) 32);
}
