/*
 * Interface that adds no members of its own to Density4.
 */
package unnamed;

public interface ScopedEffect extends Density4 {}
