/*
 * Keeps a directory of 3D lookup tables: a JSON index, luts.json, lists each table's id, name and
 * size, and each table is stored in its own binary file named by its id. Imports run under the
 * shared lock, and a table is written only after its source file parses and passes validation, so
 * the index never gains an entry for a table that failed to read. Writes go first to a ".tmp"
 * sibling and are then renamed over the target. Reading the index turns any error into an empty
 * list, while binary reads and writes rethrow their errors unchecked. While cacheDir is null, the
 * methods that use it return an empty list, null or false, or do nothing.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LutCache {
    /**
     * Monitor shared by loadLutList and importLut. Java monitors are reentrant, so importLut can
     * call loadLutList while it already holds the lock.
     */
    public static final Object lock = new Object();
    /**
     * The third constructor argument makes the map access-ordered, so iteration runs from the
     * least to the most recently accessed entry.
     */
    public static final LinkedHashMap cache = new LinkedHashMap(4, 0.75f, true);
    /**
     * Accepts only 8 to 40 characters from lowercase hex digits and hyphens. Because slashes and
     * dots can't match, an accepted id always names a file directly inside cacheDir.
     */
    public static final Regex idPattern = new Regex("^[a-f0-9-]{8,40}$");
    /**
     * Each method reads this volatile field once into a local, so a concurrent change can't make a
     * single call use two different directories.
     */
    public static volatile File cacheDir;

    /**
     * Parses luts.json into LutEntry objects and skips entries whose id fails idPattern. A missing
     * directory or file, malformed JSON, or a missing "id" key all yield the shared EmptyList.d
     * instead of an exception.
     */
    public static List loadLutList() {
        Object result;
        synchronized (lock) {
            File dir = cacheDir;
            File file = dir != null ? new File(dir, "luts.json") : null;
            if (file == null) return EmptyList.INSTANCE;
            if (!file.exists()) return EmptyList.INSTANCE;

            try {
                JSONArray array = new JSONArray(FileUtils.readText(file));
                IntRange range = RangeUtils.until(0, array.length());
                List list = new ArrayList();
                Iterator iterator = range.iterator();
                while (((IntRangeIterator) iterator).hasNext) {
                    JSONObject obj = array.getJSONObject(((IntRangeIterator) iterator).nextInt());
                    String id = obj.getString("id");
                    // Null check on the id; a failure here is caught below like any other error.
                    id.getClass();
                    LutEntry entry = null;
                    if (((Pattern) idPattern.e).matcher(id).matches()) {
                        String name = obj.optString("name");
                        // optString returns an empty string when "name" is absent, so a missing or
                        // blank name becomes "LUT" before it is truncated to 60.
                        if (StringTruncator.isBlank(name)) name = "LUT";
                        name = StringTruncator.truncate(name, 60);
                        // optInt yields 0 when "size" is missing, so such an entry carries size 0.
                        entry = new LutEntry(obj.optInt("size"), id, name);
                    }
                    if (entry != null) list.add(entry);
                }
                result = list;
            } catch (Throwable t) {
                result = ExceptionUtil.toFailure(t);
            }
            // One malformed entry discards the whole list, not just that entry.
            if (result instanceof Failure) result = EmptyList.INSTANCE;
            return (List) result;
        }
    }

    /**
     * Replaces luts.json with the given entries, in order. It takes no lock itself; importLut
     * calls it while holding lock. Errors are rethrown unchecked through sneakyThrow.
     */
    public static void saveLutList(ArrayList luts) {
        try {
            File dir = cacheDir;
            File file = dir != null ? new File(dir, "luts.json") : null;
            if (file == null) return;
            JSONArray array = new JSONArray();
            for (Object item : luts) {
                LutEntry entry = (LutEntry) item;
                JSONObject obj = new JSONObject();
                obj.put("id", entry.id);
                obj.put("name", entry.name);
                obj.put("size", entry.size);
                array.put(obj);
            }
            // Writing to luts.json.tmp first means an interrupted write leaves the previous index
            // file untouched.
            File tmp = new File(file.getPath() + ".tmp");
            String json = array.toString();
            json.getClass();
            FileUtils.writeText(tmp, json);

            // File.renameTo returns false when it can't replace the target; the old index is then
            // deleted and the rename is tried once more.
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the stored table file only when the id matches idPattern, cacheDir is set and the
     * file exists, and null otherwise. A null id throws NullPointerException on the first line.
     */
    public static File findLutFile(String id) {
        id.getClass();
        if (!((Pattern) idPattern.e).matcher(id).matches()) return null;
        File dir = cacheDir;
        File file = dir != null ? new File(dir, id + ".lut") : null;
        return (file != null && file.exists()) ? file : null;
    }

    /**
     * Returns false with nothing written when cacheDir is null, the id is malformed, the id is
     * already in the index, or the file doesn't read as a valid table. The stored copy is
     * re-serialized by writeLut rather than copied byte for byte. IOException from writeLut
     * propagates.
     */
    public static boolean importLut(LutEntry entry, File file) throws IOException {
        synchronized (lock) {
            File dir = cacheDir;
            if (dir == null) return false;
            String id = entry.id;
            if (!((Pattern) idPattern.e).matcher(id).matches()) return false;

            // The duplicate check and the later append both run under lock, so two imports of the
            // same id can't both pass the check.
            List list = loadLutList();
            boolean found = false;
            for (Object item : list) {
                if (((LutEntry) item).id.equals(entry.id)) {
                    found = true;
                    break;
                }
            }
            if (found) return false;

            Object result;
            try {
                // readLut throws on I/O errors and on format errors; both are caught here and
                // turned into a false result.
                result = readLut(file);
            } catch (Throwable t) {
                result = ExceptionUtil.toFailure(t);
            }
            if (result instanceof Failure) result = null;
            LutData lut = (LutData) result;
            if (lut == null) return false;

            writeLut(new File(dir, entry.id + ".lut"), lut);
            List updated = loadLutList();
            // The recorded size comes from the caller's entry, not from the parsed table. A blank
            // name isn't replaced with "LUT" here, but loadLutList does replace it on the next
            // load.
            String truncName = StringTruncator.truncate(entry.name, 60);
            LutEntry newEntry = new LutEntry(entry.size, entry.id, truncName);
            saveLutList(CollectionUtils.plus(updated, newEntry));
            return true;
        }
    }

    /**
     * Reads the layout that writeLut writes, in DataInputStream's big-endian order: an int magic
     * number, an int size, three domain-minimum floats, three domain-maximum floats, then size³·3
     * table floats. For example, size 33 gives 33·33·33·3 = 107811 floats. The stream is closed on
     * both the success path and the failure path.
     */
    public static LutData readLut(File file) {
        try {
            DataInputStream dis = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
            LutData retval;
            try {
                // File magic
                if (dis.readInt() != 1280660529) {
                    throw new IllegalStateException("Not a LumenCtrl LUT");
                }
                int size = dis.readInt();
                // The bound also limits the allocation: the largest allowed size, 96, gives 96³·3
                // = 2654208 floats.
                if (size < 2 || size >= 97) {
                    throw new IllegalStateException("Bad LUT size");
                }
                float[] domainMin = new float[3];
                for (int i = 0; i < 3; ++i) domainMin[i] = dis.readFloat();
                float[] domainMax = new float[3];
                for (int i = 0; i < 3; ++i) domainMax[i] = dis.readFloat();
                int tableSize = size * size * size * 3;
                float[] table = new float[tableSize];
                for (int i = 0; i < tableSize; ++i) table[i] = dis.readFloat();
                for (int i = 0; i < tableSize; ++i) {
                    // The negated test rejects NaN too, because NaN fails every comparison;
                    // infinities fail because their magnitude exceeds MAX_VALUE.
                    if (!(Math.abs(table[i]) <= Float.MAX_VALUE)) {
                        throw new IllegalStateException("Bad LUT data");
                    }
                }

                // Every channel's domain must have max above min
                IntRange range = RangeUtils.until(0, 3);
                boolean ok = true;
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator iterator = range.iterator();
                    while (((IntRangeIterator) iterator).hasNext) {
                        int i = ((IntRangeIterator) iterator).nextInt();
                        // The domain floats aren't covered by the table check above; the negated
                        // comparison also rejects a NaN bound.
                        if (!(domainMax[i] > domainMin[i])) {
                            ok = false;
                            break;
                        }
                    }
                }
                if (!ok) {
                    throw new IllegalStateException("Bad LUT data");
                }
                retval = new LutData(null, size, domainMin, domainMax, table);
            } catch (Throwable t) {
                // Closes the stream and attaches any close error to t as a suppressed exception,
                // so t is the exception that propagates.
                try {
                    throw t;
                } finally {
                    CloseUtils.closeSuppressed(dis, t);
                }
            }
            dis.close();
            return retval;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes without validation, in the order readLut expects. The temp-file-then-rename sequence
     * matches saveLutList.
     */
    public static void writeLut(File file, LutData data) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        DataOutputStream dos = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp), 8192));
        try {
            dos.writeInt(1280660529);
            dos.writeInt(data.size);
            float[] values = data.domainMin;
            for (int i = 0; i < 3; ++i) {
                float v = values[i];
                dos.writeFloat(v);
            }
            values = data.domainMax;
            for (int i = 0; i < 3; ++i) {
                float v = values[i];
                dos.writeFloat(v);
            }
            values = data.table;
            for (float v : values) {
                dos.writeFloat(v);
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseUtils.closeSuppressed(dos, t);
            }
        }
        // Closing before the rename flushes the buffer, so the renamed file is complete.
        dos.close();
        if (!tmp.renameTo(file)) {
            file.delete();
            tmp.renameTo(file);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** findLutFile under the name the library backup uses. */
    public static File lutFile(String id) {
        return findLutFile(id);
    }
}
