/*
 * The align modifier (Compose's Modifier.align in a column or box): the alignment its content is
 * given inside the parent. The stand-in renderer places a column's children by the column's own
 * alignment and reads nothing of this element.
 */
package unnamed;

public final class AlignElement implements ModifierChain {
    public HorizontalAlign alignment;
}
