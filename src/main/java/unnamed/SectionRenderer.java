/*
 * A composable that draws a SectionModel (render is its composable function: model, composer,
 * changed flags).
 */
package unnamed;

public interface SectionRenderer {
    void render(SectionModel model, Composer composer, int changed);
}
