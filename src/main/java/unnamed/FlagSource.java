/*
 * Supplies a boolean flag.
 */
package unnamed;

public interface FlagSource {
    boolean alwaysFalse();
}
