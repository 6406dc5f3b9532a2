/*
 * Takes scroll deltas for a fling (a ScrollScope's scrollBy): consume is given a delta and returns
 * how much of it was used (scrollBy is the same, given the scope).
 */
package unnamed;

public interface PowerDecay {
    float consume(float delta);

    /** scrollBy as a fling step calls it with its scroll scope: the delta is consumed. */
    default float scrollBy(Bounds scope, float delta) {
        return consume(delta);
    }
}
