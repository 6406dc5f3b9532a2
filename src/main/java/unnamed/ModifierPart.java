/*
 * A modifier node told where its layout was placed: onEvent gets the layout's coordinates.
 */
package unnamed;

public interface ModifierPart {
    default void onEvent(PointerEvent coordinates) {
    }
}
