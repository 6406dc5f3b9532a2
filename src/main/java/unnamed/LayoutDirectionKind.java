/*
 * The layout direction (see LayoutDirection), under the name some callers use.
 */
package unnamed;

public interface LayoutDirectionKind extends LayoutDirection, rk0 {
}
