/*
 * A fling behaviour (Compose's FlingBehavior: how a scroll goes on after the finger lifts) under its
 * shrunk name; the stand-in renderer's lazy lists take it and leave it unused.
 */
package unnamed;

public interface iv {
    /** The decay a fling follows (DefaultFlingBehavior.flingDecay): Compose's exponential decay by default. */
    default FlingDecaySpec getA() {
        return FlingDecaySpec.DEFAULT;
    }
}
