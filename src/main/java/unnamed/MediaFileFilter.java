/*
 * Accepts a file only when its name ends with .img or .vid; the check is case-sensitive, so a name
 * ending in .IMG is rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class MediaFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        if (!name.endsWith(".img")) {
            name = file.getName();
            name.getClass();
            if (!name.endsWith(".vid")) {
                return false;
            }
        }

        return true;
    }
}
