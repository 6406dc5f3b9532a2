/*
 * An alignment line (see ScopeBase), under the name the lookahead delegates use.
 */
package unnamed;

public abstract class q2 extends ScopeBase {
    public q2(ComposeFunction2 merger) {
        super(merger);
    }
}
