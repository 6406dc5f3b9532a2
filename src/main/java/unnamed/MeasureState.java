/*
 * The measure state a layout host exposes; its callers only pass it along.
 */
package unnamed;

public interface MeasureState {
}
