/*
 * Which side of its position a selection handle is drawn on (Compose's SelectionHandleAnchor).
 */
package unnamed;

public enum HandleAnchor implements HandleDirection {
    Left,
    Middle,
    Right
}
