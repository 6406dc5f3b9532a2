/*
 * A row child's own vertical alignment (Compose's VerticalAlignElement, RowScope.align): parent
 * data for the row that places the child.
 */
package unnamed;

import java.util.Objects;

public final class RowAlignElement implements ModifierChain {
    public final Alignment alignment;

    public RowAlignElement(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowAlignElement && Objects.equals(((RowAlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
