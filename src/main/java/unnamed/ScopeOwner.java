/*
 * What owns recompose scopes (the runtime's RecomposeScopeOwner, a composition): invalidate marks
 * a scope for recomposition, with the instance that changed or null. The runtime's own scopes
 * report to their composition themselves; this is the name the code's lambda holder reads.
 */
package unnamed;

public interface ScopeOwner {
    Object invalidate(RestartScope scope, Object instance);

    /** invalidate under its shrunk name. */
    default Object s(RestartScope scope, Object instance) {
        return invalidate(scope, instance);
    }
}
