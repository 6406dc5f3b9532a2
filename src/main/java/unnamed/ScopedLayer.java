/*
 * Adds no behaviour of its own; the constructor only forwards fn to ScopeBase.
 */
package unnamed;

public final class ScopedLayer extends ScopeBase {
    public ScopedLayer(ComposeFunction2 fn) {
        super(fn);
    }
}
