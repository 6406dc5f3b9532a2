/*
 * Where the library lives for backup and restore: the app context and the library folder
 * (filesDir/library), plus the stream helpers the archive reader uses. fileNamePattern is what a
 * library file may be called (an item's id, 8 to 40 lowercase hex characters and dashes, then its
 * suffix: .img, .vid, .json, .meta.json, _thumb.jpg, ...; or albums.json), with an item file's id
 * as group 1; mediaPathPattern matches item files only, the id again as group 1.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class LibraryPaths {
    public static final Regex fileNamePattern = new Regex("^(?:([a-f0-9-]{8,40})[._][A-Za-z0-9._-]+|albums\\.json)$");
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

    /** Names of the files now in the library folder (none when it is missing). */
    public final java.util.Set existingNames() {
        java.util.HashSet names = new java.util.HashSet();
        String[] list = libraryDir.list();
        if (list != null) {
            java.util.Collections.addAll(names, list);
        }
        return names;
    }

    /**
     * Reads the zip archive at uri and hands every file entry to onEntry as (entry name, stream of
     * that entry); the stream is the archive's, so onEntry reads it but does not close it.
     */
    public final void readArchive(android.net.Uri uri, kotlin.jvm.functions.Function2 onEntry) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.BufferedInputStream(in));
            java.util.zip.ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    onEntry.invoke(entry.getName(), new java.io.FilterInputStream(zip) {
                        @Override
                        public void close() {
                        }
                    });
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw LibraryPaths.<RuntimeException>sneaky(e);
        }
    }
}
