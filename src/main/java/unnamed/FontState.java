/*
 * A text node's font state: resolutionState is set once the fonts have been resolved.
 */
package unnamed;

public class FontState {
    public Object resolutionState;
}
