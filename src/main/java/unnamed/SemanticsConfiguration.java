/*
 * A node's semantics: the properties and actions it exposes to accessibility and translation, by
 * key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map entries = new LinkedHashMap();
}
