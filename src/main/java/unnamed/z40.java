/*
 * File helpers (Kotlin's kotlin.io FilesKt): Q copies a file to a target that must not exist yet
 * (copyTo), S is a file's name without its extension (nameWithoutExtension).
 */
package unnamed;

import java.io.File;

public final class z40 {
    private z40() {
    }

    public static File Q(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }

    public static String S(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
