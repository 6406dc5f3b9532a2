/*
 * Marker for mutable sets (Kotlin's MutableSet mapped type); no members.
 */
package unnamed;

public interface ij0 {}
