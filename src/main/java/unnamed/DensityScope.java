/*
 * A scope that is also a density (see Density4); the placement scope is one.
 */
package unnamed;

public interface DensityScope extends Density4 {
}
