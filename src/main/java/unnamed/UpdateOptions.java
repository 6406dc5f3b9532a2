/*
 * Which optional arguments of a selection update were left at their defaults (flags, one bit per
 * argument).
 */
package unnamed;

public final class UpdateOptions {
    public int flags;
}
