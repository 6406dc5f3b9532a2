/*
 * Where the library lives for backup and restore: the app context and the library folder
 * (filesDir/library), plus the stream helpers the archive reader uses. fileNamePattern is what a
 * library file may be called (an item's id, 8 to 40 lowercase hex characters and dashes, then its
 * suffix: .img, .vid, .json, .meta.json, _thumb.jpg, ...; or albums.json); mediaPathPattern
 * captures the id of an item's file as group 1.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class LibraryPaths {
    public static final Regex fileNamePattern = new Regex("^(?:[a-f0-9-]{8,40}[._][A-Za-z0-9._-]+|albums\\.json)$");
    public static final Regex mediaPathPattern = new Regex("^([a-f0-9-]{8,40})[._][A-Za-z0-9._-]+$");

    public Context context;
    public File libraryDir;

    /** All of the stream, which must hold at most limit bytes (else IOException). */
    public static byte[] readLimited(InputStream stream, int limit) {
        try {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            if (out.size() + read > limit) {
                throw new IOException("Entry larger than " + limit + " bytes");
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
        } catch (IOException e) {
            throw LibraryPaths.<RuntimeException>sneaky(e);
        }
    }

    /** Reads the stream to its end and returns how many bytes it held. */
    public static long drain(InputStream stream) {
        try {
        byte[] buffer = new byte[65536];
        long total = 0L;
        int read;
        while ((read = stream.read(buffer)) != -1) {
            total += read;
        }
        return total;
        } catch (IOException e) {
            throw LibraryPaths.<RuntimeException>sneaky(e);
        }
    }

    // Rethrows a checked exception unchecked, as Kotlin code does.
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
