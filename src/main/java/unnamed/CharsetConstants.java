/*
 * DEFAULT: the charset the library's JSON files are read and written in (UTF-8, Kotlin's
 * Charsets.UTF_8).
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    private CharsetConstants() {
    }

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
