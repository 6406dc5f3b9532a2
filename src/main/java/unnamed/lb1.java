/*
 * One pointer's change in a pointer event (Compose's PointerInputChange) under its shrunk name:
 * a MeasureItem (c is the position, packed); TouchSample, the stand-in renderer's change, is one.
 */
package unnamed;

public abstract class lb1 extends MeasureItem {
}
