/*
 * The audio of one exported clip: the source file, its trim settings, the trimmed span in the
 * source (startUs to endUs) and its length in the output after the speed change (durationUs).
 */
package unnamed;

import java.io.File;

public final class AudioSegment {
    public File file;
    public DefaultTracks trim;
    public long startUs;
    public long endUs;
    public long durationUs;
}
