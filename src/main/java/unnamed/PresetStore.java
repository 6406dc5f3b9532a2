/*
 * The user presets file, filesDir/presets.json (also the backup's presets.json entry): load reads
 * the saved presets (none when the file is missing or unreadable), save writes a list back through
 * an atomic replace. codec and defaultHolder stand for the class's companion object.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class PresetStore {
    public static final Regex codec = new Regex();
    public static final ValueHolder defaultHolder = new ValueHolder();

    public final File dir;
    public final File file;

    public PresetStore(File filesDir) {
        this.dir = filesDir;
        this.file = new File(filesDir, "presets.json");
    }

    public final List load() {
        if (!file.exists()) {
            return Collections.emptyList();
        }
        try {
            return PresetParser.parse(FileUtils.readText(file));
        } catch (Exception unreadable) {
            return Collections.emptyList();
        }
    }

    public final void save(List presets) {
        String text;
        try {
            text = PresetParser.toJson(presets);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // Written to a sibling .tmp file first, so the presets file is only replaced by a finished
        // write (as the library store writes its files).
        File temp = new File(file.getPath() + ".tmp");
        FileUtils.writeText(temp, text);
        if (!temp.renameTo(file)) {
            file.delete();
            temp.renameTo(file);
        }
    }
}
