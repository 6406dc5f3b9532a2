/*
 * A ripple node (Compose's createRippleModifierNode): it listens to source for presses and draws
 * ripples bounded (or not) to the node, of the given radius (unspecified: the size's), in the
 * colour colorProducer gives and the alphas alphaProvider gives. size is the node's packed size;
 * pending holds the interactions not yet drawn. The stand-in renderer draws no ripples.
 */
package unnamed;

public final class Overlay extends BaseScreen {
    public EventSource source;
    public boolean bounded;
    public float radius;
    public PathBuilder colorProducer;
    public ActionRunner alphaProvider;
    public long size;
    public PendingList pending;
}
