/*
 * Files kept beside a clip: sidecar gives the file called name in the clip's folder (such as the
 * copied background music).
 */
package unnamed;

import java.io.File;

public final class ClipFiles {
    public static File sidecar(File clip, String name) {
        return new File(clip.getParentFile(), name);
    }
}
