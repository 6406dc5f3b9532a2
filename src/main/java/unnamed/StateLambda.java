/*
 * Kind 13 is a lazy layout's slot reuse policy (Compose's LazyLayoutItemReusePolicy), which its
 * subcompose state (zr1) is made with: first is the item content factory (kn0) whose content
 * types decide which disposed slots may be reused, second the count of reusable slots kept per
 * content type (d01). The stand-in subcompose state (SubcomposeState) disposes the slots a measure
 * did not ask for instead of keeping them for reuse, so nothing reads these yet.
 */
package unnamed;

public final class StateLambda {
    public final byte kind;
    public Object first;
    public Object second;

    public StateLambda(byte kind) {
        this.kind = kind;
    }
}
