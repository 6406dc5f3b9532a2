/*
 * An alignment line (Compose's AlignmentLine): a named position that layouts report to their
 * parents. merger combines two positions of the line when a parent gets it from several children.
 */
package unnamed;

public abstract class ScopeBase {
    public final ComposeFunction2 merger;

    public ScopeBase(ComposeFunction2 merger) {
        this.merger = merger;
    }
}
