/*
 * The placeable that measures a layout ahead of its real measurement (a lookahead delegate of a
 * coordinator); alignmentLines caches the alignment lines found for it.
 */
package unnamed;

public abstract class LookaheadDelegate extends LookaheadPlaceable {
    public final IntMap alignmentLines = new IntMap();
}
