/*
 * A modifier node that delegates to other nodes (Compose's DelegatingNode): delegate is the first
 * of them, the rest follow through child.
 */
package unnamed;

public abstract class DelegatingEntry extends BaseScreen {
    public BaseScreen delegate;
}
