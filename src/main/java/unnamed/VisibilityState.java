/*
 * Whether reusable content is active (Compose's ReusableContentHost active flag): visible is the
 * snapshot state the host reads.
 */
package unnamed;

public class VisibilityState {
    public final MutableState visible = StateUtils.mutableStateOf(Boolean.TRUE);
}
