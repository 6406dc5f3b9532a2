/*
 * The restart scope under another name: see RecomposeScope.
 */
package unnamed;

public class RestartScope extends RecomposeScope {
    /** The composition that owns the scope, for code that invalidates through it; the runtime's scope reports to its own composition, so this stays null. */
    public ScopeOwner owner;
}
