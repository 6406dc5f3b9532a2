/*
 * One image on a connected MTP/PTP camera: its object handle, file name, compressed size in bytes,
 * creation time (seconds since the epoch, as MtpObjectInfo gives it), whether it is a RAW file, and
 * whether it starts selected for import.
 */
package unnamed;

public final class MtpItem {
    public final int handle;
    public final String name;
    public final long size;
    public final long created;
    public final boolean raw;
    public final boolean selected;

    public MtpItem(int handle, String name, long size, long created, boolean raw, boolean selected) {
        this.handle = handle;
        this.name = name;
        this.size = size;
        this.created = created;
        this.raw = raw;
        this.selected = selected;
    }

    @Override
    public final String toString() {
        return "MtpItem(handle=" + handle + ", name=" + name + ", size=" + size + ", created=" + created + ", raw=" + raw + ", selected=" + selected + ")";
    }
}
