/*
 * Something that knows the layout direction (a measure or placement scope).
 */
package unnamed;

public interface LayoutDirectionSource {
    rk0 getLayoutDirection();
}
