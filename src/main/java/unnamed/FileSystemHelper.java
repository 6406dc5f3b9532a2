/*
 * The view model's presets store (its fileHelper): PresetStore under the name the view model
 * gives it.
 */
package unnamed;

import java.io.File;

public final class FileSystemHelper extends PresetStore {
    public FileSystemHelper(File filesDir) {
        super(filesDir);
    }
}
