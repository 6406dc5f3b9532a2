/*
 * One imported 3D LUT in LutCache's luts.json index: its id (also the table file's name, id.lut),
 * its display name, and the table size the importer reported.
 */
package unnamed;

public final class LutEntry {
    public final int size;
    public final String id;
    public final String name;
    /** id and name under the names the LUT chips read. */
    public final String key;
    public final String label;

    public LutEntry(int size, String id, String name) {
        id.getClass();
        name.getClass();
        this.size = size;
        this.id = id;
        this.name = name;
        this.key = id;
        this.label = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LutEntry)) return false;
        LutEntry that = (LutEntry) other;
        return this.size == that.size && this.id.equals(that.id) && this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() + Integer.hashCode(this.size) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LutEntry(size=" + this.size + ", id=" + this.id + ", name=" + this.name + ")";
    }
}
