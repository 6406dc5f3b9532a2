/*
 * A composable that draws a RenderModel (render is its composable function: model, composer,
 * changed flags).
 */
package unnamed;

public interface ContentRenderer {
    void render(RenderModel model, Composer composer, int changed);
}
