/*
 * An overscroll effect (Compose's OverscrollEffect) under its shrunk name; the stand-in renderer's
 * lazy lists take it and leave it unused.
 */
package unnamed;

public interface z5 {
}
