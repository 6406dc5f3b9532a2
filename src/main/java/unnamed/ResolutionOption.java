/*
 * An export resolution choice: first is its label ("1080p"), second the long edge in pixels (an
 * Integer).
 */
package unnamed;

public final class ResolutionOption extends FloatPair {
    public ResolutionOption(String label, int longEdge) {
        super(label, Integer.valueOf(longEdge));
    }
}
