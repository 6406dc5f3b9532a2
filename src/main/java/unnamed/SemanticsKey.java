/*
 * A semantics property key (Compose's SemanticsPropertyKey): its name, whether it matters to
 * accessibility, and the merge policy that combines a parent's value with a merged child's. It is
 * the AccessibilityKey the first commit wrote, under the name the semantics helpers use; its name
 * also finds properties the components set under that name (NamedKey).
 */
package unnamed;

public class SemanticsKey extends AccessibilityKey implements NamedKey {
    public SemanticsKey(String name) {
        super(name);
    }

    public SemanticsKey(String name, boolean importantForAccessibility, ComposeFunction2 mergePolicy) {
        super(name, importantForAccessibility, mergePolicy);
    }

    @Override
    public String keyName() {
        return label;
    }
}
