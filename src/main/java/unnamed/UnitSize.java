/*
 * A density (see Density4), as CoroutineSupport.of makes it.
 */
package unnamed;

public interface UnitSize extends Scope {
}
