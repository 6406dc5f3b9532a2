/*
 * How a text selection's two ends lie (Compose's CrossStatus): CROSSED when the start handle is
 * after the end handle, NOT_CROSSED when before, COLLAPSED when they meet.
 */
package unnamed;

public enum dt {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
