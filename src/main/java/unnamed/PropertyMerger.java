/*
 * Merge policies of semantics keys (a function of the parent's value and the child's). Kind 0
 * (TestTagsAsResourceId) and kind 1 (CredentialRequest) keep the parent's value; kind 2 is the
 * default policy (the parent's value, else the child's); kind 3 appends the child's list to the
 * parent's (content descriptions, texts).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyMerger implements ComposeFunction2 {
    public final byte kind;

    public PropertyMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        switch (kind) {
            case 2:
                return parentValue != null ? parentValue : childValue;
            case 3: {
                if (parentValue == null) {
                    return childValue;
                }
                ArrayList merged = new ArrayList((List) parentValue);
                merged.addAll((List) childValue);
                return merged;
            }
            default:
                return parentValue;
        }
    }
}
