/*
 * Holds one edit as final fields: a sparse map of adjustment values plus geometry, curves, masks,
 * spots, preset, video, LUT, layers and removals. Every change builds a new instance through copy,
 * whose bitmask chooses for each field between the source's value and a passed argument. withValue
 * and mergeWith are thin wrappers over copy. getValue and isIdentity resolve absent keys to each
 * AdjustmentType's default, and toJson writes the whole state as indented JSON. equals, hashCode
 * and toString cover all fourteen fields and the image overlay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable snapshot of every adjustment of an edit.
 * [values] keys are [AdjustmentType.key]s and only explicitly set adjustments appear. [getValue] falls back
 * to the adjustment's default for anything absent, so the map stays sparse.
 *
 * Holds geometry (rotation/flip/crop), colour values, the curve set, local masks, spots, crop aspect,
 * a preset + strength, video trim/mute/speed + music, the selected LUT id, drawn layers, removals and
 * an image overlay.
 */
public final class EditParams {

    /** Lowercase hex id, 8 to 40 characters, dashes allowed. */
    public static final TextPattern ID_PATTERN;

    /** Explicitly set [AdjustmentType] values, keyed by the adjustment's `key`. Absent ⇒ the
     *  adjustment's default applies, so this serialises sparsely. */
    public final Map values;

    /** Number of quarter turns. */
    public final int quarterTurns;

    /**
     * Horizontal mirror; isIdentity requires it to be false, and mergeWith keeps this edit's flag
     * rather than the other edit's.
     */
    public final boolean flipH;

    /** Normalised 0..1 crop window. */
    public final CropRect crop;

    /** [PresetKind] key of the crop aspect lock. */
    public final String cropAspect;

    /** Tone curve set. */
    public final CurveSet curves;

    /** Local-adjustment masks, each with its own values + normalised rectangle. */
    public final List masks;

    /** Clone spots. */
    public final List spots;

    /** Name of the applied preset, or null. */
    public final String preset;

    /** The applied preset's name under the name the presets panel reads. */
    public final String filterId;

    /** Strength of the preset. */
    public final float presetAmount;

    /** Video params: trim, mute, speed and music. */
    public final DefaultTracks video;

    /** Selected LUT id, or null for none. */
    public final String lut;

    /** Drawn layers. */
    public final List layers;

    /** Removal rectangles. */
    public final List removals;

    /** The image overlay (ImageOverlay.NONE without one). */
    public final ImageOverlay overlay;

    /** The video params under the name the editor panels read. */
    public final DefaultTracks tracks;

    /** The removal rectangles under the name the denoise job reads. */
    public final List filter;

    /** The removal rectangles under the name the photo export (PhotoExportJob.kt) reads. */
    public final List transform;

    /** The companion object (JSON reading), under both of its names. */
    public static final ParamsCodec codec = new ParamsCodec();
    public static final ParamsDefaults defaults = codec;

    static {
        // Reads the static state of DefaultTracks and CurveSet before the pattern is built.
        List videoEntries = DefaultTracks.ENTRIES;
        List curveEntries = CurveSet.ENTRIES;
        ID_PATTERN = new TextPattern("^[a-f0-9-]{8,40}$");
    }

    /**
     * Stores every argument by reference without copying or checking it, so a caller that later
     * mutates a passed map or list changes this instance too. hashCode dereferences every
     * reference field except preset and lut, so the others must be non-null.
     */
    public EditParams(Map values, int quarterTurns, boolean flipH, CropRect crop, String cropAspect, CurveSet curves,
            List masks, List spots, String preset, float presetAmount, DefaultTracks video, String lut, List layers,
            List removals) {
        this(values, quarterTurns, flipH, crop, cropAspect, curves, masks, spots, preset, presetAmount, video, lut, layers,
            removals, ImageOverlay.NONE);
    }

    /** The same, with an image overlay. */
    public EditParams(Map values, int quarterTurns, boolean flipH, CropRect crop, String cropAspect, CurveSet curves,
            List masks, List spots, String preset, float presetAmount, DefaultTracks video, String lut, List layers,
            List removals, ImageOverlay overlay) {
        this.values = values;
        this.quarterTurns = quarterTurns;
        this.flipH = flipH;
        this.crop = crop;
        this.cropAspect = cropAspect;
        this.curves = curves;
        this.masks = masks;
        this.spots = spots;
        this.preset = preset;
        this.presetAmount = presetAmount;
        this.video = video;
        this.lut = lut;
        this.layers = layers;
        this.removals = removals;
        this.overlay = overlay;
        this.tracks = video;
        this.filter = removals;
        this.transform = removals;
        this.filterId = preset;
    }

    public EditParams() {
        // Builds the neutral edit: no turns or flip, CropRect.DEFAULT, the FREE aspect key, a
        // fresh CurveSet and DefaultTracks, no preset or LUT, and presetAmount 1; the map and
        // lists are b30.d and a30.d as given.
        this(b30.d, 0, false, CropRect.DEFAULT, PresetKind.FREE.key, new CurveSet(), a30.d, a30.d, null, 1f, new DefaultTracks(), null, a30.d, a30.d);
    }

    /** @return a copy of [source] where each field whose bit is set in [mask] keeps the source's value
     *  (bit 0 = values … bit 13 = removals) and every other field takes the given argument; the
     *  overlay is always the source's. */
    public static EditParams copy(EditParams source, Map values, int quarterTurns, boolean flipH, CropRect crop,
            String cropAspect, CurveSet curves, ArrayList masks, List spots, String preset, float presetAmount,
            DefaultTracks video, String lut, ArrayList layers, List removals, int mask) {
        // Each line tests one bit of mask. For example, mask 0x6 keeps the source's quarterTurns
        // and flipH and takes the other twelve fields from the arguments, so an argument whose bit
        // is set is ignored and callers pass null or 0 there.
        Map newValues = (mask & 1) != 0 ? source.values : values;
        int newQuarterTurns = (mask & 0x2) != 0 ? source.quarterTurns : quarterTurns;
        boolean newFlipH = (mask & 0x4) != 0 ? source.flipH : flipH;
        CropRect newCrop = (mask & 0x8) != 0 ? source.crop : crop;
        String newCropAspect = (mask & 0x10) != 0 ? source.cropAspect : cropAspect;
        CurveSet newCurves = (mask & 0x20) != 0 ? source.curves : curves;
        List newMasks = (mask & 0x40) != 0 ? source.masks : masks;
        List newSpots = (mask & 0x80) != 0 ? source.spots : spots;
        String newPreset = (mask & 0x100) != 0 ? source.preset : preset;
        float newPresetAmount = (mask & 0x200) != 0 ? source.presetAmount : presetAmount;
        DefaultTracks newVideo = (mask & 0x400) != 0 ? source.video : video;
        String newLut = (mask & 0x800) != 0 ? source.lut : lut;
        List newLayers = (mask & 0x1000) != 0 ? source.layers : layers;
        List newRemovals = (mask & 0x2000) != 0 ? source.removals : removals;
        return new EditParams(newValues, newQuarterTurns, newFlipH, newCrop, newCropAspect, newCurves, newMasks,
                newSpots, newPreset, newPresetAmount, newVideo, newLut, newLayers, newRemovals, source.overlay);
    }

    /** copy under its Kotlin synthetic name (copy$default), as the callers spell it. */
    public static EditParams copy$default(EditParams source, Map values, int quarterTurns, boolean flipH, CropRect crop,
            String cropAspect, CurveSet curves, ArrayList masks, List spots, String preset, float presetAmount,
            DefaultTracks video, String lut, ArrayList layers, List removals, int mask) {
        return copy(source, values, quarterTurns, flipH, crop, cropAspect, curves, masks, spots, preset, presetAmount,
            video, lut, layers, removals, mask);
    }

    /** @return the effective value for [type] — the stored value when present, else its default. */
    public final float getValue(AdjustmentType type) {
        // A missing key yields null and falls through to the default, so an absent entry and an
        // entry equal to the default give the same result.
        Float explicit = (Float) values.get(type.key);
        return explicit != null ? explicit : type.defaultValue;
    }

    /** @return true when every adjustment is at its default and the rest of the edit is neutral. */
    public final boolean isIdentity() {
        EntryList all = AdjustmentType.ALL;
        if (!all.isEmpty()) {
            EntryIterator it = new EntryIterator(all);
            while (it.hasNext()) {
                AdjustmentType type = (AdjustmentType) it.next();
                // Exact float comparison: a stored value even slightly off its default makes the
                // edit non-identity. An empty ALL skips the loop entirely.
                if (getValue(type) != type.defaultValue) {
                    return false;
                }
            }
        }
        // Crop counts as neutral when it covers or exceeds the full 0..1 frame, and an untrimmed
        // end needs a negative trimEndMs. preset, presetAmount, cropAspect, musicName and
        // musicVolume are not consulted, so an edit that differs only in those still returns true.
        return quarterTurns == 0 && !flipH
            && crop.left <= 0f && crop.top <= 0f && crop.right >= 1f && crop.bottom >= 1f
            && curves.isIdentity() && masks.isEmpty() && spots.isEmpty()
            && video.trimStartMs == 0L && video.trimEndMs < 0L && !video.mute && video.speed == 1f && video.musicId == null
            && lut == null && layers.isEmpty() && removals.isEmpty();
    }

    /** Merge [from] onto this edit: its non-curve values, curves, preset, preset amount and LUT are taken,
     *  while this edit's curve-key values and all other state are kept. */
    public final EditParams mergeWith(EditParams from) {
        // Non-curve keys are taken from [from]…
        Map take = new LinkedHashMap();
        // Curve keys in from are dropped here, so from's curve-key values never reach the result;
        // only its CurveSet is taken, through from.curves.
        for (Map.Entry entry : (Set<Map.Entry>) from.values.entrySet()) {
            String key = (String) entry.getKey();
            if (!AdjustmentType.CURVE_KEYS.contains(key)) {
                take.put(entry.getKey(), entry.getValue());
            }
        }

        // …but the curve keys of this edit are kept.
        Map keep = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            String key = (String) entry.getKey();
            if (AdjustmentType.CURVE_KEYS.contains(key)) {
                keep.put(entry.getKey(), entry.getValue());
            }
        }

        // take holds no curve keys, so putAll(keep) never overwrites and only appends. With from =
        // {A: 0.5, C: 1} and this = {B: 0.2, C: 3}, where C is a curve key, the result is {A: 0.5,
        // C: 3}, and this edit's B is dropped.
        Map merged = new LinkedHashMap(take);
        merged.putAll(keep);

        // 13534 is 0x34DE. The bits for quarterTurns, flipH, crop, cropAspect, masks, spots,
        // video, layers and removals are set, so those come from this edit. Bits 0, 5, 8, 9 and 11
        // are clear, so values, curves, preset, presetAmount and lut come from the arguments, and
        // the nulls passed for kept fields are ignored.
        return EditParams.copy(this, merged,
            0,
            false,
            null,
            null,
            from.curves,
            null,
            null,
            from.preset,
            from.presetAmount,
            null,
            from.lut,
            null,
            null, 13534);
    }

    /** Serialise to the `lumen-edit` JSON document (version 2): sparse values, crop rect, curve set,
     *  masks, spots, preset, video params, LUT, layers and removals. */
    public final String toJson() throws JSONException {
        // Adjustments stay keyed by stable `AdjustmentType.key` values.
        JSONObject valuesJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            // floatValue accepts any Number subtype stored in the map and writes it as a float.
            valuesJson.put((String) entry.getKey(), ((Number) entry.getValue()).floatValue());
        }
        // org.json's put returns the object it was called on, so jsonObjectPut, jsonObjectPut3 to
        // jsonObjectPut6, jSONObjectPut and putLayers all refer to this one root object.
        JSONObject jsonObjectPut = new JSONObject()
            .put("format", "lumen-edit")
            .put("version", 2)
            .put("values", valuesJson)
            .put("quarterTurns", this.quarterTurns)
            .put("flipH", this.flipH);

        // Crop window remains a normalised four-value rectangle.
        CropRect crop = this.crop;
        JSONObject jsonObjectPut2 = new JSONObject()
            .put("l", crop.left)
            .put("t", crop.top)
            .put("r", crop.right)
            .put("b", crop.bottom);

        // The curve set serialises itself through CurveSet.toJson, and only its result is embedded
        // here.
        JSONObject jsonObjectPut3 = jsonObjectPut.put("crop", jsonObjectPut2).put("cropAspect", this.cropAspect).put("curves", this.curves.toJson());

        // Masks retain their rectangle and adjustment values.
        JSONArray jSONArray = new JSONArray();
        for (ColorState mask : (List<ColorState>) this.masks) {
            JSONObject put2 = new JSONObject()
                .put("id", mask.id)
                .put("type", mask.type.name());
            AiType ai = mask.ai;
            // JSONObject.NULL keeps the key present with a JSON null, whereas org.json's put with
            // a Java null removes the key. The same pattern is used for preset, musicId, musicName
            // and lut.
            Object aiName = ai != null ? ai.name() : JSONObject.NULL;
            JSONObject putMaskValues = put2.put("ai", aiName)
                .put("x1", mask.x1)
                .put("y1", mask.y1)
                .put("x2", mask.x2)
                .put("y2", mask.y2)
                .put("feather", mask.feather)
                .put("invert", mask.invert);

            // Mask adjustment values use the same stable adjustment keys as global values.
            JSONObject objValues = new JSONObject();
            for (Object item : mask.adjustments.entrySet()) {
                Map.Entry entry2 = (Map.Entry) item;
                objValues.put((String) entry2.getKey(), ((Number) entry2.getValue()).floatValue());
            }
            // putMaskValues and put2 are the same object, so adj joins the fields set above.
            jSONArray.put(putMaskValues.put("adj", objValues));
        }
        JSONObject jsonObjectPut4 = jsonObjectPut3.put("masks", jSONArray);

        JSONArray jsonArray = new JSONArray();
        for (Annotation spot : (List<Annotation>) this.spots) {
            jsonArray.put(new JSONObject()
                .put("tx", spot.x)
                .put("ty", spot.y)
                .put("sx", spot.sourceX)
                .put("sy", spot.sourceY)
                .put("radius", spot.radius)
                .put("feather", spot.feather)
                .put("opacity", spot.opacity)
                .put("clone", spot.clone));
        }
        JSONObject put3 = jsonObjectPut4.put("spots", jsonArray);
        Object preset = this.preset;
        JSONObject jsonObjectPut5 = put3.put("preset", preset != null ? preset : JSONObject.NULL).put("presetAmount", this.presetAmount);

        // Video params are nested in their own object.
        DefaultTracks video = this.video;
        // The nested video object also carries musicName and musicVolume, which isIdentity does
        // not check. It writes trimEndMs as stored, negative values included.
        JSONObject put4 = new JSONObject()
            .put("trimStartMs", video.trimStartMs)
            .put("trimEndMs", video.trimEndMs)
            .put("mute", video.mute)
            .put("speed", video.speed);
        Object musicId = video.musicId;
        JSONObject put5 = put4.put("musicId", musicId != null ? musicId : JSONObject.NULL);
        Object musicName = video.musicName;
        JSONObject putMusicName = put5.put("musicName", musicName != null ? musicName : JSONObject.NULL).put("musicVolume", video.musicVolume);
        // The playback position the player saved (SavePositionTask) is kept with the edit.
        putMusicName.put("positionMs", video.positionMs);
        JSONObject jsonObjectPut6 = jsonObjectPut5.put("video", putMusicName);

        Object lut = this.lut;
        JSONObject jSONObjectPut = jsonObjectPut6.put("lut", lut != null ? lut : JSONObject.NULL);

        JSONArray jSONArray2 = new JSONArray();
        for (AnnotationLayer layer : (List<AnnotationLayer>) this.layers) {
            JSONObject putLayerValues = new JSONObject()
                .put("id", layer.id)
                .put("kind", layer.kind.name())
                .put("x", layer.x)
                .put("y", layer.y)
                .put("size", layer.size)
                .put("color", layer.color)
                .put("text", layer.text)
                .put("box", layer.box);

            // Drawn stroke points remain a flat numeric array.
            JSONArray objPoints = new JSONArray();
            Iterator it = layer.points.iterator();
            while (it.hasNext()) {
                // Points are cast to Number and flattened into a single float array, with no
                // grouping into pairs.
                objPoints.put(((Number) it.next()).floatValue());
            }
            jSONArray2.put(putLayerValues.put("points", objPoints));
        }
        JSONObject putLayers = jSONObjectPut.put("layers", jSONArray2);

        JSONArray jSONArray3 = new JSONArray();
        for (RemovalRect removal : (List<RemovalRect>) this.removals) {
            jSONArray3.put(new JSONObject()
                .put("id", removal.id)
                .put("l", removal.left)
                .put("t", removal.top)
                .put("r", removal.right)
                .put("b", removal.bottom));
        }
        // toString(2) indents by two spaces. A NaN or infinite float anywhere above makes
        // org.json's put throw JSONException, so, for example, a NaN crop edge aborts the whole
        // serialisation.
        String overlayId = overlay.imageId;
        String result = putLayers.put("removals", jSONArray3)
            .put("overlay", overlayId != null ? new JSONObject().put("imageId", overlayId) : JSONObject.NULL).toString(2);

        return result;
    }

    /** @return a copy of this snapshot with [type] set to [value] clamped to the type's range,
     *  written into the sparse [values] map. */
    public final EditParams withValue(AdjustmentType type, float value) {
        String str = type.key;
        AdjustmentType adjustmentType = type;
        // The clamped value, not the raw argument, is what gets stored.
        Float clamped = IconCache.clamp(value, adjustmentType.min, adjustmentType.max);
        Map map;
        // An empty map becomes an immutable singletonMap; otherwise the entries are copied into a
        // new LinkedHashMap. Either way this instance's map is never modified, and an existing key
        // keeps its old position.
        if (this.values.isEmpty()) {
            map = Collections.singletonMap(str, clamped);
        } else {
            Map updated = new LinkedHashMap(this.values);
            updated.put(str, clamped);
            map = updated;
        }
        // 16382 is 0x3FFE, every bit but bit 0, so only values is replaced and all the other
        // arguments are placeholders.
        return copy(this, map, 0, false, null, null, null, null, null, null, 0.0f, null, null, null, null, 16382);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditParams)) return false;
        EditParams that = (EditParams) other;
        // Compares the fourteen fields in declaration order and returns at the first difference.
        if (!BitUtils.equalsSafe(this.values, that.values)) return false;
        if (this.quarterTurns != that.quarterTurns) return false;
        if (this.flipH != that.flipH) return false;
        if (!BitUtils.equalsSafe(this.crop, that.crop)) return false;
        if (!BitUtils.equalsSafe(this.cropAspect, that.cropAspect)) return false;
        if (!BitUtils.equalsSafe(this.curves, that.curves)) return false;
        if (!BitUtils.equalsSafe(this.masks, that.masks)) return false;
        if (!BitUtils.equalsSafe(this.spots, that.spots)) return false;
        if (!BitUtils.equalsSafe(this.preset, that.preset)) return false;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f.
        if (Float.compare(this.presetAmount, that.presetAmount) != 0) return false;
        if (!BitUtils.equalsSafe(this.video, that.video)) return false;
        if (!BitUtils.equalsSafe(this.lut, that.lut)) return false;
        if (!BitUtils.equalsSafe(this.layers, that.layers)) return false;
        if (!BitUtils.equalsSafe(this.removals, that.removals)) return false;
        if (!BitUtils.equalsSafe(this.overlay, that.overlay)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the multiplier 31. preset and lut
        // contribute 0 when null, while values, crop, cropAspect, curves, masks, spots, video,
        // layers and removals are dereferenced directly and throw if null.
        int result = this.values.hashCode() * 31;
        result = HashUtils.combineBoolean(HashUtils.combineInt(this.quarterTurns, result, 31), 31, this.flipH);
        result = (this.crop.hashCode() + result) * 31;
        result = (this.cropAspect.hashCode() + result) * 31;
        result = (this.curves.hashCode() + result) * 31;
        result = (this.masks.hashCode() + result) * 31;
        result = (this.spots.hashCode() + result) * 31;
        result = (result + ((preset == null) ? 0 : preset.hashCode())) * 31;
        result = HashUtils.combineFloat(presetAmount, result, 31);
        result = (this.video.hashCode() + result) * 31;
        result = (result + ((lut == null) ? 0 : lut.hashCode())) * 31;
        result = (this.layers.hashCode() + result) * 31;
        return (this.removals.hashCode() + result) * 31 + this.overlay.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; nested objects print through their own toString.
        StringBuilder sb = new StringBuilder("EditParams(values=");
        sb.append(this.values);
        sb.append(", quarterTurns=");
        sb.append(this.quarterTurns);
        sb.append(", flipH=");
        sb.append(this.flipH);
        sb.append(", crop=");
        sb.append(this.crop);
        sb.append(", cropAspect=");
        sb.append(this.cropAspect);
        sb.append(", curves=");
        sb.append(this.curves);
        sb.append(", masks=");
        sb.append(this.masks);
        sb.append(", spots=");
        sb.append(this.spots);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", presetAmount=");
        sb.append(this.presetAmount);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", lut=");
        sb.append(this.lut);
        sb.append(", layers=");
        sb.append(this.layers);
        sb.append(", removals=");
        sb.append(this.removals);
        sb.append(", overlay=");
        sb.append(this.overlay);
        sb.append(')');
        return sb.toString();
    }

    /** The companion reference the editor code reads before using the params (its value is the codec). */
    public static final ValueRef sharedRef = new ValueRef();

    static {
        sharedRef.value = codec;
    }

    /** The effective value of an adjustment (getValue under the name the preview calls). */
    public final float get(AdjustmentType type) {
        return getValue(type);
    }

    /** The edit record the photo export writes into the EXIF user comment: the lumen-edit JSON document. */
    public final String toLogString() throws JSONException {
        return toJson();
    }
}
