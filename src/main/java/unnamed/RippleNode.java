/*
 * A theme-aware ripple (Compose's DelegatingThemeAwareRippleNode): it keeps a ripple node (overlay)
 * attached as its delegate while the ripple configuration local allows ripples (ActionRunner kind
 * 0 updates it), for interactions from source, bounded or not, of the given radius. delegates are
 * the attached nodes.
 */
package unnamed;

import java.util.ArrayList;

public class RippleNode extends BaseScreen {
    public Overlay overlay;
    public EventSource source;
    public boolean bounded;
    public float radius;
    public final ArrayList<BaseScreen> delegates = new ArrayList<>();

    public final void attach(Overlay node) {
        delegates.add(node);
    }

    public final void detach(Overlay node) {
        delegates.remove(node);
    }
}
