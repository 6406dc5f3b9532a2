/*
 * The scope a drag dispatches its deltas in (Compose's scroll scope): a scrolls by a packed offset
 * delta from the given source and gives back the part consumed.
 */
package unnamed;

public interface rj1 {
    long a(long delta, int source);
}
