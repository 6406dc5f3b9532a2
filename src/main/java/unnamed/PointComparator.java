/*
 * A comparator told apart by its kind byte. Kind 7 orders camera items (MtpItem) newest first by
 * creation time. Other kinds are added by the code that sorts with them.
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
            default:
                throw new IllegalStateException("No comparison for kind " + this.kind);
        }
    }
}
