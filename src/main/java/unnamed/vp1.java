/*
 * h: the file named name beside a clip (ClipFiles.sidecar), where a clip's music copy is kept.
 */
package unnamed;

import java.io.File;

public final class vp1 {
    private vp1() {
    }

    public static File h(File clip, String name) {
        return ClipFiles.sidecar(clip, name);
    }
}
