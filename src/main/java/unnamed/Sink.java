/*
 * A lazy layout's subcompose state (Compose's SubcomposeLayoutState), which prefetched items are
 * composed into.
 */
package unnamed;

public interface Sink {
}
