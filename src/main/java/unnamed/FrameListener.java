/*
 * Combines TimedNode and ModifierPart, with frame and pointer-event callbacks that do nothing
 * unless overridden.
 */
package unnamed;

public interface FrameListener extends TimedNode, ModifierPart {
    @Override
    default void onFrame(long value) {
    }

    default void onEvent(PointerEventData pointerEvent) {
    }
}
