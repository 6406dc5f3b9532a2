/*
 * The library filter: ALL hides rejected items (flag >= 0), PICKS keeps flag 1, REJECTED flag -1,
 * EDITED and UNEDITED test the edit sidecar, RATED keeps 3 stars and up (EditorStateHandler kind 6
 * tests by ordinal, so the order matters). entries is the list the filter row walks.
 */
package unnamed;

public enum FilterMode {
    ALL("All"),
    PICKS("Picks"),
    REJECTED("Rejected"),
    EDITED("Edited"),
    UNEDITED("Unedited"),
    RATED("Rated");

    public final String label;

    public static final AdjustmentList entries = new AdjustmentList(values());

    FilterMode(String label) {
        this.label = label;
    }
}
