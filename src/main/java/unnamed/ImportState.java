/*
 * The reading callback of a library restore (LibraryTransfer kind 1), called by
 * LibraryPaths.readArchive once per archive entry with its name and stream. The header entry sets
 * complete when it names the "lumen-library" format; the albums, presets and LUT index files are
 * kept as text in albumsJson, presetsJson and lutsJson (field e); LUT tables (luts/<id>.lut) go
 * into lutsDir and library files (library/<name>, named as LibraryPaths.fileNamePattern allows and
 * not already in the library) into the staging libraryDir. Every byte written counts in
 * bytesWritten; going past freeSpace stops the restore. Each staged library file counts in
 * entryCounter, which is reported to progress. Other entries are read and dropped.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class ImportState implements ComposeFunction2 {
    public BooleanRef complete;
    public LibraryPaths paths;
    public Regex albumsJson;
    public Regex presetsJson;
    public Regex lutsJson;
    public LongRef bytesWritten;
    public File lutsDir;
    public long freeSpace;
    public Set existingNames;
    public File libraryDir;
    public Callback2 progress;
    public IntRef entryCounter;

    @Override
    public final Object invoke(Object name, Object stream) {
        String entryName = (String) name;
        InputStream entryStream = (InputStream) stream;
        if (entryName.equals("lumen-library.json")) {
            try {
                String header = new String(LibraryPaths.readLimited(entryStream, 65536), CharsetConstants.DEFAULT);
                complete.element = "lumen-library".equals(new org.json.JSONObject(header).optString("format"));
            } catch (org.json.JSONException unreadable) {
                complete.element = false;
            }
        } else if (entryName.equals("library/albums.json")) {
            albumsJson.e = new String(LibraryPaths.readLimited(entryStream, 8388608), CharsetConstants.DEFAULT);
        } else if (entryName.equals("presets.json")) {
            presetsJson.e = new String(LibraryPaths.readLimited(entryStream, 8388608), CharsetConstants.DEFAULT);
        } else if (entryName.equals("luts/luts.json")) {
            lutsJson.e = new String(LibraryPaths.readLimited(entryStream, 8388608), CharsetConstants.DEFAULT);
        } else if (entryName.startsWith("luts/") && entryName.endsWith(".lut")
                && ((Pattern) LutCache.idPattern.e).matcher(entryName.substring(5, entryName.length() - 4)).matches()) {
            write(entryStream, new File(lutsDir, entryName.substring(5)));
        } else if (entryName.startsWith("library/")) {
            String fileName = entryName.substring(8);
            if (((Pattern) LibraryPaths.fileNamePattern.e).matcher(fileName).matches() && !existingNames.contains(fileName)) {
                write(entryStream, new File(libraryDir, fileName));
                entryCounter.element++;
                progress.invoke(entryCounter.element);
            } else {
                LibraryPaths.drain(entryStream);
            }
        } else {
            LibraryPaths.drain(entryStream);
        }
        return UnitValue.INSTANCE;
    }

    // Copies one entry to target, counting its bytes against the free space measured before the
    // restore started.
    private void write(InputStream in, File target) {
        byte[] buffer = new byte[65536];
        try (OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytesWritten.element += read;
                if (bytesWritten.element > freeSpace) {
                    throw new IOException(ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.the_file_is_too_large));
                }
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            target.delete();
            throw ImportState.<RuntimeException>sneaky(e);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
