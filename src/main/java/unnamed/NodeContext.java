/*
 * A modifier node that reads composition locals where it is attached (CompositionLocalConsumer
 * modifier node), through LocalReader.read.
 */
package unnamed;

public abstract class NodeContext extends BaseScreen {
}
