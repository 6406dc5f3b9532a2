/*
 * Immutable value of two visibility flags, an accent int and a required ExportOptions, compared
 * and hashed field by field.
 */
package unnamed;

public final class IncomingOptions {
    public final int accent;
    public final boolean hideInRecents;
    public final boolean hideInScreenshots;
    public final ExportSettings export;

    public IncomingOptions(boolean hideInScreenshots, boolean hideInRecents, int accent, ExportSettings export) {
        // Throws NullPointerException on a null export, so hashCode can call export.hashCode
        // without checks.
        export.getClass();
        this.hideInScreenshots = hideInScreenshots;
        this.hideInRecents = hideInRecents;
        this.accent = accent;
        this.export = export;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingOptions)) {
            return false;
        }
        IncomingOptions that = (IncomingOptions) other;
        if (this.hideInScreenshots != that.hideInScreenshots) {
            return false;
        }
        if (this.hideInRecents != that.hideInRecents) {
            return false;
        }
        if (this.accent != that.accent) {
            return false;
        }
        // The primitive fields are compared before export is delegated to fi0.g.
        return fi0.g(this.export, that.export);
    }

    @Override
    public final int hashCode() {
        // Folds hideInScreenshots, hideInRecents and accent with multiplier 31 through BitUtils,
        // and adds export's hash last.
        return this.export.hashCode() + BitUtils.b(this.accent, BitUtils.c(Boolean.hashCode(this.hideInScreenshots) * 31, 31, this.hideInRecents), 31);
    }

    @Override
    public final String toString() {
        // Labels the output Incoming rather than with the class name.
        return "Incoming(hideInScreenshots=" + this.hideInScreenshots + ", hideInRecents=" + this.hideInRecents + ", accent=" + this.accent + ", export=" + this.export + ")";
    }
}
