/*
 * A set of snapshot ids, as the snapshot code's empty-set constant is typed; every instance is an
 * InvalidSet.
 */
package unnamed;

public interface IdSet {}
