/*
 * Edit processor of a text field: keeps the editing buffer and applies lists of edit commands to
 * it, giving the field value that results.
 */
package unnamed;

import java.util.List;

public class Constraints {
    public final EditCommandTarget buffer = new EditCommandTarget();

    public final SizeParams apply(List commands) {
        EditCommandTarget target = this.buffer;
        int size = commands.size();
        for (int index = 0; index < size; index++) {
            ((EditOperation) commands.get(index)).apply(target);
        }
        return new SizeParams(target.buffer.toString(), TextRanges.pack(target.selectionStart, target.selectionEnd));
    }

    /** The packed layout constraints factory under this name (ConstraintsOps.create). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsOps.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
