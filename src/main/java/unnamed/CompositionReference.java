/*
 * A composition reference made inside a composition (Compose's rememberCompositionContext): the
 * composer it was made in, the compound key hash and tooling flags copied at creation, the
 * composers of the subcompositions it parents (children), and the parent's current
 * composition-local map as snapshot state (locals), refreshed on every recomposition.
 */
package unnamed;

public final class CompositionReference {
    public Composer composer;
    public long key;
    public boolean collectParameterInfo;
    public boolean sourceInfoEnabled;
    public ObjectSet children;
    public MutableState locals;
}
