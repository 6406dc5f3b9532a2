/*
 * An outline given by a path (Outline.Generic).
 */
package unnamed;

public final class DecoratedProvider extends HealingIconCache {
    public final Context2 path;

    public DecoratedProvider(Context2 path) {
        this.path = path;
    }
}
