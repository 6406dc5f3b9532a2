/*
 * The press state a clickable node keeps (Compose's AbstractClickableNode): J is the press that
 * started from the pointer and F the press that started from a key; each is emitted to the
 * interaction source once the tap indication delay has passed (SyncTask) and is kept until the
 * press ends.
 */
package unnamed;

public class l {
    public oc1 J;
    public oc1 F;
}
