/*
 * An item a filter predicate is asked about (ActionDispatcher kind 19 is the accept-all default).
 */
package unnamed;

public interface FilterCandidate {
}
