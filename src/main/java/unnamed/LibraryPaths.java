/*
 * Where the library lives for backup and restore: the app context and the library folder
 * (filesDir/library).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class LibraryPaths {
    public Context context;
    public File libraryDir;
}
