/*
 * The companion of EditParams (also named ParamsCodec): reads the `lumen-edit` JSON document that
 * EditParams.toJson writes back into an EditParams. Absent keys take the neutral edit's values;
 * a document of another format, or an adjustment key that AdjustmentType no longer knows, is read
 * as far as it goes (unknown keys are kept in values, as toJson kept them).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParamsDefaults {

    /**
     * Parses the text once, then reads each section on its own; an absent section keeps the
     * neutral edit's value or becomes an empty list. Within present entries, getString and
     * getJSONObject throw JSONException on a missing id, type or kind, so one such entry fails the
     * whole read.
     */
    public final EditParams fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        EditParams neutral = new EditParams();

        Map values = readValues(json.optJSONObject("values"));

        CropRect crop = neutral.crop;
        JSONObject cropJson = json.optJSONObject("crop");
        if (cropJson != null) {
            // Missing edges default to the full frame, so {"l":0.1} gives the crop (0.1, 0, 1, 1).
            crop = new CropRect((float) cropJson.optDouble("l", 0.0), (float) cropJson.optDouble("t", 0.0),
                (float) cropJson.optDouble("r", 1.0), (float) cropJson.optDouble("b", 1.0));
        }

        List masks = new ArrayList();
        JSONArray masksJson = json.optJSONArray("masks");
        if (masksJson != null) {
            for (int i = 0; i < masksJson.length(); i++) {
                JSONObject m = masksJson.getJSONObject(i);
                // The isNull check turns a JSON null into a Java null rather than handing it to
                // optString, so only a real name reaches AiType.valueOf.
                String ai = m.isNull("ai") ? null : m.optString("ai", null);
                // optDouble without a fallback yields NaN for an absent key, so a mask missing x1
                // gets a NaN coordinate; feather is NaN too, and invert defaults to false.
                masks.add(new ColorState(m.getString("id"), MaskType.valueOf(m.getString("type")),
                    ai != null ? AiType.valueOf(ai) : null,
                    (float) m.optDouble("x1"), (float) m.optDouble("y1"), (float) m.optDouble("x2"), (float) m.optDouble("y2"),
                    (float) m.optDouble("feather"), m.optBoolean("invert"), readValues(m.optJSONObject("adj"))));
            }
        }

        List spots = new ArrayList();
        JSONArray spotsJson = json.optJSONArray("spots");
        if (spotsJson != null) {
            for (int i = 0; i < spotsJson.length(); i++) {
                JSONObject s = spotsJson.getJSONObject(i);
                // Only opacity has a fallback of 1; the other absent numbers become NaN, and clone
                // defaults to false.
                spots.add(new Annotation((float) s.optDouble("tx"), (float) s.optDouble("ty"), (float) s.optDouble("sx"),
                    (float) s.optDouble("sy"), (float) s.optDouble("radius"), (float) s.optDouble("feather"),
                    (float) s.optDouble("opacity", 1.0), s.optBoolean("clone")));
            }
        }

        DefaultTracks video = neutral.video;
        JSONObject v = json.optJSONObject("video");
        if (v != null) {
            // trimStartMs is read first because positionMs falls back to it: {"trimStartMs":500}
            // gives position 500 and trimEndMs -1.
            long trimStartMs = v.optLong("trimStartMs", 0L);
            video = new DefaultTracks(trimStartMs, v.optLong("trimEndMs", -1L), v.optBoolean("mute"),
                (float) v.optDouble("speed", 1.0), v.isNull("musicId") ? null : v.optString("musicId", null),
                v.isNull("musicName") ? null : v.optString("musicName", null), (float) v.optDouble("musicVolume", 1.0),
                v.optLong("positionMs", trimStartMs));
        }

        List layers = new ArrayList();
        JSONArray layersJson = json.optJSONArray("layers");
        if (layersJson != null) {
            for (int i = 0; i < layersJson.length(); i++) {
                JSONObject l = layersJson.getJSONObject(i);
                JSONArray pointsJson = l.optJSONArray("points");
                ArrayList points = new ArrayList();
                if (pointsJson != null) {
                    for (int p = 0; p < pointsJson.length(); p++) {
                        // A non-numeric entry becomes NaN rather than being skipped, so points
                        // keep their index pairing.
                        points.add((float) pointsJson.optDouble(p));
                    }
                }
                // An absent color reads as 0, and the eighth argument is always true whatever the
                // document holds.
                layers.add(new AnnotationLayer(l.getString("id"), AnnotationType.valueOf(l.getString("kind")),
                    (float) l.optDouble("x"), (float) l.optDouble("y"), (float) l.optDouble("size"), l.optInt("color"),
                    l.isNull("text") ? null : l.optString("text", null), true, points, l.optBoolean("box")));
            }
        }

        List removals = new ArrayList();
        JSONArray removalsJson = json.optJSONArray("removals");
        if (removalsJson != null) {
            for (int i = 0; i < removalsJson.length(); i++) {
                JSONObject r = removalsJson.getJSONObject(i);
                removals.add(new RemovalRect(r.getString("id"), (float) r.optDouble("l"), (float) r.optDouble("t"),
                    (float) r.optDouble("r"), (float) r.optDouble("b")));
            }
        }

        JSONObject overlay = json.optJSONObject("overlay");
        // Top-level defaults are 0 quarter turns, no flip, preset amount 1 and no preset or lut;
        // the overlay is NONE when its object or its imageId is absent or null.
        return new EditParams(values, json.optInt("quarterTurns", 0), json.optBoolean("flipH"), crop,
            json.isNull("cropAspect") ? neutral.cropAspect : json.optString("cropAspect", neutral.cropAspect),
            CurveSet.fromJson(json.optJSONObject("curves")), listOrEmpty(masks), listOrEmpty(spots),
            json.isNull("preset") ? null : json.optString("preset", null), (float) json.optDouble("presetAmount", 1.0),
            video, json.isNull("lut") ? null : json.optString("lut", null), listOrEmpty(layers), listOrEmpty(removals),
            overlay == null || overlay.isNull("imageId") ? ImageOverlay.NONE : new ImageOverlay(overlay.getString("imageId")));
    }

    /**
     * Null or empty objects share the single EmptyValueMap instance. Otherwise every key is
     * copied, unknown ones included, in iteration order into a LinkedHashMap, and a non-numeric
     * value becomes NaN.
     */
    private static Map readValues(JSONObject json) {
        if (json == null || json.length() == 0) {
            return EmptyValueMap.INSTANCE;
        }
        LinkedHashMap values = new LinkedHashMap();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            values.put(key, (float) json.optDouble(key));
        }
        return values;
    }

    /**
     * An empty list is swapped for Collections.emptyList(), which is immutable, so a document with
     * no masks, spots, layers or removals yields lists that reject add.
     */
    private static List listOrEmpty(List list) {
        return list.isEmpty() ? Collections.emptyList() : list;
    }
}
