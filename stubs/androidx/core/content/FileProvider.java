/*
 * Stands in for AndroidX's FileProvider (androidx.core, an AAR that Maven puts on no class path).
 * Only getUriForFile, which the export jobs call to share a file, is here: it names a file under
 * the app's cache or files folder as content://<authority>/<cache|files>/<path inside it>, the URI
 * that FileProvider gives for those roots. A file outside both roots is refused, as FileProvider
 * refuses a file outside its configured paths.
 */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        String cache;
        String files;
        try {
            path = file.getCanonicalPath();
            cache = context.getCacheDir().getCanonicalPath();
            files = context.getFilesDir().getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        String root;
        String relative;
        if (path.startsWith(cache + File.separator)) {
            root = "cache";
            relative = path.substring(cache.length() + 1);
        } else if (path.startsWith(files + File.separator)) {
            root = "files";
            relative = path.substring(files.length() + 1);
        } else {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(root)
            .appendEncodedPath(Uri.encode(relative, "/")).build();
    }
}
