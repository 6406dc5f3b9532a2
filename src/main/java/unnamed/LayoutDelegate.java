/*
 * The layout a node hands its measuring to (a lazy layout's item provider / layout delegate, as
 * ComposeNodeLayout and StringFormatter.withUpdater hold it); a type only.
 */
package unnamed;

public interface LayoutDelegate {
}
