/*
 * The user presets file: filesDir/presets.json (the same file the library backup writes as its
 * presets.json entry). defaultHolder stands for the class's companion object.
 */
package unnamed;

import java.io.File;

public final class FileSystemHelper {
    public static final ValueHolder defaultHolder = new ValueHolder();

    public final File dir;
    public final File presetsFile;

    public FileSystemHelper(File filesDir) {
        this.dir = filesDir;
        this.presetsFile = new File(filesDir, "presets.json");
    }
}
