/*
 * A slot table: the groups of a composition in pre-order, each as five ints in groups (key, flags
 * and node count, parent index, size in groups, index of its first slot), and the values the
 * groups hold in slots. Anchors mark groups across moves. Changes go through the one writer that
 * openWriter hands out; version counts the writers opened, so iterators can see the table changed.
 */
package unnamed;

import java.util.ArrayList;

public class IntRange2 {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public ArrayList anchors = new ArrayList();
    public int version;
    public boolean writerActive;

    public ExecutionContext openWriter() {
        if (writerActive) {
            ComposeRuntimeErrors.runtimeError("Cannot start a writer when another writer is pending");
        }
        writerActive = true;
        version++;
        return new ExecutionContext(this);
    }

    // The group index an anchor of this table points at.
    public int anchorIndex(Anchor anchor) {
        int location = anchor.location;
        return location < 0 ? groupsSize + location : location;
    }

    // The anchor for group index, made and kept in order the first time it is asked for.
    public SlotAnchor anchor(int index) {
        int at = SlotTableKt.binarySearch(anchors, index, groupsSize);
        if (at >= 0) {
            return (SlotAnchor) anchors.get(at);
        }
        SlotAnchor anchor = new SlotAnchor(index);
        anchors.add(-(at + 1), anchor);
        return anchor;
    }

    // The index of the first slot after group index's own slots and its children's.
    public int slotsEnd(int index) {
        int end = index + groups[index * 5 + 3];
        return end < groupsSize ? groups[end * 5 + 4] : slotsSize;
    }
}
