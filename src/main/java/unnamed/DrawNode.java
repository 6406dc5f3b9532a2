/*
 * The scope of a draw-cache block (Compose's CacheDrawScope; CachedDrawScope is this class under the
 * name DrawAction gives it): target is what the cache is built
 * for (its density, size and layout direction; owner is the same object, under the name the
 * cached handle drawing reads), and drawBehind(block) gives the DrawResult that draws block behind
 * the content. As a Density it answers with target's.
 */
package unnamed;

public class DrawNode implements Density {
    public Density target;
    public Density owner;
    /** The draw block drawBehind last gave (the cache's result). */
    public kotlin.jvm.functions.Function1 drawResult;

    public void setTarget(Density target) {
        this.target = target;
        this.owner = target;
    }

    public long getSize() {
        return target.d();
    }

    /** onDrawBehind: the cache's result draws block behind the content. */
    public Object drawBehind(kotlin.jvm.functions.Function1 block) {
        drawResult = block;
        return block;
    }

    @Override
    public Scope b() {
        return target.b();
    }

    @Override
    public long d() {
        return target.d();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return target.getLayoutDirection();
    }
}
