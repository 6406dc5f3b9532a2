/*
 * A clickable's press interactions (Compose's clickable node and its MutableInteractionSource):
 * interactionSource gets a Press when a press starts and a Release or Cancel for it when it ends;
 * press is the press now running (null between presses). PressStartTask and PressEndTask emit
 * them.
 */
package unnamed

class PressTracker(@JvmField val interactionSource: InteractionSource?) {
    @JvmField
    @Volatile
    var press: Press? = null

    /** A press at position (a packed offset). */
    class Press(@JvmField val position: Long)

    /** The press ended with a release. */
    class Release(@JvmField val press: Press)

    /** The press was cancelled (the pointer left or another gesture took it). */
    class Cancel(@JvmField val press: Press)
}
