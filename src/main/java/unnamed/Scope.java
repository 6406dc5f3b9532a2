/*
 * A density (see Density4), under the name some callers use.
 */
package unnamed;

public interface Scope extends Density4 {
}
