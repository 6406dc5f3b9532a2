/*
 * Called once per archive entry with the entry's name and stream, and adds the results to holder
 * fields shared with the caller, which reads them after all entries. The header entry sets a flag,
 * the album, preset and LUT index files set counts, and media entries under library/ add keys to
 * mediaFiles. Every other entry, and every library/ entry, is drained and its byte count is added
 * to byteTally. Parse failures of any Throwable become false or 0 instead of propagating, so one
 * bad index file never stops the scan.
 */
package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryArchiveLoader implements ComposeFunction2 {
    public LibraryPaths reader;
    public BooleanHolder libraryHeader;
    public IntHolder albumCount;
    public IntHolder presetCount;
    public IntHolder lutCount;
    public HashSet mediaFiles;
    public LongHolder byteTally;

    @Override
    public final Object invoke(Object name, Object stream) {
        LibraryPaths reader = this.reader;
        BooleanHolder libraryHeader = this.libraryHeader;
        IntHolder albumCount = this.albumCount;
        IntHolder presetCount = this.presetCount;
        IntHolder lutCount = this.lutCount;
        HashSet mediaFiles = this.mediaFiles;
        LongHolder byteTally = this.byteTally;
        String entryName = (String) name;
        InputStream entryStream = (InputStream) stream;
        // These calls throw NullPointerException if either argument is null.
        entryName.getClass();
        entryStream.getClass();
        // Index files are parsed for their counts; unreadable ones count as zero.
        if (entryName.equals("lumen-library.json")) {
            Object headerResult;
            try {
                reader.getClass();
                // The header read gets a 65536 limit, while the three index files below get
                // 8388608.
                byte[] headerBytes = LibraryPaths.readLimited(entryStream, 65536);
                Charset charset = CharsetConstants.DEFAULT;
                JSONObject headerJson = new JSONObject(new String(headerBytes, charset));
                headerResult = headerJson;
            } catch (Throwable t) {
                headerResult = ExceptionUtil.createFailure(t);
            }
            // A failed read or parse leaves header null, so format is null when it is compared.
            Object safeHeader = headerResult instanceof Failure ? null : headerResult;
            JSONObject header = (JSONObject) safeHeader;
            String format = header != null ? header.optString("format") : null;
            // Each matching entry overwrites the holder rather than merging into it, so when names
            // repeat the last one wins; the counts below behave the same way.
            libraryHeader.value = CloseUtils.areEqual(format, "lumen-library");
        } else if (entryName.equals("library/albums.json")) {
            Object albumsResult;
            try {
                reader.getClass();
                byte[] albumsBytes = LibraryPaths.readLimited(entryStream, 8388608);
                Charset charset = CharsetConstants.DEFAULT;
                JSONArray albumsArray = new JSONArray(new String(albumsBytes, charset));
                int count = albumsArray.length();
                albumsResult = Integer.valueOf(count);
            } catch (Throwable e) {
                albumsResult = ExceptionUtil.createFailure(e);
            }
            // An unreadable albums file counts as 0 albums rather than leaving the old value.
            Object safeCount = albumsResult instanceof Failure ? 0 : albumsResult;
            albumCount.value = ((Number) safeCount).intValue();
        } else if (entryName.equals("presets.json")) {
            Object presetsResult;
            try {
                ValueHolder metadataRegex = FileSystemHelper.defaultHolder;
                reader.getClass();
                byte[] presetsBytes = LibraryPaths.readLimited(entryStream, 8388608);
                Charset charset = CharsetConstants.DEFAULT;
                // The preset count is the size of the list that PresetParser returns, not a raw
                // JSON array length.
                presetsResult = Integer.valueOf(PresetParser.parse(new String(presetsBytes, charset)).size());
            } catch (Throwable err) {
                presetsResult = ExceptionUtil.createFailure(err);
            }
            Object safePresets = presetsResult instanceof Failure ? 0 : presetsResult;
            presetCount.value = ((Number) safePresets).intValue();
        } else if (entryName.equals("luts/luts.json")) {
            Object lutsResult;
            try {
                reader.getClass();
                byte[] lutsBytes = LibraryPaths.readLimited(entryStream, 8388608);
                Charset charset = CharsetConstants.DEFAULT;
                JSONArray lutsArray = new JSONArray(new String(lutsBytes, charset));
                int count = lutsArray.length();
                lutsResult = Integer.valueOf(count);
            } catch (Throwable er) {
                lutsResult = ExceptionUtil.createFailure(er);
            }
            Object safeLuts = lutsResult instanceof Failure ? 0 : lutsResult;
            lutCount.value = ((Number) safeLuts).intValue();
        } else if (entryName.startsWith("library/")) {
            String relativePath = StringTruncator.removePrefix(entryName, "library/");
            PathMatch match = LibraryPaths.mediaPathPattern.match(relativePath);
            boolean isImgOrVid = relativePath.endsWith(".img") || relativePath.endsWith(".vid");
            if (match != null && isImgOrVid) {
                MatchGroups result = (MatchGroups) match.groupValues();
                Object key = result.get(1);
                mediaFiles.add(key);
            }
            // Every library/ entry is counted here, whether or not it matched as media; only the
            // four index files are left out of byteTally.
            long currentTotal = byteTally.value;
            reader.getClass();
            long entrySize = LibraryPaths.drain(entryStream);
            byteTally.value = currentTotal + entrySize;
        } else {
            long currentTotal = byteTally.value;
            reader.getClass();
            long entrySize = LibraryPaths.drain(entryStream);
            byteTally.value = currentTotal + entrySize;
        }
        return UnitValue.INSTANCE;
    }
}
