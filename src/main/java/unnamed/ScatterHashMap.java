/*
 * Open-addressing map from int keys to object values, with one control byte per slot packed eight
 * to a long in ctrl, and keys and values indexed by the same slot number. Lookups hash the key
 * into a 7-bit tag and a start slot, then scan eight control bytes at a time, confirm each
 * candidate against keys, and widen the jump after each group. equals, hashCode and toString
 * instead walk ctrl word by word and read the entry at every slot whose control byte is below 128.
 * No method here writes the arrays or size.
 */
package unnamed;

public abstract class ScatterHashMap {

    /**
     * Slot s has its control byte in word s >> 3 at bit (s & 7) * 8. The iteration methods treat
     * word ctrl.length - 2 as the last one holding slots and read only seven slots from it.
     */
    public long[] ctrl;

    /**
     * Indexed by slot; an entry is read only where its control byte is below 128.
     */
    public int[] keys;

    /**
     * Parallel to keys; a null value is still a mapping, which is why equals also asks
     * containsKey.
     */
    public Object[] values;

    /**
     * Every probed slot index is reduced with & capacityMask, so it stays within 0..capacityMask.
     */
    public int capacityMask;

    /**
     * equals compares it first, and toString uses it to decide whether a separator follows an
     * entry.
     */
    public int size;

    /**
     * Probes groups of eight slots starting at the hashed slot; each candidate byte is confirmed
     * by comparing keys, so a tag collision only costs one extra comparison.
     */
    public final boolean containsKey(int key) {
        // Scrambles the key by multiplication, then XORs in a copy shifted left by 16; key 0 gives
        // hash 0, tag 0 and start slot 0.
        int hashCode = Integer.hashCode(key) * -862048943;
        int h1 = hashCode ^ (hashCode << 16);
        // The low 7 bits become the tag compared against control bytes, and h1 >>> 7 picks the
        // start slot, so tag and position come from different bits.
        int h2 = h1 & 127;
        int m = this.capacityMask;
        int offset = h1 >>> 7 & m;
        int step = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int wordIndex = offset >> 3;
            // shift is the bit position of the probed slot's byte, e.g. offset 13 reads word 1
            // from bit 40. Java takes long shift counts mod 64, so when shift is 0 the mask -shift
            // >> 63 is 0 and keeps the next word from being ORed in unshifted.
            int shift = (offset & 7) << 3;
            // Reads the eight control bytes of the probed group, which may span two words.
            long group = (ctrl[wordIndex] >>> shift) | ((ctrl[wordIndex + 1] << (64 - shift)) & (-((long) shift) >> 63));
            long match = h2 * 72340172838076673L ^ group;
            // Each set bit of match2 marks a candidate byte; a pass takes the lowest set bit and
            // match2 & (match2 - 1) clears it, so candidates are visited in slot order.
            for (long match2 = (match - 72340172838076673L) & ~match & -9187201950435737472L; match2 != 0; match2 &= match2 - 1) {
                // The trailing-zero count >> 3 gives the byte index within the group. + binds
                // tighter than &, so the sum wraps: offset 14, byte 3 and mask 15 give slot 17 &
                // 15 = 1.
                int offset2 = offset + (Long.numberOfTrailingZeros(match2) >> 3) & m;
                if (this.keys[offset2] == key) {
                    return offset2 >= 0;
                }
            }
            // When this test finds a bit, the search returns false instead of probing further, so
            // the loop ends only by a key match or by this test.
            if ((group & (~group << 6) & -9187201950435737472L) != 0) {
                return false;
            }
            // Jumps grow by 8 each round, so from slot s the groups start at s, s+8, s+24, s+48
            // and so on, each wrapped by the mask.
            step += 8;
            offset = (offset + step) & m;
        }
    }

    /**
     * Uses the same probe as containsKey, but returns null both for a missing key and for a key
     * mapped to null.
     */
    public final Object get(int key) {
        int hashCode = Integer.hashCode(key) * -862048943;
        int h1 = hashCode ^ (hashCode << 16);
        int h2 = h1 & 127;
        int m = this.capacityMask;
        int offset = h1 >>> 7 & m;
        int step = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int wordIndex = offset >> 3;
            int shift = (offset & 7) << 3;
            // Reads the eight control bytes of the probed group, which may span two words.
            long group = (ctrl[wordIndex] >>> shift) | ((ctrl[wordIndex + 1] << (64 - shift)) & (-((long) shift) >> 63));
            long match = h2 * 72340172838076673L ^ group;
            for (long match2 = (match - 72340172838076673L) & ~match & -9187201950435737472L; match2 != 0; match2 &= match2 - 1) {
                int offset2 = offset + (Long.numberOfTrailingZeros(match2) >> 3) & m;
                if (this.keys[offset2] == key) {
                    if (offset2 >= 0) {
                        return this.values[offset2];
                    }
                    return null;
                }
            }
            if ((group & (~group << 6) & -9187201950435737472L) != 0) {
                return null;
            }
            step += 8;
            offset = (offset + step) & m;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScatterHashMap)) {
            return false;
        }
        ScatterHashMap scatterHashMap = (ScatterHashMap) o;
        // Unequal sizes end the comparison at once; with equal sizes the loop then checks each
        // entry of this map against o.
        if (scatterHashMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.ctrl;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = ctrl[groupIndex];
                // Words rejected by this mask test are skipped without looking at their slots.
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // When groupIndex equals lastGroup, ~0 is -1 and -1 >>> 31 is 1, giving 7. For
                    // earlier words the difference is negative, its complement is non-negative and
                    // the shift gives 0, so slotCount is 8.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of the shifted word is the current slot's control byte.
                        // group shifts right by 8 after every slot, occupied or not, so slot and
                        // byte stay aligned.
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int entryKey = keys[index];
                            Object value = values[index];
                            if (value != null) {
                                if (!value.equals(scatterHashMap.get(entryKey))) {
                                    return false;
                                }
                            } else if (scatterHashMap.get(entryKey) != null || !scatterHashMap.containsKey(entryKey)) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Only the shortened last word gives slotCount 7, so this ends the scan after
                    // it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.ctrl;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = ctrl[groupIndex];
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int entryKey = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(entryKey);
                            int valueHash = value != null ? value.hashCode() : 0;
                            hash += keyHash ^ valueHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.ctrl;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int written = 0;
            int groupIndex = 0;
            while (true) {
                long group = ctrl[groupIndex];
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int entryKey = keys[index];
                            Object value = values[index];
                            sb.append(entryKey);
                            sb.append("=");
                            // A map stored as its own value prints as (this), which keeps toString
                            // from recursing into itself.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
