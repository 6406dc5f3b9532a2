/*
 * A semantics block (kind 2): the node's content description.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * A semantics block that writes description into the receiver under the content-description key,
 * wrapped as a one-element list.
 */
public final class SemanticsDescription implements Callback2 {
    public final byte kind;
    public String description;

    public SemanticsDescription(byte kind) {
        this.kind = kind;
    }

    /**
     * The list form lets mergeChild append a merged child's description to its parent's.
     */
    @Override
    public final Object invoke(Object receiver) {
        ((Event) receiver).set(SemanticsModifier.CONTENT_DESCRIPTION, Collections.singletonList(this.description));
        return Unit.INSTANCE;
    }
}
