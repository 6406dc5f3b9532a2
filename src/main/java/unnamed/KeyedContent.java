/*
 * A composable lambda made at a call site with its key (composableLambdaInstance) under the name
 * the layer list gives it; ComposableLambda2 with the same key, tracking flag and block.
 */
package unnamed;

public final class KeyedContent extends ComposableLambda2 {
    public KeyedContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
