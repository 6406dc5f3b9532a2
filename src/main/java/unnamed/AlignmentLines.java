/*
 * Alignment lines a layout reports to its parent; NONE reports none.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class AlignmentLines {
    public static final Map NONE = Collections.emptyMap();
}
