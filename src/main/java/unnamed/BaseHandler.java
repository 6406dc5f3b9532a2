/*
 * A modifier node that other nodes find by walking up the tree (a delegatable node); ResultHandler
 * nodes are ones.
 */
package unnamed;

public interface BaseHandler {
}
