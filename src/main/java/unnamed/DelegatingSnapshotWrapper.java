/*
 * PlacementResult that forwards every query to delegate. On clearEntries it first writes
 * storedValue back into an index in table, then clears secondDelegate and disposes slots that are
 * no longer needed. Kind 0 restores postLookaheadIndex and prunes precomposed handles whose keys
 * are not among the early composed ids, then disposes from currentIndex. Any other kind restores
 * currentIndex and disposes from it only when the root has no lookahead root.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSnapshotWrapper implements PlacementResult {
    /**
     * Index written back into table by clearEntries; which field receives it depends on kind.
     */
    public int storedValue;
    public SubcompositionState table;
    /**
     * Chooses the clearEntries behaviour; the query methods forward the same way for every kind.
     */
    public final byte kind;
    public PlacementResult secondDelegate;
    public PlacementResult delegate;

    public DelegatingSnapshotWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Map asMap() {
        switch ((int)kind) {
            case 0:
                return this.delegate.asMap();
            default:
                return this.delegate.asMap();
        }
    }

    @Override
    public void clearEntries() {
        switch ((int)kind) {
            case 0:
                // The index must be restored before the scan below, which compares positions
                // against postLookaheadIndex.
                this.table.postLookaheadIndex = this.storedValue;
                this.secondDelegate.clearEntries();

                IndexedObjects composedIds = this.table.composedSlotIds;

                FloatSetting floatSetting = this.table.precomposedHandles;
                long[] metadata = floatSetting.metadata;
                int group = 0;

                // drop every handle whose slot is not among the first composed ones
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    while (true) {
                        long word = metadata[group];
                        // Groups whose word passes this test are scanned slot by slot; all other
                        // groups are skipped whole.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            int groupSize = 8;
                            // Earlier groups scan all 8 slots. For the last group, group -
                            // lastGroup is 0, ~0 is -1 and the shift gives 1, so only 7 slots are
                            // scanned.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                skip: {
                                    // The low byte of word is the current slot's control byte, and
                                    // only a value below 128 marks a slot that holds an entry.
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = floatSetting.keys[index];
                                        SlotHandle handle = (SlotHandle) floatSetting.values[index];
                                        int position = composedIds.indexOf(key);
                                        if (position >= 0) {
                                            // A key composed before postLookaheadIndex keeps its
                                            // handle. A key found at or after that position is
                                            // marked removed in the composed list.
                                            if (position < this.table.postLookaheadIndex) {
                                                break skip;
                                            }
                                            Object[] content = composedIds.content;
                                            Object previous = content[position];
                                            content[position] = DefaultStackTraces.removed;
                                        }
                                        // The handle is disposed only if its key was in the
                                        // reusable set, but the entry is removed from the map
                                        // either way.
                                        if (this.table.reusableSlotIds.remove(key)) {
                                            handle.dispose();
                                        }
                                        floatSetting.removeValueAt(index);
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte.
                                word >>= groupSize;
                            }
                            // A partial group can only be the last one, so the scan stops there.
                            if (slotCount != groupSize) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }

                // Slots from currentIndex onward are then disposed.
                this.table.disposeFromIndex(this.table.currentIndex);
                break;
            default:
                this.table.currentIndex = this.storedValue;
                this.secondDelegate.clearEntries();
                // Without a lookahead root, the trailing slots are disposed here; otherwise they
                // are kept.
                if (this.table.root.lookaheadRoot == null) {
                    this.table.disposeFromIndex(this.table.currentIndex);
                }
                break;
        }
    }

    @Override
    public ComposeFunction2 getSpec() {
        switch ((int)kind) {
            case 0:
                return this.delegate.getSpec();
            default:
                return this.delegate.getSpec();
        }
    }

    @Override
    public int getSize() {
        switch ((int)kind) {
            case 0:
                return this.delegate.getSize();
            default:
                return this.delegate.getSize();
        }
    }

    @Override
    public Callback2 getSource() {
        switch ((int)kind) {
            case 0:
                return this.delegate.getSource();
            default:
                return this.delegate.getSource();
        }
    }

    @Override
    public Callback2 getParent() {
        switch ((int)kind) {
            case 0:
                return this.delegate.getParent();
            default:
                return this.delegate.getParent();
        }
    }

    @Override
    public int getCount() {
        switch ((int)kind) {
            case 0:
                return this.delegate.getCount();
            default:
                return this.delegate.getCount();
        }
    }
}
