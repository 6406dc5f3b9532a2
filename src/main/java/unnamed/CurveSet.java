/*
 * The tone curves of an edit: one list of CurvePoints (x, y in 0..1, sorted by x) for the RGB
 * curve and one per channel. IDENTITY is the straight diagonal from (0,0) to (1,1); a set whose
 * four curves are all IDENTITY changes nothing. toJson writes each curve as a flat [x, y, ...]
 * array under its channel name (ENTRIES), and fromJson reads it back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CurveSet {
    public static final List IDENTITY = Collections.unmodifiableList(Arrays.asList(new CurvePoint(0f, 0f), new CurvePoint(1f, 1f)));

    /** The channel names, in the order of the fields. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList("rgb", "red", "green", "blue"));

    public final List rgb;
    public final List red;
    public final List green;
    public final List blue;

    public CurveSet(List rgb, List red, List green, List blue) {
        this.rgb = rgb;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public CurveSet() {
        this(IDENTITY, IDENTITY, IDENTITY, IDENTITY);
    }

    public final boolean isIdentity() {
        return IDENTITY.equals(rgb) && IDENTITY.equals(red) && IDENTITY.equals(green) && IDENTITY.equals(blue);
    }

    /** The same test as isIdentity, under the name the renderer uses. */
    public final boolean isDefault() {
        return isIdentity();
    }

    public final JSONObject toJson() throws JSONException {
        List[] curves = {rgb, red, green, blue};
        JSONObject json = new JSONObject();
        for (int i = 0; i < curves.length; i++) {
            JSONArray points = new JSONArray();
            for (Object item : curves[i]) {
                CurvePoint point = (CurvePoint) item;
                points.put((double) point.x);
                points.put((double) point.y);
            }
            json.put((String) ENTRIES.get(i), points);
        }
        return json;
    }

    public static CurveSet fromJson(JSONObject json) {
        if (json == null) {
            return new CurveSet();
        }
        List[] curves = new List[4];
        for (int i = 0; i < curves.length; i++) {
            JSONArray points = json.optJSONArray((String) ENTRIES.get(i));
            if (points == null || points.length() < 4) {
                curves[i] = IDENTITY;
                continue;
            }
            ArrayList list = new ArrayList(points.length() / 2);
            for (int p = 0; p + 1 < points.length(); p += 2) {
                list.add(new CurvePoint((float) points.optDouble(p), (float) points.optDouble(p + 1)));
            }
            curves[i] = IDENTITY.equals(list) ? IDENTITY : list;
        }
        return new CurveSet(curves[0], curves[1], curves[2], curves[3]);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurveSet)) return false;
        CurveSet other = (CurveSet) o;
        return rgb.equals(other.rgb) && red.equals(other.red) && green.equals(other.green) && blue.equals(other.blue);
    }

    @Override
    public int hashCode() {
        return ((rgb.hashCode() * 31 + red.hashCode()) * 31 + green.hashCode()) * 31 + blue.hashCode();
    }

    @Override
    public String toString() {
        return "CurveSet(rgb=" + rgb + ", red=" + red + ", green=" + green + ", blue=" + blue + ")";
    }

    /** The points of a channel's curve: 0 rgb, 1 red, 2 green, any other blue. */
    public final List pointsFor(int channel) {
        return channel == 0 ? rgb : channel == 1 ? red : channel == 2 ? green : blue;
    }

    /** pointsFor under another name. */
    public final List forChannel(int channel) {
        return pointsFor(channel);
    }

    /** A copy with the curve of channel (as in pointsFor) replaced by points. */
    public final CurveSet withPoints(int channel, List points) {
        return new CurveSet(channel == 0 ? points : rgb, channel == 1 ? points : red, channel == 2 ? points : green,
                channel == 0 || channel == 1 || channel == 2 ? blue : points);
    }
}
