/*
 * Accepts the files whose name starts with prefix; PhotoMetadataCache.findFilesWithPrefix lists an
 * item's sibling files (id.img, id.json, id.ai-*.png, ...) with it.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class PrefixFileFilter implements FileFilter {
    public final byte kind;
    public String prefix;

    public PrefixFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().startsWith(this.prefix);
    }
}
