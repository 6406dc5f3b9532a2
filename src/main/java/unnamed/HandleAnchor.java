/*
 * Which side of its position a selection handle is drawn on (Compose's SelectionHandleAnchor).
 */
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
