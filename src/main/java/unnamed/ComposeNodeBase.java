/*
 * A modifier node (see BaseScreen) under the name ComposeNodeLayout extends.
 */
package unnamed;

public abstract class ComposeNodeBase extends BaseScreen {}
