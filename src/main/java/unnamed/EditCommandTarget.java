/*
 * Editing buffer that edit commands work on: the text, the selection start and end in it, and the
 * composing region.
 */
package unnamed;

public class EditCommandTarget {
    public final StringBuilder buffer = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    // The composing region, -1 and -1 when there is none
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public final void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public final void commitComposition() {
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }
}
