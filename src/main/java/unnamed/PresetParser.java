/*
 * The user presets file (presets.json, also the backup's presets.json entry): a JSON array of
 * presets, each {id, name, values: {key: amount}, curves: CurveSet JSON, lut (or null)}. parse
 * reads it into UserPresets (a malformed file throws); toJson writes a list back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between the presets file text and a List of UserPreset: parse reads a JSON array of
 * objects into presets, and toJson writes the same object shape back as a single array string. Any
 * JSONException propagates to the caller, including from a malformed array, an entry that is not
 * an object, or a missing id or name.
 */
public final class PresetParser {
    private PresetParser() {
    }

    public static List parse(String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        ArrayList presets = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            LinkedHashMap values = new LinkedHashMap();
            // values is optional: a missing or non-object field gives the preset an empty map.
            // Each amount is read as a double and narrowed to float.
            JSONObject valuesJson = json.optJSONObject("values");
            if (valuesJson != null) {
                Iterator keys = valuesJson.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    values.put(key, (float) valuesJson.getDouble(key));
                }
            }
            // isNull is true both for a missing lut key and for an explicit null, so both give a
            // null lut; getString makes id and name required.
            presets.add(new UserPreset(json.getString("id"), json.getString("name"), values,
                CurveSet.fromJson(json.optJSONObject("curves")), json.isNull("lut") ? null : json.optString("lut", null)));
        }
        return presets;
    }

    public static String toJson(List presets) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : presets) {
            UserPreset preset = (UserPreset) item;
            JSONObject values = new JSONObject();
            for (Object entry : preset.values.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                values.put((String) e.getKey(), ((Number) e.getValue()).doubleValue());
            }
            // A null lut is written as JSONObject.NULL so the key stays present, and parse reads
            // it back as null.
            array.put(new JSONObject()
                .put("id", preset.id)
                .put("name", preset.name)
                .put("values", values)
                .put("curves", preset.curves.toJson())
                .put("lut", preset.lut != null ? preset.lut : JSONObject.NULL));
        }
        return array.toString();
    }
}
