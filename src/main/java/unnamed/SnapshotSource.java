/*
 * The source of a node's layout snapshot (ComposeNodeLayout.snapshotSource,
 * StringFormatter.withUpdater): read gives what it holds for a key (null when nothing).
 */
package unnamed;

public interface SnapshotSource {
    Object read(qk0 key);
}
