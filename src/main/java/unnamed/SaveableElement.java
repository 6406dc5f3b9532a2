/*
 * The modifier element ComposeLocals.withSavedState appends: it carries no values, so all of them
 * are equal. The renderer has nothing to do for it.
 */
package unnamed;

public final class SaveableElement implements ModifierChain {
    @Override
    public boolean equals(Object other) {
        return other instanceof SaveableElement;
    }

    @Override
    public int hashCode() {
        return SaveableElement.class.hashCode();
    }
}
