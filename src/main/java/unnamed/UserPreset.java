/*
 * A saved user preset: an id and name, a map of adjustment values, tone curves and an optional
 * LUT. withAmount applies the preset to existing EditParams at a strength f. It scales every known
 * adjustment and every curve point from its neutral value toward the stored one, keeps the
 * target's shared keys, and tags the result with the preset key and the amount. scaleCurve is the
 * per-curve step that withAmount uses four times.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserPreset {
    public static final int DEFAULT_INDEX;
    /** The same constant under the name EditorStateHandler reads (Compose's stability marker). */
    public static final int stability = 0;

    public final String id;

    public final String name;

    /**
     * Maps adjustment keys to numeric values. It may also hold the LUT amount under
     * AdjustmentType.LUT_AMOUNT.key.
     */
    public final Map values;

    public final CurveSet curves;

    public final String lut;

    static {
        DEFAULT_INDEX = 0;
        List identity = CurveSet.IDENTITY;
    }

    public UserPreset(String id, String name, Map values, CurveSet curves, String lut) {
        // getClass() on curves throws NullPointerException when curves is null, so a preset always
        // has a curve set.
        curves.getClass();
        this.id = id;
        this.name = name;
        this.values = values;
        this.curves = curves;
        this.lut = lut;
    }

    public static List scaleCurve(List list, float f) {
        // An identity curve is returned as the same list, so it is never rebuilt.
        if (CloseUtils.areEqual(list, CurveSet.IDENTITY)) {
            return list;
        }
        List<CurvePoint> points = list;
        ArrayList arrayList = new ArrayList(ListUtils.sizeHint(points));
        for (CurvePoint curvePoint : points) {
            float x = curvePoint.x;
            // Moves y toward the diagonal y = x by factor f and clamps it to 0..1. For example,
            // point (0.5, 0.8) with f = 0.5 gives (0.8-0.5)*0.5+0.5 = 0.65. f = 0 gives y = x, and
            // f = 1 keeps the point.
            arrayList.add(new CurvePoint(x, IconCache.clamp((curvePoint.y - x) * f + x, 0.0f, 1.0f)));
        }
        return arrayList;
    }

    /**
     * Builds the merged params in three layers, each later putAll overriding the earlier one: the
     * target's shared keys, then the preset's scaled values, then the LUT amount.
     */
    public final EditParams withAmount(EditParams params, float f) {
        params.getClass();
        Map map = this.values;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            AdjustmentType.Companion.getClass();
            // Shared keys and the LUT amount are left out of the preset's values here. Shared keys
            // come from the target params, and the LUT amount is recomputed separately.
            if (!AdjustmentType.sharedKeys.contains(key) && !CloseUtils.areEqual(key, AdjustmentType.LUT_AMOUNT.key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key2 = (String) entry2.getKey();
            float floatValue = ((Number) entry2.getValue()).floatValue();
            AdjustmentType.Companion.getClass();
            AdjustmentType adjustmentType = (AdjustmentType) AdjustmentType.byKey.get(key2);
            // Interpolates from the type's default by f and clamps to the type's min..max. With
            // default 0, stored 40 and f 0.5 the result is 20. Keys with no AdjustmentType yield
            // null and are dropped.
            FloatPair pair = adjustmentType == null ? null : new FloatPair(key2, IconCache.clamp((floatValue - adjustmentType.defaultValue) * f + adjustmentType.defaultValue, adjustmentType.min, adjustmentType.max));
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map scaled = MapUtils.toMap(arrayList);
        Map singletonMap;
        if (this.lut != null) {
            String lutKey = AdjustmentType.LUT_AMOUNT.key;
            Float lutAmount = (Float) map.get(lutKey);
            // A missing stored LUT amount counts as 1.0, so at f = 0.7 the amount becomes 0.7. The
            // product is clamped to 0..1.
            singletonMap = Collections.singletonMap(lutKey, IconCache.clamp((lutAmount == null ? 1.0f : lutAmount.floatValue()) * f, 0.0f, 1.0f));
            singletonMap.getClass();
        } else {
            // Without a LUT, no LUT amount entry is added, so the target's value, if it is a
            // shared key, is left unchanged.
            singletonMap = EmptyValueMap.INSTANCE;
        }
        Map targetValues = params.values;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry3 : (Set<Map.Entry>) targetValues.entrySet()) {
            String key3 = (String) entry3.getKey();
            AdjustmentType.Companion.getClass();
            // Only shared keys survive from the target. Its other adjustments are replaced, not
            // merged.
            if (AdjustmentType.sharedKeys.contains(key3)) {
                linkedHashMap2.put(entry3.getKey(), entry3.getValue());
            }
        }
        LinkedHashMap merged = new LinkedHashMap(linkedHashMap2);
        merged.putAll(scaled);
        LinkedHashMap result = new LinkedHashMap(merged);
        result.putAll(singletonMap);
        CurveSet curveSet = this.curves;
        // Copies params with the merged values, the four scaled curves, this preset's key, the
        // amount f and the LUT name. The trailing mask decides which other fields keep their
        // current values.
        return EditParams.copy$default(params, result, 0, false, null, null, new CurveSet(scaleCurve(curveSet.rgb, f), scaleCurve(curveSet.red, f), scaleCurve(curveSet.green, f), scaleCurve(curveSet.blue, f)), null, null, key(), f, null, this.lut, null, null, 13534);
    }

    /**
     * For example, id "abc" gives "user:abc".
     */
    public final String key() {
        return "user:".concat(this.id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPreset)) {
            return false;
        }
        UserPreset userPreset = (UserPreset) o;
        // id, name and values must be non-null here, because their equals and hashCode are called
        // directly. lut is compared null-safely.
        return this.id.equals(userPreset.id) && this.name.equals(userPreset.name) && this.values.equals(userPreset.values) && CloseUtils.areEqual(this.curves, userPreset.curves) && CloseUtils.areEqual(this.lut, userPreset.lut);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int lutHash = this.lut == null ? 0 : this.lut.hashCode();
        return ((this.curves.hashCode() + ((this.values.hashCode() + ((this.name.hashCode() + hashCode) * 31)) * 31)) * 31) + lutHash;
    }

    @Override
    public final String toString() {
        return BitUtils.finishWith(BitUtils.startBuilder("UserPreset(id=", this.id, ", name=", this.name, ", values=").append(this.values).append(", curves=").append(this.curves)
                .append(", lut="), this.lut, ")");
    }
}
