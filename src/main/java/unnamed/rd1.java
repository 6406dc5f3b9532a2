/*
 * The restart scope under its short name (its d is the restart function): see RecomposeScope.
 */
package unnamed;

public class rd1 extends RestartScope {
    /** owner under its shrunk name (runRecomposition invalidates the scope through it). */
    public final ScopeOwner getA() {
        return owner;
    }
}
