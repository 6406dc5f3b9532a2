/*
 * A layer a node draws through, owned by the host view (Compose's OwnedLayer); ViewLayer is one.
 */
package unnamed;

public interface OwnedLayer {
}
