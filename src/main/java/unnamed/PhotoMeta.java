/*
 * An immutable value record for one photo or video: file name, import and capture times, camera
 * and lens, pixel size, byte size, exposure strings, rating, flag, album set, and for video a
 * duration and an audio flag. The mask constructor and copy$default build new instances by
 * choosing, bit by bit, between a given argument and a fallback, and both end in the full
 * constructor. toJson serialises every field under its own key. equals, hashCode and toString all
 * cover the same seventeen fields, so equal records hash alike.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.text.SimpleDateFormat;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PhotoMeta {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd MMMM yyyy", Locale.getDefault());
    public static final SimpleDateFormat dateFormat = DATE_FORMAT;

    public final String name;
    public final long importedAt;
    /**
     * Nullable capture time; toJson writes JSONObject.NULL for it and hashCode counts a null as 0.
     */
    public final Long takenAt;
    public final String camera;
    public final String lens;
    public final int width;
    public final int height;
    public final long bytes;

    public final String iso;
    public final String shutter;
    public final String aperture;
    public final String focal;

    public final int rating;
    public final int flag;

    /**
     * Raw Set of albums; it must be non-null, because hashCode calls albums.hashCode() and
     * copy$default null-checks it.
     */
    public final Set albums;

    public final long durationMs;
    public final boolean hasAudio;

    // Default-arguments constructor: each set bit of mask replaces its argument with the default value.
    public PhotoMeta(String name, long importedAt, Long takenAt, String camera,
                     String lens, int width, int height, long bytes, String iso, String shutter,
                     String aperture, String focal, long durationMs, boolean hasAudio, int mask) {
        // Only bits 0x4 to 0x800 (except 0x80) and 0x8000 to 0x10000 are tested, so name,
        // importedAt and bytes always pass through. Rating and flag are always 0 and albums is
        // always EmptySetObject.INSTANCE, whatever the mask. Example: mask 0x18 nulls camera and
        // lens and keeps every other argument.
        this(name, importedAt, (mask & 4) != 0 ? null : takenAt, (mask & 8) != 0 ? null : camera,
                (mask & 0x10) != 0 ? null : lens, (mask & 0x20) != 0 ? 0 : width, (mask & 0x40) != 0 ? 0 : height,
                bytes, (mask & 0x100) != 0 ? null : iso, (mask & 0x200) != 0 ? null : shutter,
                (mask & 0x400) != 0 ? null : aperture, (mask & 0x800) != 0 ? null : focal, 0, 0,
                EmptySet.INSTANCE, (mask & 0x8000) != 0 ? 0L : durationMs, (mask & 0x10000) != 0 ? false : hasAudio);
    }

    /**
     * Stores each argument as given, with no checks; the albums set is held by reference.
     */
    public PhotoMeta(String name, long importedAt, Long takenAt, String camera,
                     String lens, int width, int height, long bytes, String iso, String shutter,
                     String aperture, String focal, int rating, int flag, Set albums,
                     long durationMs, boolean hasAudio) {
        this.name = name;
        this.importedAt = importedAt;
        this.takenAt = takenAt;
        this.camera = camera;
        this.lens = lens;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.iso = iso;
        this.shutter = shutter;
        this.aperture = aperture;
        this.focal = focal;
        this.rating = rating;
        this.flag = flag;
        this.albums = albums;
        this.durationMs = durationMs;
        this.hasAudio = hasAudio;
    }
    /**
     * In this mask a set bit keeps the source value, the opposite of the mask constructor. Only
     * takenAt (4), rating (4096), flag (8192) and albums (16384) can change; every other field is
     * always copied from source. Example: mask 4 | 16384 with rating 5 and flag 1 keeps source
     * takenAt and albums and sets rating 5 and flag 1.
     */
    public static /* synthetic */ PhotoMeta copy$default(PhotoMeta source, Long takenAt, int rating, int flag, LinkedHashSet albums, int mask) {
        String name = source.name;
        long importedAt = source.importedAt;
        Long newTakenAt = (mask & 4) != 0 ? source.takenAt : takenAt;
        String camera = source.camera;
        String lens = source.lens;
        int width = source.width;
        int height = source.height;
        long bytes = source.bytes;
        String iso = source.iso;
        String shutter = source.shutter;
        String aperture = source.aperture;
        String focal = source.focal;
        int newRating = (mask & 4096) != 0 ? source.rating : rating;
        int newFlag = (mask & 8192) != 0 ? source.flag : flag;
        Set set = (mask & 16384) != 0 ? source.albums : albums;
        long durationMs = source.durationMs;
        boolean hasAudio = source.hasAudio;
        // These getClass calls are null checks: a null source, a null name or a null chosen album
        // set throws NullPointerException before construction.
        source.getClass();
        name.getClass();
        set.getClass();
        return new PhotoMeta(name, importedAt, newTakenAt, camera, lens, width, height, bytes, iso, shutter, aperture, focal, newRating, newFlag, set, durationMs, hasAudio);
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("name", this.name);
            json.put("importedAt", this.importedAt);
            Long takenAt = this.takenAt;
            // Null optionals become JSONObject.NULL, so every key is present in the output even
            // when its value is absent.
            json.put("takenAt", takenAt != null ? takenAt : JSONObject.NULL);
            String camera = this.camera;
            json.put("camera", camera != null ? camera : JSONObject.NULL);
            String lens = this.lens;
            json.put("lens", lens != null ? lens : JSONObject.NULL);
            json.put("width", this.width);
            json.put("height", this.height);
            json.put("bytes", this.bytes);
            String iso = this.iso;
            json.put("iso", iso != null ? iso : JSONObject.NULL);
            String shutter = this.shutter;
            json.put("shutter", shutter != null ? shutter : JSONObject.NULL);
            String aperture = this.aperture;
            json.put("aperture", aperture != null ? aperture : JSONObject.NULL);
            String focal = this.focal;
            json.put("focal", focal != null ? focal : JSONObject.NULL);
            json.put("rating", this.rating);
            json.put("flag", this.flag);
            // The album set is copied into a list first, and the JSONArray is built from that
            // list.
            json.put("albums", new JSONArray(CollectionUtils.toList((Iterable) this.albums)));
            json.put("durationMs", this.durationMs);
            json.put("hasAudio", this.hasAudio);
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoMeta)) {
            return false;
        }
        PhotoMeta photoMeta = (PhotoMeta) o;
        // Fields are compared in declaration order and the method returns at the first mismatch;
        // the nullable fields go through CloseUtils.areEqual.
        if (!CloseUtils.areEqual(this.name, photoMeta.name)) {
            return false;
        }
        if (this.importedAt != photoMeta.importedAt) {
            return false;
        }
        if (!CloseUtils.areEqual(this.takenAt, photoMeta.takenAt)) {
            return false;
        }
        if (!CloseUtils.areEqual(this.camera, photoMeta.camera)) {
            return false;
        }
        if (!CloseUtils.areEqual(this.lens, photoMeta.lens)) {
            return false;
        }
        if (this.width != photoMeta.width) {
            return false;
        }
        if (this.height != photoMeta.height) {
            return false;
        }
        if (this.bytes != photoMeta.bytes) {
            return false;
        }
        if (!CloseUtils.areEqual(this.iso, photoMeta.iso)) {
            return false;
        }
        if (!CloseUtils.areEqual(this.shutter, photoMeta.shutter)) {
            return false;
        }
        if (!CloseUtils.areEqual(this.aperture, photoMeta.aperture)) {
            return false;
        }
        if (!CloseUtils.areEqual(this.focal, photoMeta.focal)) {
            return false;
        }
        if (this.rating != photoMeta.rating) {
            return false;
        }
        if (this.flag != photoMeta.flag) {
            return false;
        }
        if (!CloseUtils.areEqual(this.albums, photoMeta.albums)) {
            return false;
        }
        if (this.durationMs != photoMeta.durationMs) {
            return false;
        }
        return this.hasAudio == photoMeta.hasAudio;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashCode throws on a null name. Each later step folds
        // in one field with multiplier 31.
        int result = this.name.hashCode();
        int withImportedAt = BitUtils.hashLong(this.importedAt, result * 31, 31);
        Long takenAt = this.takenAt;
        // A null optional field contributes 0 before the running value is multiplied by 31.
        int withTakenAt = (withImportedAt + (takenAt == null ? 0 : takenAt.hashCode())) * 31;
        String camera = this.camera;
        int withCamera = (withTakenAt + (camera == null ? 0 : camera.hashCode())) * 31;
        String lens = this.lens;
        int withDimensions = BitUtils.hashInt(this.height, BitUtils.hashInt(this.width, (withCamera + (lens == null ? 0 : lens.hashCode())) * 31, 31), 31);
        int withBytes = BitUtils.hashLong(this.bytes, withDimensions, 31);
        String iso = this.iso;
        int withIso = (withBytes + (iso == null ? 0 : iso.hashCode())) * 31;
        String shutter = this.shutter;
        int withShutter = (withIso + (shutter == null ? 0 : shutter.hashCode())) * 31;
        String aperture = this.aperture;
        int withAperture = (withShutter + (aperture == null ? 0 : aperture.hashCode())) * 31;
        String focal = this.focal;
        int withFlag = BitUtils.hashInt(this.flag, BitUtils.hashInt(this.rating, (withAperture + (focal != null ? focal.hashCode() : 0)) * 31, 31), 31);
        // hasAudio is added last without a further multiply, after durationMs and the album set's
        // hash.
        return Boolean.hashCode(this.hasAudio) + BitUtils.hashLong(this.durationMs, (withFlag + this.albums.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order as name=value pairs inside PhotoMeta(...).
        StringBuilder sb = new StringBuilder("PhotoMeta(name=");
        sb.append(this.name);
        sb.append(", importedAt=");
        sb.append(this.importedAt);
        sb.append(", takenAt=");
        sb.append(this.takenAt);
        sb.append(", camera=");
        sb.append(this.camera);
        sb.append(", lens=");
        sb.append(this.lens);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", iso=");
        sb.append(this.iso);
        // The shutter and aperture pairs are appended through BitUtils.appendFields, so they sit
        // between iso and focal.
        BitUtils.appendFields(sb, ", shutter=", this.shutter, ", aperture=", this.aperture);
        sb.append(", focal=");
        sb.append(this.focal);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", hasAudio=");
        sb.append(this.hasAudio);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so the original throwable leaves
        // as it is, and callers need not declare it.
        throw (T) thrown;
    }

    /** The item's name, under the name the photo export (PhotoExportJob.kt) builds its file names from. */
    public final String getMake() {
        return name;
    }
}
