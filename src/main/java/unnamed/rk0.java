/*
 * A layout direction under its shrunk name; LayoutDirections (Ltr, Rtl) implements it.
 */
package unnamed;

public interface rk0 extends LayoutDirection {
}
