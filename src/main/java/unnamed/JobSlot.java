/*
 * State of a text cursor's blink: whether it blinks (animate), the running blink job (job, an
 * AtomicReference so that a restart swaps it out at once) and the cursor's alpha (alphaState, 0
 * while hidden).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public boolean animate;
    public AtomicReference job = new AtomicReference(null);
    public FloatState alphaState = new FloatState(0.0f);
}
