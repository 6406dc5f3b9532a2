/*
 * The writer of a slot table (IntRange2): it walks the groups (currentGroup, with parent the group
 * it is inside), reads and replaces the slots of a group, and moves whole groups in from another
 * table while inserting. close ends the writing.
 */
package unnamed;

public class ExecutionContext {
    // Flag bit of a group's second word: the group's first slot holds its node.
    public static final int NODE_BIT = 1 << 30;

    public final IntRange2 table;
    public int currentGroup;
    public int parent = -1;
    public int insertCount;
    public boolean closed;

    public ExecutionContext(IntRange2 table) {
        this.table = table;
    }

    public int anchorIndex(Anchor anchor) {
        return table.anchorIndex(anchor);
    }

    // The node of group index, or null when the group holds none.
    public Object nodeAt(int index) {
        int[] groups = table.groups;
        if ((groups[index * 5 + 1] & NODE_BIT) == 0) {
            return null;
        }
        return table.slots[groups[index * 5 + 4]];
    }

    public void updateNode(int index, Object node) {
        int[] groups = table.groups;
        if ((groups[index * 5 + 1] & NODE_BIT) == 0) {
            ComposeRuntimeErrors.runtimeError("Updating the node of a group at " + index + " that was not created with as a node group");
        }
        table.slots[groups[index * 5 + 4]] = node;
    }

    // Replaces slot index of group and returns the value it held.
    public Object set(int group, int index, Object value) {
        int slot = SlotTableKt.getDataAnchor(group, table.groups) + index;
        if (slot >= table.slotsEnd(group)) {
            ComposeRuntimeErrors.runtimeError("Write to an invalid slot index " + index + " for group " + group);
        }
        Object previous = table.slots[slot];
        table.slots[slot] = value;
        return previous;
    }

    // Leaves the group the writer is in: the next group is the one after it, inside its parent.
    public void closeGroup() {
        if (parent < 0) {
            ComposeRuntimeErrors.runtimeError("Unbalanced begin/end group");
        }
        int[] groups = table.groups;
        currentGroup = parent + groups[parent * 5 + 3];
        parent = groups[parent * 5 + 2];
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            ComposeRuntimeErrors.runtimeError("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /**
     * Moves group index of from (with its children, slots and anchors) into this table at the
     * current group, as a child of the current parent, and steps past it.
     */
    public void moveFrom(IntRange2 from, int index) {
        if (insertCount <= 0) {
            ComposeRuntimeErrors.runtimeError("Moving groups is only allowed while inserting");
        }
        int[] fromGroups = from.groups;
        int count = fromGroups[index * 5 + 3];
        int slotStart = fromGroups[index * 5 + 4];
        int slotCount = from.slotsEnd(index) - slotStart;
        int fromParent = fromGroups[index * 5 + 2];

        IntRange2 to = table;
        int at = currentGroup;
        int slotAt = at < to.groupsSize ? to.groups[at * 5 + 4] : to.slotsSize;

        // Open room in this table and shift what follows.
        int[] groups = new int[(to.groupsSize + count) * 5];
        System.arraycopy(to.groups, 0, groups, 0, at * 5);
        System.arraycopy(to.groups, at * 5, groups, (at + count) * 5, (to.groupsSize - at) * 5);
        Object[] slots = new Object[to.slotsSize + slotCount];
        System.arraycopy(to.slots, 0, slots, 0, slotAt);
        System.arraycopy(to.slots, slotAt, slots, slotAt + slotCount, to.slotsSize - slotAt);
        for (int g = 0; g < to.groupsSize + count; g++) {
            if (g >= at && g < at + count) {
                continue;
            }
            if (groups[g * 5 + 2] >= at) {
                groups[g * 5 + 2] += count;
            }
            if (g >= at + count) {
                groups[g * 5 + 4] += slotCount;
            }
        }
        // Copy the moved records and slots, rebasing their parents and slot indexes.
        System.arraycopy(fromGroups, index * 5, groups, at * 5, count * 5);
        System.arraycopy(from.slots, slotStart, slots, slotAt, slotCount);
        for (int g = at; g < at + count; g++) {
            groups[g * 5 + 2] = g == at ? parent : groups[g * 5 + 2] - index + at;
            groups[g * 5 + 4] = groups[g * 5 + 4] - slotStart + slotAt;
        }
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] += count;
        }
        to.groups = groups;
        to.slots = slots;
        to.groupsSize += count;
        to.slotsSize += slotCount;

        // Anchors at or after the insertion point shift; anchors in the moved range come along.
        for (int i = 0; i < to.anchors.size(); i++) {
            Anchor anchor = (Anchor) to.anchors.get(i);
            if (anchor.location >= at) {
                anchor.location += count;
            }
        }
        java.util.ArrayList moved = new java.util.ArrayList();
        for (int i = from.anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) from.anchors.get(i);
            int location = from.anchorIndex(anchor);
            if (location >= index && location < index + count) {
                from.anchors.remove(i);
                anchor.location = location - index + at;
                moved.add(0, anchor);
            } else if (location >= index + count) {
                anchor.location = location - count;
            }
        }
        int insertAt = -(SlotTableKt.binarySearch(to.anchors, at, to.groupsSize) + 1);
        to.anchors.addAll(Math.max(insertAt, 0), moved);

        // Take the group out of the source table.
        int[] rest = new int[(from.groupsSize - count) * 5];
        System.arraycopy(fromGroups, 0, rest, 0, index * 5);
        System.arraycopy(fromGroups, (index + count) * 5, rest, index * 5, (from.groupsSize - index - count) * 5);
        Object[] restSlots = new Object[from.slotsSize - slotCount];
        System.arraycopy(from.slots, 0, restSlots, 0, slotStart);
        System.arraycopy(from.slots, slotStart + slotCount, restSlots, slotStart, from.slotsSize - slotStart - slotCount);
        for (int g = 0; g < from.groupsSize - count; g++) {
            if (rest[g * 5 + 2] >= index + count) {
                rest[g * 5 + 2] -= count;
            }
            if (g >= index) {
                rest[g * 5 + 4] -= slotCount;
            }
        }
        for (int p = fromParent; p >= 0; p = rest[p * 5 + 2]) {
            rest[p * 5 + 3] -= count;
        }
        from.groups = rest;
        from.slots = restSlots;
        from.groupsSize -= count;
        from.slotsSize -= slotCount;

        currentGroup = at + count;
    }

    // Ends the writing; normalClose is false when it ends because applying changes failed.
    public void close(boolean normalClose) {
        if (closed) {
            return;
        }
        closed = true;
        table.writerActive = false;
        if (normalClose && insertCount != 0) {
            ComposeRuntimeErrors.runtimeError("Unbalanced begin/end insert");
        }
    }

    /** Checks that a slot writer about to be written is still open (a null writer has nothing to check). */
    public static void validateWriter(ExecutionContext writer) {
        if (writer != null && writer.closed) {
            throw new IllegalStateException("Cannot write to a closed slot writer");
        }
    }
}
