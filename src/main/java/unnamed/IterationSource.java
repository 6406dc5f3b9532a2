/*
 * What a read-only group iterator was started from (the group tree it walks).
 */
package unnamed;

public interface IterationSource {}
