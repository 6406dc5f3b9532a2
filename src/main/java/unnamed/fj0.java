/*
 * Marker for mutable collections (Kotlin's MutableCollection mapped type); no members.
 */
package unnamed;

public interface fj0 {}
