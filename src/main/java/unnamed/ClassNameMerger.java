/*
 * The merge policy of the AccessibilityClassName key (kind 22): the parent's class name stays.
 */
package unnamed;

public final class ClassNameMerger implements ComposeFunction2 {
    public final byte kind;

    public ClassNameMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
