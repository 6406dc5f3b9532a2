/*
 * A press interaction (Compose's PressInteraction.Press): emitted to an interaction source when a
 * press on a clickable starts, at pressPosition (a packed Offset), so indications can show it.
 */
package unnamed;

public final class oc1 {
    public final long pressPosition;

    public oc1(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
