/*
 * The touch timing and sizes (ViewConfig, Compose's ViewConfiguration) a text input request keeps,
 * under the name the request's binding casts them to.
 */
package unnamed;

public interface LayoutExtra extends ViewConfig {
}
