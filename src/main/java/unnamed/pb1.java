/*
 * The receiver of a pointer input block under its shrunk name (PointerInputScope).
 */
package unnamed;

public interface pb1 extends PointerInputScope {
}
