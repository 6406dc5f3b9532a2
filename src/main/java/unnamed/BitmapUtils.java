/*
 * Top-level helpers under this name. Y, changedFlags, updateChangedFlags, updateFlags are updateChangedFlags: the changed flags a
 * restart function passes when it calls its composable again (the runtime's updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitmapUtils {
    /** LocalContext (see AndroidLocals). */
    public static final ShapeSpec localContext = AndroidLocals.LOCAL_CONTEXT;

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RoundRect(left, top, right, bottom, radius): all four corners get the same radius. */
    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** Whether a 4x4 matrix (16 floats) is the identity. */
    public static boolean isIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != ((i % 5 == 0) ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    // Pastes the object-removal patches of an edit onto bitmap: each RemovalRect's PNG
    // ("<original name>.rm-<id>.png" beside the original) is drawn, filtered, into its relative
    // rectangle. An immutable bitmap is copied first; with recycleSource the copied-from bitmap is
    // then recycled. Missing patch files are skipped. No removals return bitmap itself.
    /** applyRemovals under the name the photo export (PhotoExportJob.kt) calls. */
    public static android.graphics.Bitmap applyTransform(android.graphics.Bitmap bitmap, java.io.File original, java.util.List removals, boolean recycleSource) {
        return applyRemovals(bitmap, original, removals, recycleSource);
    }

    public static android.graphics.Bitmap applyRemovals(android.graphics.Bitmap bitmap, java.io.File original, java.util.List removals, boolean recycleSource) {
        if (removals == null || removals.isEmpty()) {
            return bitmap;
        }
        android.graphics.Bitmap result = bitmap;
        if (!bitmap.isMutable()) {
            result = bitmap.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
            if (recycleSource) {
                bitmap.recycle();
            }
        }
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        String base = FileUtils.nameWithoutExtension(original);
        int width = result.getWidth();
        int height = result.getHeight();
        for (Object item : removals) {
            RemovalRect removal = (RemovalRect) item;
            java.io.File patchFile = new java.io.File(original.getParentFile(), base + ".rm-" + removal.id + ".png");
            if (!patchFile.exists()) {
                continue;
            }
            android.graphics.Bitmap patch = android.graphics.BitmapFactory.decodeFile(patchFile.getPath());
            if (patch == null) {
                continue;
            }
            android.graphics.RectF target = new android.graphics.RectF(removal.left * width, removal.top * height,
                    removal.right * width, removal.bottom * height);
            canvas.drawBitmap(patch, null, target, paint);
            patch.recycle();
        }
        return result;
    }

    // Pixel x and y of stroke point index (a flat relative x, y list) inside a crop scaled by scale.
    public static float strokeX(java.util.List stroke, int width, int cropLeft, float scale, int index) {
        return (((Number) stroke.get(index)).floatValue() * width - cropLeft) * scale;
    }

    public static float strokeY(java.util.List stroke, int height, int cropTop, float scale, int index) {
        return (((Number) stroke.get(index + 1)).floatValue() * height - cropTop) * scale;
    }

    /**
     * PhotoMeta from the JSON that PhotoMeta.toJson writes (the id.meta.json file): JSON nulls
     * become null, rating, flag, albums, durationMs and hasAudio may be absent (0, empty, false).
     */
    public static PhotoMeta photoMetaFromJson(org.json.JSONObject json) throws org.json.JSONException {
        java.util.LinkedHashSet albums = new java.util.LinkedHashSet();
        org.json.JSONArray albumsJson = json.optJSONArray("albums");
        if (albumsJson != null) {
            for (int i = 0; i < albumsJson.length(); i++) {
                albums.add(albumsJson.getString(i));
            }
        }
        return new PhotoMeta(json.getString("name"), json.getLong("importedAt"),
                json.isNull("takenAt") ? null : Long.valueOf(json.getLong("takenAt")),
                jsonStringOrNull(json, "camera"), jsonStringOrNull(json, "lens"), json.getInt("width"), json.getInt("height"),
                json.getLong("bytes"), jsonStringOrNull(json, "iso"), jsonStringOrNull(json, "shutter"),
                jsonStringOrNull(json, "aperture"), jsonStringOrNull(json, "focal"), json.optInt("rating"), json.optInt("flag"),
                albums, json.optLong("durationMs"), json.optBoolean("hasAudio"));
    }

    private static String jsonStringOrNull(org.json.JSONObject json, String key) throws org.json.JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }
}
