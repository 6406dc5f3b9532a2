/*
 * Compares objects in one of three ways chosen by kind, with source holding what each mode needs.
 * Kind 0 treats the values as indexes into an ArrayList of int arrays and orders them by
 * ImageMath.averageLuma. Kind 1 asks a wrapped Comparator first, then breaks ties on the x and
 * then v of each SemanticsNode's layout node. Any other kind asks another SortingComparator first, then compares
 * the SemanticsNode ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class SortingComparator implements Comparator {
    /**
     * Must be set before compare is called: an ArrayList for kind 0, a Comparator for kind 1, a
     * SortingComparator otherwise, or the cast fails with ClassCastException.
     */
    public Object source;
    public final byte kind;

    public SortingComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.source;
                int index = ((Number) obj).intValue();
                float[] lut = ImageMath.gammaLut;
                return ((Comparable) Float.valueOf(ImageMath.averageLuma((int[]) arrayList.get(index)))).compareTo(Float.valueOf(ImageMath.averageLuma((int[]) arrayList.get(((Number) obj2).intValue()))));
            case 1:
                int result = ((Comparator) this.source).compare(obj, obj2);
                if (result != 0) {
                    return result;
                }
                fl0 firstNode = (fl0) ((SemanticsNode) obj).layoutNode;
                fl0 secondNode = (fl0) ((SemanticsNode) obj2).layoutNode;
                // Nodes with equal x fall back to CloseUtils.m on v.
                return firstNode.x() == secondNode.x() ? CloseUtils.m(firstNode.v(), secondNode.v()) : Float.compare(firstNode.x(), secondNode.x());
            default:
                int result2 = ((SortingComparator) this.source).compare(obj, obj2);
                return result2 != 0 ? result2 : ((Comparable) Integer.valueOf(((SemanticsNode) obj).getId())).compareTo(Integer.valueOf(((SemanticsNode) obj2).getId()));
        }
    }
}
