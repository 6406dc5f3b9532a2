/*
 * Renders one edited photo frame with OpenGL ES 3. setup compiles the program and creates the quad
 * buffer, the curve texture and a placeholder texture. render binds six texture units, uploads the
 * edit parameters, masks and spots as uniform arrays, and draws the quad. release deletes the GL
 * objects. The curve texture and the 3D LUT texture are uploaded again only when their inputs
 * change, tracked in lastParams and lastLutKey. Every method makes GL calls, so each needs a
 * current context, and setup must run before render.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Half;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LutRenderer {
    /**
     * Adjustments whose kind is MIXER, in ENTRIES order; render sets its mixer flag when any of
     * them has a nonzero value.
     */
    public static final ArrayList MIXER_ADJUSTMENTS;
    /**
     * Holds the 256×1 RGBA8 curve lookup texture that uploadCurve fills and render binds to
     * texture unit 1.
     */
    public int sourceTexture;
    /**
     * 1×1 placeholder bound to units 2, 3 and 4 when no mask, gain map or overlay is given, so
     * each of those samplers always has a texture.
     */
    public int blankTexture;
    /**
     * 3D texture holding the current LUT, created lazily by render; 0 means it does not exist yet.
     */
    public int lutTexture;
    /**
     * 1×1×1 placeholder bound to unit 5 when no LUT is active; render creates it on first use
     * after setup.
     */
    public int blankLutTexture;
    /**
     * Id of the LUT last uploaded into lutTexture; when the id matches, render skips the
     * half-float conversion and upload.
     */
    public String lastLutKey;
    public int program;
    public int vertexBuffer;
    /**
     * Curve set and curve-slider values from the last curve upload, compared on each render; null
     * forces the next upload.
     */
    public FloatPair lastParams;
    /**
     * Maps uniform names to locations in the current program; setup clears it because a location
     * is valid only for the program it was queried from.
     */
    public final HashMap uniformCache = new HashMap();

    /**
     * Holds COUNT vec4s for one glUniform4fv upload. Adjustment values are packed one float each,
     * so four adjustments share a vec4 and the floats at the end stay zero.
     */
    public final float[] channelValues = new float[AdjustmentType.COUNT << 2];
    /**
     * 40 vec4s, which is room for 8 masks of 20 floats each, matching the take(masks, 8) cap in
     * render.
     */
    public final float[] maskData = new float[40 << 2];

    /**
     * 48 vec4s, which is room for 24 spots of 8 floats each, matching the take(spots, 24) cap in
     * render.
     */
    public final float[] spotData = new float[48 << 2];

    static {
        AdjustmentList all = AdjustmentType.ENTRIES;
        ArrayList list = new ArrayList();

        all.getClass();
        ValueIterator iterator = new ValueIterator(all);
        while (iterator.hasNext()) {
            Object element = (Object) iterator.next();
            AdjustmentType type = (AdjustmentType) element;
            if (type.kind == ChannelKind.MIXER) {
                list.add(element);
            }
        }
        MIXER_ADJUSTMENTS = list;
    }

    /**
     * Generates a 3D texture with linear filtering and clamping on all three axes, and leaves it
     * bound to the active unit; the placeholder LUT path relies on this and calls glTexImage3D
     * without rebinding.
     */
    public static int createTexture3D() {
        int[] buffer = new int[1];
        GLES20.glGenTextures(1, buffer, 0);
        GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, buffer[0]);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_R, GLES20.GL_CLAMP_TO_EDGE);
        return buffer[0];
    }

    /**
     * Draws one frame into the bound framebuffer. It refreshes the curve and LUT textures if their
     * inputs changed, binds the source, curve, mask, gain, overlay and LUT textures to units 0 to
     * 5, sets the uniforms and draws the four-vertex strip. A null gain or overlay, or a zero
     * mask, falls back to blankTexture. srcWidth and srcHeight feed the transform matrix and the
     * overlay scale; outWidth and outHeight go to u_outSize.
     */
    public final void render(int source, int srcWidth, int srcHeight, int outWidth, int outHeight, EditParams params, DrawOptions draw, int mask, GainMap gain, SizedTexture overlay) {
        boolean enabled;
        boolean z;
        params.getClass();
        draw.getClass();

        CurveSet curves = params.curves;
        boolean defaultCurves = curves.isDefault();

        // Default curves still need the curve pass when a curve-related slider is set
        if (defaultCurves) {
            List<AdjustmentType> a2 = CurveEncoder.ADJUSTMENTS;
            boolean hasAnySlider = false;
            if (a2 == null || !a2.isEmpty()) {
                Iterator<AdjustmentType> iter = a2.iterator();
                while (iter.hasNext()) {
                    float value = params.getValue(iter.next());
                    if (value != 0.0f) {
                        hasAnySlider = true;
                        break;
                    }
                }
            }
            enabled = hasAnySlider;
        } else {
            enabled = true;
        }

        // The key pairs the curve set with each curve-slider value in CurveEncoder.ADJUSTMENTS
        // order, compared by equals with lastParams, so a change to either one triggers
        // re-encoding. When the curve pass is off, lastParams is kept and nothing is uploaded.
        if (enabled) {
            CurveSet curves2 = params.curves;
            Iterable<AdjustmentType> iter = CurveEncoder.ADJUSTMENTS;
            ArrayList list = new ArrayList(ListUtils.collectionSizeOrDefault(iter));
            Iterator<AdjustmentType> iter2 = iter.iterator();
            while (iter2.hasNext()) {
                AdjustmentType ch3 = iter2.next();
                list.add(params.getValue(ch3));
            }
            FloatPair fp = new FloatPair(curves2, list);
            FloatPair fp2 = lastParams;
            if (!fp.equals(fp2)) {
                uploadCurve(CurveEncoder.encode(params));
                // Recorded only after the upload, so a later frame with equal inputs skips
                // CurveEncoder.encode entirely.
                lastParams = fp;
            }
        }

        // The program must be in use before the glUniform calls below, because each call targets
        // the current program.
        GLES20.glUseProgram(this.program);

        // For each unit, the code selects it, binds a texture and sets the sampler uniform to the
        // unit number; units 0 to 4 take 2D textures and unit 5 takes a 3D texture.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, source);
        GLES20.glUniform1i(getUniformLocation(""), 0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.sourceTexture);
        GLES20.glUniform1i(getUniformLocation(""), 1);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mask != 0 ? mask : this.blankTexture);
        GLES20.glUniform1i(getUniformLocation(""), 2);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, gain != null ? gain.textureId : this.blankTexture);
        GLES20.glUniform1i(getUniformLocation("u_gain"), 3);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE4);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, overlay != null ? overlay.textureId : this.blankTexture);
        GLES20.glUniform1i(getUniformLocation(""), 4);
        GLES20.glUniform1i(getUniformLocation(""), overlay != null ? 1 : 0);
        if (overlay != null) {
            // Computes log base 2 of the canvas long side over the overlay long side. For example,
            // a 4000×3000 source with a 1000×800 overlay gives a ratio of 4 and a log of 2.0; an
            // overlay larger than the canvas gives a negative value.
            float overlayLong = Math.max(overlay.width, overlay.height);
            float canvasLong = Math.max(srcWidth, srcHeight);
            float ratio = canvasLong / overlayLong;
            float log = (float) (Math.log((double) ratio) / Math.log(2.0d));
            GLES20.glUniform1f(getUniformLocation(""), log);
        }

        String lutId = params.lut;
        LutData lut = null;
        // A LUT is looked up only when an id is set and LUT_AMOUNT is positive; otherwise lut
        // stays null and the placeholder LUT is bound with the LUT flag at 0.
        if (lutId != null && params.getValue(AdjustmentType.LUT_AMOUNT) > 0.0f) {
            Object lock = LutCache.lock;
            // The cache is shared static state, so lookup, loading and eviction all run under
            // LutCache.lock as one step.
            synchronized (lock) {
                LinkedHashMap cache = LutCache.cache;
                lut = (LutData) cache.get(lutId);
                if (lut == null) {
                    File file = LutCache.findLutFile(lutId);
                    if (file != null) {
                        Object resultObj;
                        try {
                            // An exception from readLut is captured as a Failure and turned into
                            // null. A missing or unreadable file therefore draws without a LUT, is
                            // not cached, and is tried again on the next render.
                            resultObj = LutCache.readLut(file);
                        } catch (Throwable th) {
                            resultObj = ExceptionUtil.createFailure(th);
                        }

                        lut = (LutData) (resultObj instanceof Failure ? null : resultObj);
                        if (lut != null) {
                            cache.put(lutId, lut);
                            // Keep at most three LUTs cached, dropping the oldest
                            while (true) {
                                LinkedHashMap cacheMap = LutCache.cache;
                                int size = cacheMap.size();
                                if (size <= 3) break;

                                Set keys = cacheMap.keySet();
                                keys.getClass();
                                Object firstKey = CollectionUtils.first((Iterable) keys);
                                cacheMap.remove(firstKey);
                            }
                        }
                    }
                }
            }
        }

        if (lut != null) {
            String lutKey = lastLutKey;
            boolean different = !CloseUtils.areEqual(lutKey, lutId);
            // The 3D texture is re-uploaded only when the LUT id differs from the last upload; the
            // same id reuses the existing texture as is.
            if (different) {
                if (lutTexture == 0) lutTexture = createTexture3D();
                int N = lut.size;
                float[] rgb = lut.data;
                int count = N * N * N;
                // Each texel takes eight bytes: four half floats of two bytes each. For example, N
                // = 33 gives 35937 texels and 287496 bytes. lut.data is read as RGB triples, so it
                // must hold 3 × N³ floats.
                ByteBuffer buf = ByteBuffer.allocateDirect(count << 3);
                ByteOrder order1 = ByteOrder.nativeOrder();
                buf.order(order1);
                ShortBuffer sb = buf.asShortBuffer();
                int one = Half.toHalf(1.0f);
                int idx = 0;

                // RGBA half floats with alpha fixed at 1
                while (idx < count) {
                    int base = idx * 3;
                    int cr = Half.toHalf(rgb[base]);
                    sb.put((short) cr);
                    int cg = Half.toHalf(rgb[base + 1]);
                    sb.put((short) cg);
                    int cb = Half.toHalf(rgb[base + 2]);
                    sb.put((short) cb);
                    sb.put((short) one);
                    idx += 1;
                }
                Buffer byteBuffer = buf;
                byteBuffer.position(0);
                GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, lutTexture);
                // Rows of half floats are only 2-byte aligned, so the unpack alignment is lowered
                // for this upload and restored afterwards to the GL default of 4.
                GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 2);
                GLES30.glTexImage3D(GLES30.GL_TEXTURE_3D, 0, GLES30.GL_RGBA16F, N, N, N, 0, GLES20.GL_RGBA, GLES30.GL_HALF_FLOAT, buf);
                GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 4);
                lastLutKey = lutId;
            }
        }

        // Created once after each setup. createTexture3D leaves it bound, so the glTexImage3D
        // below targets it, and the 4-byte buffer supplies its single RGBA8 texel.
        if (blankLutTexture == 0) {
            int texId = createTexture3D();
            blankLutTexture = texId;
            byte[] data = new byte[]{};
            ByteBuffer buf = ByteBuffer.allocateDirect(4);
            ByteOrder order2 = ByteOrder.nativeOrder();
            buf.order(order2);
            ByteBuffer nativeByteBuffer = buf.put(data);
            ByteBuffer byteBuffer2 = (ByteBuffer) nativeByteBuffer;
            byteBuffer2.position(0);
            GLES30.glTexImage3D(GLES30.GL_TEXTURE_3D, 0, GLES30.GL_RGBA8, 1, 1, 1, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, nativeByteBuffer);
        }

        GLES20.glActiveTexture(GLES20.GL_TEXTURE5);
        // Unit 5 always receives a 3D texture: either the loaded LUT or the placeholder.
        int lutTex = lut != null ? lutTexture : blankLutTexture;
        GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, lutTex);
        GLES20.glUniform1i(getUniformLocation(""), 5);

        GLES20.glUniform1i(getUniformLocation(""), lut != null ? 1 : 0);
        if (lut != null) {
            float[] dMin = lut.domainMin;
            int dMinLoc = getUniformLocation("");
            float dMin0 = dMin[0];
            float dMin1 = dMin[1];
            float dMin2 = dMin[2];
            GLES20.glUniform3f(dMinLoc, dMin0, dMin1, dMin2);

            float dMax1 = lut.domainMax[0];
            float dMax2 = lut.domainMax[1];
            float dMax3 = lut.domainMax[2];

            // The shader receives each channel's domain minimum and the reciprocal of its range.
            // For example, min 0 and max 1 give 1.0, while equal min and max give infinity in
            // float arithmetic.
            float inv1 = 1.0f / (dMax1 - dMin0);
            float inv2 = 1.0f / (dMax2 - dMin[1]);
            float inv3 = 1.0f / (dMax3 - dMin[2]);
            GLES20.glUniform3f(getUniformLocation(""), inv1, inv2, inv3);

            float n = lut.size;
            GLES20.glUniform1f(getUniformLocation(""), n);
        }

        // Unit 0 is selected again so that texture binds made after this method land on unit 0 and
        // not on the LUT unit.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        int gainEnabled = gain != null ? 1 : 0;
        GLES20.glUniform1i(getUniformLocation(""), gainEnabled);
        // The per-channel scale goes to u_gainParams and the range pair to a second uniform; both
        // are set only when a gain map is present.
        if (gain != null) {
            Object gainParamObj2 = gain.params;
            GainParams gp = (GainParams) gainParamObj2;
            float g0 = gp.scaleR;
            float g1 = gp.scaleG;
            float g2 = gp.scaleB;
            GLES20.glUniform3f(getUniformLocation("u_gainParams"), g0, g1, g2);

            float e0 = gp.rangeMin;
            float e1 = gp.rangeMax;
            GLES20.glUniform2f(getUniformLocation(""), e0, e1);
        }

        int modeWhite = draw.outMode;
        GLES20.glUniform1i(getUniformLocation("u_outMode"), modeWhite);

        boolean lightMask = draw.vizHdr;
        int lightMaskInt = lightMask ? 1 : 0;
        GLES20.glUniform1i(getUniformLocation(""), lightMaskInt);

        GLES20.glUniform2f(getUniformLocation(""), srcWidth, srcHeight);

        float outW = (float) outWidth;
        float outH = (float) outHeight;
        GLES20.glUniform2f(getUniformLocation("u_outSize"), outW, outH);

        boolean refineFlag = draw.ignoreCrop;
        // The 3×3 transform arrives in row-major order, so transpose is true; draw.ignoreCrop is
        // passed through to its computation.
        float[] matrix = DefaultStackTraces.transformMatrix(params, srcWidth, srcHeight, refineFlag);
        GLES20.glUniformMatrix3fv(getUniformLocation(""), 1, true, matrix, 0);

        // u_before and u_flipY are float uniforms, so the booleans are sent as 0.0 or 1.0.
        boolean beforeFlag = draw.before;
        int uBefore = beforeFlag ? 1 : 0;
        GLES20.glUniform1f(getUniformLocation("u_before"), (float) uBefore);

        boolean flip = draw.flipY;
        float uFlip = flip ? 1.0f : 0.0f;
        GLES20.glUniform1f(getUniformLocation("u_flipY"), uFlip);

        float g = draw.groundR;
        float ub2 = draw.groundG;
        float u3 = draw.groundB;
        GLES20.glUniform3f(getUniformLocation("u_ground"), g, ub2, u3);

        // u_curveOn uses the same enabled flag that decided the curve upload, so the shader and
        // the uploaded curve always agree.
        GLES20.glUniform1i(getUniformLocation("u_curveOn"), enabled ? 1 : 0);
        int mixLoc = getUniformLocation("");
        ArrayList mixerChannels = MIXER_ADJUSTMENTS;
        List<AdjustmentType> mix = mixerChannels;
        z = false;
        // The mixer flag becomes 1 as soon as any MIXER adjustment is nonzero, and the loop stops
        // at that first match.
        if (mix == null || !mix.isEmpty()) {
            Iterator<AdjustmentType> mixIter = mix.iterator();
            while (mixIter.hasNext()) {
                AdjustmentType mch = mixIter.next();
                float v = params.getValue(mch);
                if (v != 0.0f) {
                    z = true;
                    break;
                }
            }
        }
        GLES20.glUniform1i(mixLoc, z ? 1 : 0);

        float[] chArr = channelValues;
        // Cleared on every frame so that no value from an earlier frame survives in an unused
        // slot.
        Arrays.fill(chArr, 0.0f);
        AdjustmentList allChannels = AdjustmentType.ENTRIES;
        allChannels.getClass();
        ValueIterator chIter = new ValueIterator(allChannels);
        int idx2 = 0;
        // Each adjustment's value goes to the float at its ENTRIES position; for example, index 5
        // lands in vec4 1, component y.
        while (chIter.hasNext()) {
            Object chObj = chIter.next();
            int k3 = idx2 + 1;
            // This guard fires only if the counter has wrapped below zero; throwIndexOverflow is
            // followed by throw null, so execution never continues past it.
            if (idx2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            AdjustmentType ch = (AdjustmentType) chObj;
            channelValues[idx2] = params.getValue(ch);
            idx2 = k3;
        }

        int chLoc = getUniformLocation("");
        AdjustmentType.Companion.getClass();
        int chCount = AdjustmentType.COUNT;
        // Uploads COUNT vec4s, which reads all 4 × COUNT floats of the array.
        GLES20.glUniform4fv(chLoc, chCount, chArr, 0);

        // At most 8 masks are packed and any later ones are ignored; u_maskCount carries how many
        // are filled.
        List masksIter = CollectionUtils.take(params.masks, 8);

        float[] maskArr = this.maskData;
        Arrays.fill(maskArr, 0.0f);
        Iterator<ColorState> maskIter = masksIter.iterator();
        int idx3 = 0;
        int slot = 0;
        // Each mask takes 20 floats (five vec4s)
        while (maskIter.hasNext()) {
            ColorState m = maskIter.next();
            int k4 = idx3 + 1;
            if (idx3 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            ColorState mask2 = m;
            float[] md = this.maskData;
            // Layout of each mask: floats 0 to 3 hold x, y, z and w; float 4 the MaskType ordinal;
            // float 5 feather; float 6 the inverted flag; float 8 onward one value per MaskField
            // entry.
            int p4 = idx3 * 20;
            md[p4 + 0] = mask2.x;
            md[p4 + 1] = mask2.y;
            md[p4 + 2] = mask2.z;
            md[p4 + 3] = mask2.w;
            MaskType t3 = mask2.type;
            // At most three AI masks read from the mask texture, and only when one is bound
            if (t3 == MaskType.AI) {
                int slotIdx = slot;
                boolean estimatorReady = slotIdx < 3 && mask != 0;
                // For an AI mask, float 0 is replaced by its slot number. For example, with masks
                // [linear, AI, AI, AI, AI] the AI masks get 0, 1, 2 and the fourth gets 0 because
                // slot has reached 3. slot counts every AI mask, whether a mask texture is bound
                // or not.
                md[p4] = estimatorReady ? (float) slotIdx : 0.0f;
                boolean resultReady = slot < 3 && mask != 0;
                if (!resultReady) {
                    md[p4 + 7] = 0.0f;
                }
                slot += 1;
            }

            this.maskData[p4 + 4] = (float) t3.ordinal();
            float[] md2 = this.maskData;
            md2[p4 + 5] = mask2.feather;
            md2[p4 + 6] = mask2.inverted ? 1.0f : 0.0f;

            AdjustmentList fieldEntries = MaskField.ENTRIES;
            fieldEntries.getClass();
            ValueIterator fieldIter = new ValueIterator(fieldEntries);
            int f2 = 0;
            while (fieldIter.hasNext()) {
                MaskField mf = (MaskField) fieldIter.next();
                int m2 = f2 + 1;
                if (f2 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                MaskField fieldKind = mf;
                float[] mdArr = this.maskData;
                fieldKind.getClass();
                String fieldName = fieldKind.key;
                Object val = mask2.settings.get(fieldName);
                // A missing setting becomes 0; a value that is present must be a Float, or the
                // cast throws ClassCastException.
                float v = val != null ? ((Float) val).floatValue() : 0.0f;
                mdArr[p4 + 8 + f2] = v;
                f2 = m2;
            }
            idx3 = k4;
        }
        int maskCount = masksIter.size();
        GLES20.glUniform1i(getUniformLocation("u_maskCount"), maskCount);

        float[] maskDataArr = this.maskData;
        int maskLoc = getUniformLocation("u_mask");
        // All 40 vec4s are always uploaded; slots past maskCount hold the zeros written by the
        // fill.
        GLES20.glUniform4fv(maskLoc, 40, maskDataArr, 0);

        int showMask = draw.showMask;
        GLES20.glUniform1i(getUniformLocation("u_showMask"), showMask);


        List spotsList = params.spots;
        // At most 24 spots are packed, and any extra spots are ignored.
        List spotsIter = CollectionUtils.take(spotsList, 24);
        float[] spotArr = this.spotData;
        Arrays.fill(spotArr, 0.0f);
        Iterator<Annotation> spotIter = spotsIter.iterator();
        int sp = 0;
        // Each spot takes 8 floats (two vec4s)
        while (spotIter.hasNext()) {
            Annotation spot = spotIter.next();
            int k5 = sp + 1;
            if (sp < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Annotation spotObj = spot;
            float[] sdata = this.spotData;
            // Layout of each spot: floats 0 and 1 hold x and y, 2 the radius, 3 and 4 the source
            // point, 5 feather, 6 opacity, 7 the enabled flag. sp << 3 is sp × 8, so spot 2 starts
            // at float 16.
            int base2 = sp << 3;
            sdata[base2 + 0] = spotObj.x;
            sdata[base2 + 1] = spotObj.y;
            sdata[base2 + 2] = spotObj.radius;
            sdata[base2 + 3] = spotObj.sourceX;
            sdata[base2 + 4] = spotObj.sourceY;
            sdata[base2 + 5] = spotObj.feather;
            sdata[base2 + 6] = spotObj.opacity;
            sdata[base2 + 7] = spotObj.enabled ? 1.0f : 0.0f;
            sp = k5;
        }
        int spotCount = spotsIter.size();
        GLES20.glUniform1i(getUniformLocation("u_spotCount"), spotCount);

        float[] spotDataArr = this.spotData;
        int spotLoc = getUniformLocation("u_spot");
        // All 48 vec4s are sent, and the unused ones are zero.
        GLES20.glUniform4fv(spotLoc, 48, spotDataArr, 0);

        // Attribute 0 matches layout(location = 0) aPos in the vertex shader: two tightly packed
        // floats per vertex, four vertices taken from the quad buffer built in setup.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * Builds the GL objects that render needs: it links the program, creates the quad buffer,
     * creates the curve texture and fills it with the default curve, then creates the 1×1
     * placeholder texture. If linking fails, it deletes the new program and throws
     * RuntimeException with the info log, leaving the fields unchanged. LUT textures are not
     * created here; render creates them on demand.
     */
    public final void setup() {
        String fragSrc = PhotoShader.fragmentSource;
        // The vertex shader maps aPos from −1..1 to vUv 0..1 and flips v when u_flipY > 0.5. For
        // example, aPos (−1, −1) gives vUv (0, 0), or (0, 1) when flipped.
        String vertSrc = "#version 300 es\nlayout(location = 0) in vec2 aPos;\nuniform float u_flipY;\nout vec2 vUv;\nvoid main() {\n    vUv = aPos * 0.5 + 0.5;\n    if (u_flipY > 0.5) vUv.y = 1.0 - vUv.y;\n    gl_Position = vec4(aPos, 0.0, 1.0);\n}";

        int vs = IconCache.compileShader(vertSrc, GLES20.GL_VERTEX_SHADER);
        int fs = IconCache.compileShader(fragSrc, GLES20.GL_FRAGMENT_SHADER);

        int prog = GLES20.glCreateProgram();
        GLES20.glAttachShader(prog, vs);
        GLES20.glAttachShader(prog, fs);
        GLES20.glLinkProgram(prog);
        // Shaders can be deleted right after linking, because GL keeps them alive while they are
        // attached to the program.
        GLES20.glDeleteShader(vs);
        GLES20.glDeleteShader(fs);

        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(prog, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] == 0) {
            String info = GLES20.glGetProgramInfoLog(prog);
            GLES20.glDeleteProgram(prog);
            throw new RuntimeException("Program link failed: " + info);
        }

        this.program = prog;
        // Locations cached for an earlier program would be wrong for this one.
        uniformCache.clear();

        // Resetting these forces the first render to upload the curve again and to create new LUT
        // and placeholder LUT textures.
        this.lastParams = null;
        this.lutTexture = 0;
        this.blankLutTexture = 0;
        this.lastLutKey = null;


        // Full-screen quad drawn as a triangle strip
        float[] verts = new float[]{
                -1.0f, -1.0f,
                1.0f, -1.0f,
                -1.0f, 1.0f,
                1.0f, 1.0f
        };

        // Four bytes per float, in native order as GL expects for client data.
        ByteBuffer buf = ByteBuffer.allocateDirect(verts.length * 4);
        ByteOrder order1 = ByteOrder.nativeOrder();
        buf.order(order1);
        FloatBuffer fb = buf.asFloatBuffer();
        fb.put(verts);
        fb.position(0);

        int[] vb = new int[1];
        GLES20.glGenBuffers(1, vb, 0);
        int vbo = vb[0];
        this.vertexBuffer = vbo;
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vertexBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, verts.length * 4, fb, GLES20.GL_STATIC_DRAW);

        int[] texId = new int[1];
        GLES20.glGenTextures(1, texId, 0);
        int srcTex = texId[0];
        this.sourceTexture = srcTex;
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.sourceTexture);

        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        // The curve texture must exist before uploadCurve runs, because uploadCurve binds
        // sourceTexture. Giving it the curve of a default EditParams means unit 1 holds valid data
        // before any edit.
        EditParams defaultParams = new EditParams();
        byte[] bytes = CurveEncoder.encode(defaultParams);
        uploadCurve(bytes);

        int[] texId2 = new int[1];
        GLES20.glGenTextures(1, texId2, 0);
        this.blankTexture = texId2[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.blankTexture);
        byte[] single = new byte[]{};
        ByteBuffer buf2 = ByteBuffer.allocateDirect(4);
        ByteOrder order2 = ByteOrder.nativeOrder();
        buf2.order(order2);
        ByteBuffer byteBuffer = buf2.put(single);
        ByteBuffer byteBuffer2 = (ByteBuffer) byteBuffer;
        byteBuffer2.position(0);
        // Supplies a single RGBA8 texel from the 4-byte direct buffer; with one texel, nearest and
        // linear filtering sample the same value.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA8, 1, 1, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
    }

    /**
     * Copies the encoded curve into a direct buffer and replaces sourceTexture's image as 256×1
     * RGBA8, so curveBytes must hold at least 1024 bytes. It leaves sourceTexture bound on the
     * active unit.
     */
    public final void uploadCurve(byte[] curveBytes) {
        int size = curveBytes.length;
        ByteBuffer buf = ByteBuffer.allocateDirect(size);
        ByteOrder order = ByteOrder.nativeOrder();
        buf.order(order);
        ByteBuffer curveBuffer = buf.put(curveBytes);
        ByteBuffer byteBuffer = (ByteBuffer) curveBuffer;
        byteBuffer.position(0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.sourceTexture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA8, 256, 1, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, curveBuffer);
    }

    /**
     * Queries each name's location once and caches it, including −1 for names the program lacks;
     * GL ignores glUniform calls made at location −1.
     */
    public final int getUniformLocation(String name) {
        HashMap map = this.uniformCache;
        Object value = map.get(name);
        if (value == null) {
            int loc = GLES20.glGetUniformLocation(program, name);
            Integer ivalue = Integer.valueOf(loc);
            map.put(name, ivalue);
            value = ivalue;
        }
        return ((Number) value).intValue();
    }

    /**
     * Deletes only the handles that are nonzero and then zeroes them, so a second call deletes
     * nothing. lastParams and uniformCache are left as they are, and setup resets both before the
     * next use.
     */
    public final void release() {
        if (this.program != 0) GLES20.glDeleteProgram(this.program);
        if (this.vertexBuffer != 0) {
            int[] b1 = new int[]{this.vertexBuffer};
            GLES20.glDeleteBuffers(1, b1, 0);
        }
        if (this.sourceTexture != 0) {
            int[] b2 = new int[]{this.sourceTexture};
            GLES20.glDeleteTextures(1, b2, 0);
        }
        if (this.blankTexture != 0) {
            int[] b3 = new int[]{this.blankTexture};
            GLES20.glDeleteTextures(1, b3, 0);
        }
        if (this.lutTexture != 0) {
            int[] b4 = new int[]{this.lutTexture};
            GLES20.glDeleteTextures(1, b4, 0);
        }
        if (this.blankLutTexture != 0) {
            int[] b5 = new int[]{this.blankLutTexture};
            GLES20.glDeleteTextures(1, b5, 0);
        }
        this.program = 0;
        this.vertexBuffer = 0;
        this.sourceTexture = 0;
        this.blankTexture = 0;
        this.lutTexture = 0;
        this.blankLutTexture = 0;
        this.lastLutKey = null;
    }

    // The mixer adjustments under the name the photo renderer reads.
    public static final ArrayList mixerChannels = MIXER_ADJUSTMENTS;

    // Other names the renderers use for setup and render.
    public final void init() {
        setup();
    }

    public final void draw(int source, int srcWidth, int srcHeight, int outWidth, int outHeight, EditParams params, DrawOptions draw, int mask, GainMap gain, SizedTexture overlay) {
        render(source, srcWidth, srcHeight, outWidth, outHeight, params, draw, mask, gain, overlay);
    }
}
