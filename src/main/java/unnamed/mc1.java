/*
 * The scope a press handler runs in (Compose's PressGestureScope: it can wait for the press to be
 * released or cancelled), under its shrunk name.
 */
package unnamed;

public interface mc1 {
}
