/*
 * Marker for collections and iterators that refuse modification (Kotlin's read-only mapped
 * types); it declares no members.
 */
package unnamed;

public interface ReadOnlyMarker {}
