/*
 * A comparator told apart by its kind byte. Kind 7 orders camera items (MtpItem) newest first by
 * creation time; kind 13 orders a backup's library files by name; kinds 14, 15 and 16 order library items oldest first, newest first and by name
 * (EditorAction kind 8); kind 17 orders tone-curve points (CurvePoint) by x. Other kinds are added
 * by the code that sorts with them.
 */
package unnamed;

import java.util.Comparator;

public final class PointComparator implements Comparator {
    public final byte kind;

    public PointComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7:
                return Long.compare(((MtpItem) second).created, ((MtpItem) first).created);
            case 13:
                // Library files in a backup (LibraryTransfer kind 0), by file name.
                return ((java.io.File) first).getName().compareTo(((java.io.File) second).getName());
            case 14:
                // Library items, oldest first by the date taken (else the import time).
                return Long.compare(itemDate((Photo) first), itemDate((Photo) second));
            case 15:
                // Library items, newest first.
                return Long.compare(itemDate((Photo) second), itemDate((Photo) first));
            case 16:
                // Library items by name, ignoring case.
                return String.CASE_INSENSITIVE_ORDER.compare(((Photo) first).meta.name, ((Photo) second).meta.name);
            case 17:
                return Float.compare(((CurvePoint) first).x, ((CurvePoint) second).x);
            default:
                throw new IllegalStateException("No comparison for kind " + this.kind);
        }
    }

    // The date a library item sorts by: when it was taken, else when it was imported.
    private static long itemDate(Photo photo) {
        Long taken = photo.meta.takenAt;
        return taken != null ? taken : photo.meta.importedAt;
    }
}
