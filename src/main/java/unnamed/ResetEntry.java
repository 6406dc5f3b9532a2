/*
 * Edit command that finishes composing: the composing region is committed as plain text.
 */
package unnamed;

public final class ResetEntry implements EditOperation {
    @Override
    public final void apply(EditCommandTarget target) {
        target.commitComposition();
    }
}
