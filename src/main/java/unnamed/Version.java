/*
 * A named, timestamped snapshot of EditParams. Equality and hashing use all three fields.
 */
package unnamed;

public final class Version {

    public final String name;
    public final long createdAt;

    public final EditParams params;
    /** params under the name the view model reads (its versions are EditVariants). */
    public final EditParams edits;

    static {
        ParamsDefaults defaults = EditParams.defaults;
    }

    public Version(String name, long createdAt, EditParams params) {
        // getClass() throws NullPointerException for null params. name is not checked, but equals
        // and hashCode call methods on it.
        params.getClass();
        this.name = name;
        this.createdAt = createdAt;
        this.params = params;
        this.edits = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Version)) {
            return false;
        }
        Version version = (Version) o;
        return this.name.equals(version.name) && this.createdAt == version.createdAt && CloseUtils.areEqual(this.params, version.params);
    }

    @Override
    public final int hashCode() {
        // Combines name, createdAt and params with multiplier 31, matching the fields equals
        // compares.
        return this.params.hashCode() + BitUtils.hashLong(this.createdAt, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Version(name=");
        m.append(this.name);
        m.append(", createdAt=");
        m.append(this.createdAt);
        m.append(", params=");
        m.append(this.params);
        m.append(")");
        return m.toString();
    }
}
