/*
 * One saved album of the library: an id and a display name, stored as an {id, name} object in
 * the library's albums.json (PhotoMetadataCache.albumsFile).
 */
package unnamed;

public class VersionEntry {
    public String id;
    public String name;

    public VersionEntry() {
    }

    public VersionEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionEntry)) return false;
        VersionEntry that = (VersionEntry) other;
        return CloseUtils.areEqual(this.id, that.id) && CloseUtils.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) + (this.id == null ? 0 : this.id.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "Album(id=" + this.id + ", name=" + this.name + ")";
    }
}
