/*
 * What a layout host tells of its layouts (its listener); the host only holds it.
 */
package unnamed;

public interface LayoutListener {
}
