/*
 * A modifier node that adds semantics to its layout (SemanticsModifierNode): onPointerEvent writes
 * its properties into the receiver; getFixed says whether it clears its descendants' semantics and
 * getActive whether it merges them into its own.
 */
package unnamed;

public interface FlagsNode {
    void onPointerEvent(Event receiver);

    default boolean getFixed() {
        return false;
    }

    default boolean getActive() {
        return false;
    }
}
