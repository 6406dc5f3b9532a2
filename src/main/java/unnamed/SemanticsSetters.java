/*
 * Semantics property setters as a semantics block calls them on its receiver (an Event): setRole
 * is role = Role(value), setDescription is contentDescription = text.
 */
package unnamed;

import java.util.Collections;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setRole(Event receiver, int role) {
        receiver.set(SemanticsProperties.role, Integer.valueOf(role));
    }

    public static void setDescription(Event receiver, String description) {
        receiver.set(SemanticsProperties.contentDescription, Collections.singletonList(description));
    }
}
