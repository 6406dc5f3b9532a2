/*
 * Marker for immutable sets that are changed by making new sets (plus, minus) rather than in place.
 */
package unnamed;

public interface ImmutableItemSet {}
