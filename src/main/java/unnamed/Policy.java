/*
 * A policy that compares two values (a state's equality policy).
 */
package unnamed;

public interface Policy extends PairMatcher {
}
