/*
 * Semantics block helpers (Compose's SemanticsPropertiesKt): bind sets the content description,
 * keys are the references of the properties set through delegates (keys[0] is stateDescription,
 * whose key is SemanticKeys.label).
 */
package unnamed;

import java.util.Collections;

public final class LabelTable {
    private LabelTable() {
    }

    public static final LabelKey[] keys = {new LabelKey("stateDescription")};

    /** receiver.contentDescription = description (a one-element list, as Compose stores it). */
    public static void bind(Event receiver, String description) {
        receiver.set(SemanticsModifier.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
