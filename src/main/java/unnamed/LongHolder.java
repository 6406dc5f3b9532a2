/*
 * Mutable holder for one long value; adds only that field to IconCache.
 */
package unnamed;

public final class LongHolder extends IconCache {
    public long value;
}
