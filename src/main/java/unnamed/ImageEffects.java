/*
 * A scrolling list's overscroll effect (Compose's OverscrollEffect) under the name the LazyColumn
 * restart block (PaintCoroutine) keeps it by. The stand-in renderer draws no overscroll.
 */
package unnamed;

public interface ImageEffects {
}
