/*
 * The source of a node's layout snapshot (ComposeNodeLayout.snapshotSource,
 * StringFormatter.withUpdater); a type only.
 */
package unnamed;

public interface SnapshotSource {
}
