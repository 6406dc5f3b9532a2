/*
 * Density(density, fontScale): a density value (see CoroutineSupport.of).
 */
package unnamed;

public final class Densities {
    private Densities() {
    }

    public static UnitSize of(float density, float fontScale) {
        return CoroutineSupport.of(density, fontScale);
    }
}
